// Stands in for Tencent MTA's MtaSDkException (com.tencent.mta:mta-sdk, not served).
package com.tencent.stat;

public class MtaSDkException extends Exception {
    public MtaSDkException(String message) {
        super(message);
    }
}
