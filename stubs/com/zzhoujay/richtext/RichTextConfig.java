// Stands in for RichText's RichTextConfig (com.zzhoujay.richtext, not served): the builder from()/fromHtml() return.
package com.zzhoujay.richtext;

import android.widget.TextView;

/**
 * Keeps only source and tag; the library's builder offers many more options.
 */
public final class RichTextConfig {
    private RichTextConfig() {
    }

    public static final class RichTextConfigBuild {
        private final String source;
        private Object tag;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        public RichTextConfigBuild bind(Object tag) {
            this.tag = tag;
            return this;
        }

        public RichText into(TextView textView) {
            return RichText.render(source, tag, textView);
        }
    }
}
