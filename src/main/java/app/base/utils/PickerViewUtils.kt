/*
 * Builds the click wiring for a time picker's custom layout. When the picker inflates its layout,
 * customLayout finds the finish button, cancel icon, lunar checkbox and the column container
 * inside it. Finish returns the chosen data and then closes the picker, and cancel only closes it.
 * Toggling the checkbox flips the picker between lunar and solar calendars and re-weights the
 * columns, making the year column narrower while lunar is on.
 */
package app.base.utils

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.belrira.kywy.base.R

import com.belrira.kywy.base.pickerview.listener.CustomListener
import com.belrira.kywy.base.pickerview.view.TimePickerView

/**
 * @describe  选择控件
 *
 */
class PickerViewUtils {

    /**
     * 获取时间选择器点击监听
     */
    fun getTimeCustomListener(): CustomListener<TimePickerView> {
        return object : CustomListener<TimePickerView> {
            override fun customLayout(pickerView: TimePickerView?, v: View?) {
                // With a null view nothing is wired, and the custom buttons do nothing.
                if (v != null) {
                    //获取控件
                    val finishTv: TextView = v.findViewById<View>(R.id.tv_finish) as TextView
                    val cancelIv: ImageView = v.findViewById<View>(R.id.iv_cancel) as ImageView
                    val lunarCb: CheckBox = v.findViewById<View>(R.id.cb_lunar) as CheckBox
                    //设置点击事件
                    finishTv.setOnClickListener {
                        //点击完成
                        if (null != pickerView) {
                            // The selection is handed back first, while the picker is still
                            // showing, and only then is the picker closed.
                            pickerView.returnData()
                            pickerView.dismiss()
                        }
                    }
                    cancelIv.setOnClickListener {
                        pickerView?.dismiss()
                    }
                    // The calendar is toggled from the picker's own current state rather than from
                    // isChecked, so the checkbox and the picker must start out in step; the
                    // weights, however, follow isChecked.
                    lunarCb.setOnCheckedChangeListener { _, isChecked ->
                        pickerView?.setLunarCalendar(!pickerView.isLunarCalendar())

                        // 选中时年份占 0.8、其余各列占 1.0；未选中时年份占 1.0、其余各列占 1.1
                        setTimePickerChildWeight(v, (if (isChecked) 0.8 else 1.0).toFloat(),
                            (if (isChecked) 1.0 else 1.1).toFloat()
                        )
                    }
                }
            }

            /**
             * 调整年月日时分各个部分的占比
             * @param yearWeight 年的占比
             * @param monthWeight 其余各列的占比
             */
            private fun setTimePickerChildWeight(
                view: View,
                yearWeight: Float,
                monthWeight: Float
            ) {
                // Child 0 of timepicker is treated as the year column and every later child as one
                // of the other columns.
                val parent = view.findViewById<View>(R.id.timepicker) as ViewGroup
                val year = parent.getChildAt(0)
                var layoutParams = year.layoutParams as LinearLayout.LayoutParams
                layoutParams.weight = yearWeight
                year.layoutParams = layoutParams
                // Example: with 5 columns and the box checked, the weights become 0.8, 1.0, 1.0,
                // 1.0, 1.0.
                for (i in 1 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    layoutParams = child.layoutParams as LinearLayout.LayoutParams
                    layoutParams.weight = monthWeight
                    child.layoutParams = layoutParams
                }
            }
        }
    }

}
