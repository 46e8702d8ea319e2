/*
 * Wraps an inflated layout in a focusable PopupWindow that closes on outside touches. Both show
 * methods set the activity window's alpha to the given bgAlpha after showing. Every dismissal sets
 * the alpha back to 1 before calling setDismissListenerI. Subclasses supply initView and
 * initEvent, which the constructor calls once, in that order, after the popup exists.
 */
package com.belrira.kywy.base.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * Base of the popups: inflates the layout into a PopupWindow, dims the activity to bgAlpha while
 * it shows, and lets the subclass find its views (initView) and set its events (initEvent);
 * setDismissListenerI runs each time the popup is dismissed.
 */
public abstract class BasePopupWindow {
    public Activity mActivity;
    public View contentView;
    public PopupWindow popupWindow;
    private final float mBgAlpha;

    /**
     * Touch-modal by default.
     */
    public BasePopupWindow(Activity activity, @LayoutRes int layoutRes, int width, int height, float bgAlpha) {
        this(activity, layoutRes, width, height, bgAlpha, true);
    }

    public BasePopupWindow(Activity activity, @LayoutRes int layoutRes, int width, int height, float bgAlpha,
                           boolean isTouchModal) {
        mActivity = activity;
        mBgAlpha = bgAlpha;
        // Inflated without a parent, so the popup's size comes from the width and height given to
        // the PopupWindow.
        contentView = LayoutInflater.from(activity).inflate(layoutRes, null, false);
        // The last argument makes the popup focusable, so it takes key events such as back.
        popupWindow = new PopupWindow(contentView, width, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchModal(isTouchModal);
        // Restoring the alpha here covers every way the popup closes, including outside touches,
        // back and dismiss().
        popupWindow.setOnDismissListener(() -> {
            setBackgroundAlpha(1f);
            setDismissListenerI();
        });
        // initView and initEvent run inside this constructor, before a subclass's own field
        // initializers and constructor body. They can use contentView and popupWindow, but not
        // subclass fields set in the subclass constructor.
        initView();
        initEvent();
    }

    public abstract void initView();

    public abstract void initEvent();

    public abstract void setDismissListenerI();

    public Activity getMActivity() {
        return mActivity;
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void setAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        popupWindow.showAsDropDown(anchor, xoff, yoff);
        // The dim is applied after the popup is shown; a bgAlpha of 1 leaves the activity
        // undimmed.
        setBackgroundAlpha(mBgAlpha);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
        setBackgroundAlpha(mBgAlpha);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Changes the alpha of the whole activity window, e.g. 0.5f for half opacity; without an
     * activity it does nothing.
     */
    private void setBackgroundAlpha(float alpha) {
        if (mActivity == null) return;
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    /** A click on one of the popup's buttons. */
    public interface OnClickListenerI {
        void onClick(BasePopupWindow popup);
    }
}
