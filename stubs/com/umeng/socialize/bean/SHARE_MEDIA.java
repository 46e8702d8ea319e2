// Stands in for Umeng share's bean.SHARE_MEDIA (com.umeng.umsdk:share-core, not served): the share targets.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
