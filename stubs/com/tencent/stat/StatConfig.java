// Stands in for Tencent MTA's StatConfig (com.tencent.mta:mta-sdk, not served): analytics settings, no effect here.
package com.tencent.stat;

public class StatConfig {
    public static void setDebugEnable(boolean enable) {
    }
}
