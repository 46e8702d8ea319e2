// Stands in for Banner 1.4's transformer.DefaultTransformer (com.youth.banner:banner, not served): plain sliding pages.
package com.youth.banner.transformer;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
    }
}
