// Stands in for Umeng share's media.BaseMediaObject (com.umeng.umsdk:share-core, not served): what a share carries.
package com.umeng.socialize.media;

/**
 * Holds a share's URL, fixed at construction, plus a settable title, description and thumbnail.
 */
public abstract class BaseMediaObject {
    protected final String url;
    protected String title;
    protected String description;
    protected UMImage thumb;

    protected BaseMediaObject(String url) {
        this.url = url;
    }

    public void setTitle(String title) { this.title = title; }
    public void setDescription(String description) { this.description = description; }
    public void setThumb(UMImage thumb) { this.thumb = thumb; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public UMImage getThumb() { return thumb; }
}
