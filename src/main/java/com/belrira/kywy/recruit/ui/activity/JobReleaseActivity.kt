/*
 * Runs the screen where a user posts a job-seeking intention, collecting choices into one FormBean
 * and showing each choice in a text view. When an "id" extra is present, the ViewModel loads that
 * record, and its formEvent replaces the form and fills every field. ViewModel events deliver
 * option lists; the activity answers each one with a bottom list dialog or a wheel picker, whose
 * selection handlers write into the shared formBean. The province/city and salary pickers are
 * built only after their data arrives, because their handlers index the level-one and level-two
 * lists in step. The addBtnEvent hands the current formBean back to the ViewModel to be saved.
 */
package com.belrira.kywy.recruit.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.bean.DataBean
import com.belrira.kywy.base.pickerview.builder.OptionsPickerBuilder
import com.belrira.kywy.base.pickerview.builder.TimePickerBuilder
import com.belrira.kywy.base.pickerview.listener.OnOptionsSelectListener
import com.belrira.kywy.base.pickerview.listener.OnOptionsSelectSimpleListener
import com.belrira.kywy.base.pickerview.listener.OnTimeSelectListener
import com.belrira.kywy.base.pickerview.view.OptionsPickerView
import com.belrira.kywy.base.pickerview.view.TimePickerView
import app.base.utils.PickerViewUtils
import com.belrira.kywy.recruit.R
import app.recruit.RecruitCodes
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.bean.FormBean
import com.belrira.kywy.recruit.bean.ProvinceCityBean
import com.belrira.kywy.recruit.databinding.RecruitActivityReleaseJobBinding
import com.belrira.kywy.recruit.json.BottomListDialog
import com.belrira.kywy.recruit.viewmodel.JobReleaseViewModel
import java.util.ArrayList
import java.util.Calendar

/**
 * 发布求职意向
 */
class JobReleaseActivity : BaseActivity<RecruitActivityReleaseJobBinding, JobReleaseViewModel>() {

    /**
     * Assigned only by initOptionPicker on a cityEvent, so it must not be touched before city data
     * has arrived.
     */
    private lateinit var pvOptions: OptionsPickerView<Any>
    private lateinit var pvOptionsSalary: OptionsPickerView<Any>
    /**
     * Built in initParam; its selection callback is empty, so picking a date changes no form
     * field.
     */
    private lateinit var pvCustomLunar: TimePickerView
    /**
     * Replaced by the object from formEvent when a record is loaded; picker and dialog choices
     * made after that write into the loaded object.
     */
    var formBean = FormBean()
    /**
     * -1 means no existing record, which skips the detail query.
     */
    var id = -1L

    /**
     * Level one of the city picker; entry i lines up with options2Items[i], and the picker handler
     * relies on that pairing.
     */
    private var options1Items : ArrayList<ProvinceCityBean.ListBean> = arrayListOf()
    private val options2Items = arrayListOf<ArrayList<ProvinceCityBean.ListBean.ChildListBean>>()
    /**
     * Row 0 of options2ItemsSalary is "无"; row k (k ≥ 1) lists (k+2)K through 50K, so row 1 is
     * 3K…50K and the last row is empty.
     */
    private var options1ItemsSalary = arrayListOf<String>()
    private val options2ItemsSalary = arrayListOf<ArrayList<String>>()

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.recruit_activity_release_job

    override fun initParam() {
        findViewById<TextView>(R.id.tv_title).setText("发布求职意向")
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
        initLunarPicker()
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
        // A missing extra yields the -1 default, so a fresh form is shown without a query.
        id = intent.getLongExtra("id", -1L)
        if (id != -1L) {
            mViewModel!!.queryDetail(id);
        }
    }

    override fun initVariableId(): Int = RecruitCodes.viewModel;

    override fun initViewObservable() {
        // The `!!` throws if a null form is emitted; the wage shows as, for example, "5K - 10K"
        // and the address as "province-city".
        mViewModel!!.uc.formEvent.observe(this, Observer { bean: FormBean? ->
            formBean = bean!!
            findViewById<TextView>(R.id.tv_intentionPosition).setText(bean?.intentionPosition)
            findViewById<TextView>(R.id.tv_wage).setText(bean?.minWage + "K - " + bean?.maxWage + "K")
            findViewById<TextView>(R.id.tv_adress).setText(bean?.provinceName + "-" + bean?.cityName)
            findViewById<TextView>(R.id.tv_arrvalTime).setText(bean?.arrivalTimeValue)
            findViewById<TextView>(R.id.tv_positionType).setText(bean?.positionTypeValue)
        })
        // Submits whatever formBean holds when the button event fires, whether it was loaded or
        // filled by hand.
        mViewModel!!.uc.addBtnEvent.observe(this, Observer {
            mViewModel!!.addOrUpdate(formBean)
        })
        // The flag tells showBottomPost which field to fill: 1 is intended position, 2 is position
        // type, 3 is arrival time.
        mViewModel!!.uc.positonEvent.observe(this, Observer { it: List<DataBean?> ->
            showBottomPost(it, 1)
        })
        mViewModel!!.uc.industryEvent.observe(this, Observer { it: List<DataBean?> ->
            showBottomPost(it, 2)
        })
        mViewModel!!.uc.timeEvent.observe(this, Observer { it: List<DataBean?> ->
            showBottomPost(it, 3)
        })
        // The casts need the emitted lists to be ArrayList instances at runtime, or a
        // ClassCastException is thrown.
        mViewModel!!.uc.cityEvent.observe(this, Observer { res: List<ProvinceCityBean.ListBean> ->
            options1Items = res as ArrayList<ProvinceCityBean.ListBean>;
            /**
             * 添加二级数据
             */
            for (i in res.indices){
                // Child lists are appended in province order, which keeps options2Items[i] paired
                // with province i.
                var root = res.get(i);
                var items = root.childList;
                // 该城市对应区县数据
                options2Items.add(items as ArrayList<ProvinceCityBean.ListBean.ChildListBean>);
            }
            // The picker is built here rather than in initParam so that setPicker receives the
            // loaded lists.
            initOptionPicker();
            pvOptions.show()
        })

        mViewModel!!.uc.salaryEvent.observe(this, Observer { res: List<String> ->
            options2ItemsSalary.add(mutableListOf("无") as ArrayList<String>);
            // Adds 49 rows for lower bounds 2 to 50; i = 2 gives 48 entries (3K…50K), and i = 50
            // gives none.
            for (i in 2..50){
                var root = ArrayList<String>();
                for (j in i + 1 .. 50){

                    root.add("${j}K");
                }
                options2ItemsSalary.add(root);
            }
            // The first column comes from the ViewModel, and its indices are read against the rows
            // built above.
            options1ItemsSalary = res as ArrayList<String>;
            initOptionPickerSalary();
            pvOptionsSalary.show()
        })


    }

    /**
     * Calendar months start at 0, so set(1970, 1, 1) opens the range on 1 February 1970; the type
     * array shows only year, month and day wheels.
     */
    private fun initLunarPicker() {
        val calendar = Calendar.getInstance()
        calendar.set(1970, 1, 1)
        //时间选择器
        pvCustomLunar =
            TimePickerBuilder(this, OnTimeSelectListener { date, v ->//选中事件回调
            })
                .setDate(Calendar.getInstance())//系统时间
                .setRangDate(calendar, Calendar.getInstance()) //设置选择的日期范围
                .setLayoutRes(
                    R.layout.pickerview_custom_lunar,
                    PickerViewUtils().getTimeCustomListener()
                )
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .isDialog(false)
                .build()
    }

    /**
     * The handler looks up the chosen province and city by wheel index, stores their codes as
     * strings and shows "X省 - Y". setSelectOptions(0, 1) starts on the second city of the first
     * province.
     */
    private fun initOptionPicker() {
        pvOptions =
            OptionsPickerBuilder(this@JobReleaseActivity,
                OnOptionsSelectListener { options1, options2, options3, v ->
                    Log.e("选择省市","")
                    var bean = options1Items[options1];
                    var bean2 = options2Items[options1][options2];
                    formBean.provinceName = bean.areaName;
                    formBean.provinceCode = bean.areaCode.toString();
                    formBean.cityCode = bean2.areaCode.toString();
                    formBean.cityName = bean2.areaName;
                    Log.e("选择省市",bean.areaName);
                    findViewById<TextView>(R.id.tv_adress).setText("${bean.areaName}省 - ${bean2.areaName}");
                }).setTitleText("城市选择") // 标题文字
                .setXAxisAngle(20) //设置X轴倾斜角度[ -90 , 90°]
                .setSelectOptions(0, 1) //设置选中项的item
                .setLabelTextColor(Color.LTGRAY) //设置选项单位的字体颜色
                .setBgColor(Color.WHITE) //设置背景颜色
                .setTitleBgColor(Color.WHITE) //标题背景颜色
                .setSubmitColor(Color.BLUE) //确定按钮文字颜色
                .setCancelColor(Color.BLUE) //取消按钮文字颜色
                .setTitleColor(Color.BLUE) //设置标题文字颜色
                .setTextColorCenter(Color.BLACK) //滚轮文字颜色
                .setCyclic(true) //循环滚动
                .isCenterLabel(false)
                .setLabels("省", "", "区") //设置选择的三级单位
                .setDividerColor(0x4d000000) //分割线的颜色
                .setOptionsSelectChangeListener(object : OnOptionsSelectSimpleListener {
                    override fun onOptionsSelectChanged(options1: Int, option2: Int, options3: Int) {
                        val str = ("options1: " + options1 + "\noptions2: " + option2 + "\noptions3: "
                                + options3)
                    }
                })

                .build()
        pvOptions.setPicker(options1Items as List<Any>, options2Items as List<List<Any>>)
    }

    /**
     * Index 0 of the first column means "below 1K": min 0 and max 1 are stored, and the early
     * return skips the "无" row. For any other choice, the last character of both strings is
     * dropped, so "5K" is stored as "5".
     */
    private fun initOptionPickerSalary() {
        pvOptionsSalary =
            OptionsPickerBuilder(this@JobReleaseActivity,
                OnOptionsSelectListener { options1, options2, options3, v ->
                    Log.e("选择省市","dd")
                    if (options1 == 0){
                        formBean.minWage = "0";
                        formBean.maxWage = "1";
                        findViewById<TextView>(R.id.tv_wage).setText("1k以下");
                        return@OnOptionsSelectListener;
                    }
                    var bean = options1ItemsSalary[options1];
                    var bean2 = options2ItemsSalary[options1][options2];
                    formBean.minWage = bean.substring(0, bean.length -1);
                    formBean.maxWage = bean2.substring(0, bean2.length -1);
                    findViewById<TextView>(R.id.tv_wage).setText(bean+ "-" + bean2);
                }).setTitleText("城市选择") // 标题文字
                .setXAxisAngle(20) //设置X轴倾斜角度[ -90 , 90°]
                .setLabelTextColor(Color.LTGRAY) //设置选项单位的字体颜色
                .setSelectOptions(0, 1) //设置选中项的item
                .setBgColor(Color.WHITE) //设置背景颜色
                .setTitleBgColor(Color.WHITE) //标题背景颜色
                .setSubmitColor(Color.BLUE) //确定按钮文字颜色
                .setCancelColor(Color.BLUE) //取消按钮文字颜色
                .setTitleColor(Color.BLUE) //设置标题文字颜色
                .setTextColorCenter(Color.BLACK) //滚轮文字颜色
                .setCyclic(true) //循环滚动
                .isCenterLabel(false)
                .setLabels("", "", "") //设置选择的三级单位
                .setDividerColor(0x4d000000) //分割线的颜色
                .setOptionsSelectChangeListener(object : OnOptionsSelectSimpleListener {
                    // Logs the three wheel indices on every scroll, before the user confirms.
                    override fun onOptionsSelectChanged(options1: Int, option2: Int, options3: Int) {
                        val str = ("options1: " + options1 + "\noptions2: " + option2 + "\noptions3: "
                                + options3)
                        Log.e("选择省市",str);
                    }
                })

                .build()
        pvOptionsSalary.setPicker(options1ItemsSalary as List<Any>, options2ItemsSalary as List<List<Any>>)
    }


    /**
     * Uses the module's shared factory, with the ViewModel scoped to this activity.
     */
    override fun initViewModel(): JobReleaseViewModel? =
        ViewModelProvider(
            this,
            RecruitViewModelFactory.getInstance()
        ).get(
            JobReleaseViewModel::class.java
        )


    /**
     * Opens a one-off list dialog over the given items. A flag outside 1–3 changes nothing; only
     * flag 1 stores both value and key, while flags 2 and 3 store the key and only display the
     * value.
     */
    fun showBottomPost(it : List<DataBean?>, flag:Int)
    {
        object : BottomListDialog(this, 1, it) {
            override fun onItemSelected(bean: DataBean) {
                when(flag)
                {
                    1 -> {
                        formBean.intentionPosition = bean?.value;
                        formBean.intentionPositionKey = bean?.key;
                        Log.e("value=",bean?.value);
                        findViewById<TextView>(R.id.tv_intentionPosition).setText(bean?.value)
                    }
                    2 -> {
                        formBean.positionType = bean?.key;
                        findViewById<TextView>(R.id.tv_positionType).setText(bean?.value)
                    }
                    3 -> {
                        formBean.arrivalTime = bean?.key;
                        findViewById<TextView>(R.id.tv_arrvalTime).setText(bean?.value)
                    }
                }

            }
        }.show();
    }

}
