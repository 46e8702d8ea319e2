// Stands in for Umeng share's PlatformConfig (com.umeng.umsdk:share-core, not served): platform keys, unused here.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
