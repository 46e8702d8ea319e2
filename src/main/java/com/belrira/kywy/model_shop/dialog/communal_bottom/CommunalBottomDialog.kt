/*
 * Bottom sheet that shows a title and a text. In onCreate it inflates its own layout, stretches
 * the window to full width and sets the sheet frame's background to transparent. Both the cross
 * and the confirm text only dismiss the dialog.
 */
package com.belrira.kywy.model_shop.dialog.communal_bottom

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belrira.kywy.model_shop.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 底部文字弹框 (规则说明): a title and a text, closed by the cross or "知道了".
 */
class CommunalBottomDialog(
    context: Context,
    // 1 = 规则说明
    var tapType: Int = RULE_TYPE,
    var extra: String = ""
) : BottomSheetDialog(context) {

    companion object {
        const val RULE_TYPE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_dialog_bottom_text)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(ContextCompat.getColor(context, R.color.Transparent))
        // Only RULE_TYPE sets a title; any other tapType keeps whatever title the layout gives.
        if (tapType == RULE_TYPE) findViewById<TextView>(R.id.tv_title)?.setText(R.string.shop_rule_description)
        // extra is read when onCreate runs, so it must be set before the dialog is first shown;
        // changing it later does not update the text.
        findViewById<TextView>(R.id.tv_content)?.text = extra
        findViewById<ImageView>(R.id.iv_close)?.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener { dismiss() }
    }
}
