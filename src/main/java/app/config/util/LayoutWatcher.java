/*
 * Keeps a content view's height equal to the visible frame of its window, re-measuring on every
 * global layout pass. The visible frame is the part of the window not covered by system windows
 * such as the status bar or soft keyboard. A static helper also reports whether the device shows a
 * navigation bar, reading a system resource and then a system property that can override it.
 */
package app.config.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.reflect.Method;

public class LayoutWatcher {
    public View contentView;
    public int lastHeight;
    public ViewGroup.LayoutParams layoutParams;


    /**
     * The listener registered in the constructor holds the new watcher, so the instance keeps
     * working even though attach discards it.
     */
    public static void attach(View contentView) {
        new LayoutWatcher(contentView);
    }

    public LayoutWatcher(View contentView) {
        this.contentView = contentView;
        contentView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        adjustHeight();
                    }
                });
        // The view must already have layout params when constructed, since adjustHeight writes its
        // height into this same object.
        layoutParams = contentView.getLayoutParams();
    }

    private void adjustHeight() {
        int height = visibleHeight();
        // requestLayout triggers another layout pass and so another callback; applying only a
        // changed height stops that from repeating.
        if (height != lastHeight) {
            layoutParams.height = height;
            contentView.requestLayout();
            lastHeight = height;
        }
    }

    private int visibleHeight() {
        Rect visible = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(visible);
        // E.g. a frame with top 80 and bottom 1920 gives 1840.
        return visible.bottom - visible.top;
    }

    /**
     * 判断当前Android手机是否带有导航
     */
    public static boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        // A zero id means the platform resource is absent, which counts as no navigation bar.
        boolean hasNavigationBar = id > 0 ? resources.getBoolean(id) : false;

        // 根据系统属性再判断
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method defaultValue = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) defaultValue.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // "1" forces no bar and "0" forces one; any other value, or a failed reflective call,
            // keeps the resource answer.
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigationBar;
    }
}
