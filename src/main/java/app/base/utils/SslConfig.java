/*
 * Builds, once per process, the platform's default X509 trust manager and a TLS socket factory on
 * top of it, and hands the same pair to every caller. getInstance creates the one object with
 * double-checked locking on a volatile field, and the other static and getter names return that
 * object or its two fields.
 */
package app.base.utils;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS settings the Retrofit clients hand to OkHttp: the platform's default trust manager and a
 * socket factory from an SSLContext built on it. Both are null where the platform gives none.
 */
public class SslConfig {

    private static volatile SslConfig instance;

    private SSLSocketFactory mSslSocketFactory;
    private X509TrustManager mTrustManager;

    private SslConfig() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
            // Only the first X509TrustManager is taken; if there is none, no socket factory is
            // built and both getters give null.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    mTrustManager = (X509TrustManager) manager;
                    break;
                }
            }
            if (mTrustManager != null) {
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, new TrustManager[]{mTrustManager}, null);
                mSslSocketFactory = context.getSocketFactory();
            }
        } catch (Exception e) {
            // A failure in lookup or init leaves both fields null instead of throwing, so callers
            // have to check for null before passing them to OkHttp.
            mSslSocketFactory = null;
            mTrustManager = null;
        }
    }

    public static SslConfig getInstance() {
        if (instance == null) {
            synchronized (SslConfig.class) {
                if (instance == null) {
                    instance = new SslConfig();
                }
            }
        }
        return instance;
    }

    public static SslConfig getSslParams() {
        return getInstance();
    }

    public static SslConfig builder() {
        return getInstance();
    }

    public SSLSocketFactory getSslSocketFactory() {
        return mSslSocketFactory;
    }

    public SSLSocketFactory getSSLSocketFactory() {
        return mSslSocketFactory;
    }

    public SSLSocketFactory sslSocketFactory() {
        return mSslSocketFactory;
    }

    public X509TrustManager getTrustManager() {
        return mTrustManager;
    }

    public X509TrustManager trustManager() {
        return mTrustManager;
    }
}
