// Stands in for Banner 1.4's Transformer (com.youth.banner:banner, not served): the page animations by name.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager.PageTransformer;
import com.youth.banner.transformer.DefaultTransformer;

public class Transformer {
    public static final Class<? extends PageTransformer> Default = DefaultTransformer.class;
}
