// Stands in for Banner 1.4's listener.OnBannerListener (com.youth.banner:banner, not served).
package com.youth.banner.listener;

public interface OnBannerListener {
    /** @param position the clicked image's index in the list given to setImages (0-based) */
    void OnBannerClick(int position);
}
