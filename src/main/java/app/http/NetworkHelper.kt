/*
 * Answers connectivity questions from Android's ConnectivityManager and TelephonyManager, and
 * finds a local IP address. getNetworkStatus first checks the system's active network, then makes
 * a real HTTP connection to pingUrl through checkInternet, and returns one of four status ints.
 * The status values and pingUrl are mutable vars on this singleton, so changing one affects every
 * caller.
 */
package app.http

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import java.io.IOException
import java.net.HttpURLConnection
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URL

object NetworkHelper {
    /**
     * Milliseconds. checkInternet uses it as the connect timeout, so getNetworkStatus blocks the
     * calling thread while the connect is attempted.
     */
    const val CONNECT_TIMEOUT = 3000

    /**
     * Status codes returned by getNetworkStatus. Because they are vars, reassigning one changes
     * what every later call returns.
     */
    var statusConnected = 1

    var statusNoInternet = 2

    var statusDisconnected = 3

    var statusUnknown = 4

    //百度远程服务器的地址
    var pingUrl = "http://www.baidu.com"


    /**
     * Returns true only when a connection to pingUrl is made within CONNECT_TIMEOUT. Any
     * IOException, including a malformed URL or a timeout, gives false. No response is read, and
     * the connection is disconnected in finally.
     */
    private fun checkInternet(): Boolean {
        var httpURLConnection: HttpURLConnection? = null

        try {
            val url = URL(pingUrl)

            httpURLConnection = url.openConnection() as HttpURLConnection
            httpURLConnection.connectTimeout = CONNECT_TIMEOUT
            httpURLConnection.connect()
            return true
        } catch (e: IOException) {
            return false
        } finally {
            httpURLConnection?.disconnect()
        }
    }

    /**
     * Walks every interface and every address, keeping the last non-loopback one seen, so it may
     * return IPv4 or IPv6 depending on enumeration order. If none is found or a SocketException
     * occurs, ip keeps its initial value.
     */
    fun getLocalIpAddress(): String {
        var ip = ""
        try {
            val enumNetworkInterfaces = NetworkInterface.getNetworkInterfaces()
            while (enumNetworkInterfaces.hasMoreElements()) {
                val intf = enumNetworkInterfaces.nextElement()
                val enumInetAddress = intf.inetAddresses
                while (enumInetAddress.hasMoreElements()) {
                    val inetAddress = enumInetAddress.nextElement()
                    if (!inetAddress.isLoopbackAddress) {
                        ip = inetAddress.hostAddress.toString()
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return ip
    }

    /**
     * 检测网络是否可用
     *
     * @param context Context
     */
    fun isOnline(context: Context): Boolean {
        val mgrConn = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // A connected active network gives true. Otherwise the telephony network type decides, so
        // a UMTS radio type counts as online even without an active connection.
        return if (mgrConn.activeNetworkInfo != null && mgrConn.activeNetworkInfo!!.state == NetworkInfo.State.CONNECTED) {
            true
        } else telephonyManager.networkType == TelephonyManager.NETWORK_TYPE_UMTS
    }

    /**
     * 判断是否是2g网络
     *
     * @param context Context
     */
    fun is2GNetwork(context: Context): Boolean {
        val telephonyManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = telephonyManager.activeNetworkInfo

        // The active network's subtype must be EDGE, GPRS or CDMA. No active network gives false.
        return (networkInfo != null && (networkInfo.subtype == TelephonyManager.NETWORK_TYPE_EDGE
                || networkInfo.subtype == TelephonyManager.NETWORK_TYPE_GPRS || networkInfo.subtype == TelephonyManager.NETWORK_TYPE_CDMA))
    }

    /**
     * 判断是否是wifi网络
     *
     * @param context Context
     */
    fun isWifiConnected(context: Context): Boolean {
        val telephonyManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = telephonyManager.activeNetworkInfo

        // True only when an active network exists and its type is Wi-Fi. isMobileNetwork applies
        // the same test for the mobile type.
        return !(networkInfo == null || networkInfo
                .type != ConnectivityManager.TYPE_WIFI)
    }

    /**
     * 判断是否是移动网络
     *
     * @param context Context
     */
    fun isMobileNetwork(context: Context): Boolean {
        val telephonyManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = telephonyManager.activeNetworkInfo
        return !(networkInfo == null || networkInfo
                .type != ConnectivityManager.TYPE_MOBILE)
    }

    /**
     * 判断是否有网络连接
     *
     * @param context Context
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivity = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivity != null) {
            val info = connectivity.activeNetworkInfo
            // Uses isAvailable rather than isConnected, so a network that is available but not yet
            // connected still counts.
            return (info != null
                    && info.isAvailable)
        }
        return false
    }

    /**
     * 获取网络连接状态
     */
    fun getNetworkStatus(context: Context): Int {
        try {
            val connectivity =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivity != null) {
                val info = connectivity.activeNetworkInfo
                if (info != null) {
                    // Example: an available, connected network whose ping fails gives
                    // statusNoInternet (2), while a present but disconnected network gives
                    // statusDisconnected (3).
                    return if (info.isAvailable && info.isConnected) {
                        if (checkInternet()) statusConnected else statusNoInternet
                    } else {
                        statusDisconnected
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when the service or the active network info is null, or when any exception,
        // including one from checkInternet, was caught above.
        return statusUnknown
    }
}
