// Stands in for RichText (com.zzhoujay.richtext, not served): renders an HTML string into a TextView through
// android.text.Html; bind(tag)/clear(tag) keep the rendered texts per owner, as the real library does.
package com.zzhoujay.richtext;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RichText {
    private static final Map<Object, List<RichText>> bound = new HashMap<>();
    private final WeakReference<TextView> textView;

    private RichText(TextView textView) {
        this.textView = new WeakReference<>(textView);
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return fromHtml(source);
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    /** Drops the texts bound to tag (the real library also stops their image loading). */
    public static void clear(Object tag) {
        synchronized (bound) {
            bound.remove(tag);
        }
    }

    @SuppressWarnings("deprecation")
    static RichText render(String source, Object tag, TextView textView) {
        String html = source == null ? "" : source;
        Spanned text = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html);
        textView.setText(text);
        RichText richText = new RichText(textView);
        if (tag != null) {
            synchronized (bound) {
                List<RichText> list = bound.get(tag);
                if (list == null) bound.put(tag, list = new ArrayList<>());
                list.add(richText);
            }
        }
        return richText;
    }
}
