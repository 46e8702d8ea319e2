package com.belrira.kywy.base

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.belrira.kywy.base.bean.CheckBean
import com.belrira.kywy.base.dialog.tip_dialog.TipDialog
import com.belrira.kywy.base.popup.select_list.SelectListPopup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The foundation's dialogs as the screens use them: a tip dialog's buttons reach the listener names
 * the screens implement, and the list popup shows the list it was given and reports the chosen key.
 */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    @Test
    fun tipDialogButtonsReachTheScreensListener() {
        if (BaseApp.appThis == null) BaseApp.instance = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        val dialog = TipDialog.Builder().withContent("确认删除？").withListener(object : TipDialog.ClickListenerInterface {
            override fun onConfirm(dialog: TipDialog) { clicks.add("confirm") }
            override fun onCancel(dialog: TipDialog) { clicks.add("cancel") }
        }).build()
        dialog.showDialog(activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()

        assertEquals("确认删除？", dialog.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.requireView().findViewById<TextView>(R.id.tv_right).performClick()
        dialog.requireView().findViewById<TextView>(R.id.tv_left).performClick()
        assertEquals(listOf("confirm", "cancel"), clicks)
    }

    @Test
    fun listPopupShowsItsListAndReportsTheChoice() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var chosen = ""
        val popup = SelectListPopup(activity)
        popup.setList(mutableListOf(CheckBean("不限", "0", true), CheckBean("50张以上", "50")))
        popup.setSelectI(object : SelectListPopup.SelectI {
            override fun selectItem(key: String, name: String) { chosen = "$key:$name" }
        })
        popup.showAsDropDown(activity.window.decorView, 0, 0)
        ShadowLooper.idleMainLooper()
        popup.mRv.measure(0, 0)
        popup.mRv.layout(0, 0, 1080, 1920)

        assertEquals(2, popup.mRv.adapter?.itemCount)
        popup.mRv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("50:50张以上", chosen)
    }
}
