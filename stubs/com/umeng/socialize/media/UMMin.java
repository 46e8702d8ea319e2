// Stands in for Umeng share's media.UMMin (com.umeng.umsdk:share-core, not served): a WeChat mini program to share.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) { this.path = path; }
    public void setUserName(String userName) { this.userName = userName; }
}
