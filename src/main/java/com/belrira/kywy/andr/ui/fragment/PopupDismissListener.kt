/*
 * Brings the activity window back to full brightness whenever the city popup closes, whether by an
 * item tap, an outside touch or the back key, undoing showPoP's 0.5 dim.
 */
package com.belrira.kywy.andr.ui.fragment

import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.bean.DataBean

class PopupDismissListener(
    val params: WindowManager.LayoutParams?,
    val fragment: HomeFragment,
    val list: List<DataBean>,
    val recyclerView: RecyclerView,
    val popView: View
): PopupWindow.OnDismissListener {
    override fun onDismiss() {
        //谈弹窗后背景变回正常亮度
        params?.alpha = 1.0f
        // Skipped when the fragment is detached, since there is no window to update.
        if (fragment.activity != null) {
            fragment.activity!!.window?.attributes = params
        }
    }
}
