// Stands in for Umeng share's media.UMWeb (com.umeng.umsdk:share-core, not served): a web page to share; it also
// takes the mini-program path and user name that ShareWxDialog sets on it.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private String path;
    private String userName;

    public UMWeb(String url) {
        super(url);
    }

    public void setPath(String path) { this.path = path; }
    public void setUserName(String userName) { this.userName = userName; }
}
