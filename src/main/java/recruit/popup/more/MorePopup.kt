/*
 * Shows a popup list of selectable options loaded by an activity-scoped SelectMoreModel and hands
 * the chosen entries back to the caller. initView builds the RecyclerView and MoreAdapter first.
 * It then observes the model's mBeanList, so each emitted list replaces the adapter's rows, and
 * starts loadExperienceDict. Selections live in the adapter's mSelectMap. Confirm passes that map
 * to the SelectMapI callback, while cancel or a tap on the background only dismisses the popup.
 */
package recruit.popup.more

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.popup.BasePopupWindow
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.base.bean.MoreBean
import com.belrira.kywy.recruit.popup.more.MoreAdapter
import com.belrira.kywy.recruit.popup.more.SelectMoreModel

class MorePopup : BasePopupWindow {
    lateinit var mRv: RecyclerView
    lateinit var mTvCancel: TextView
    lateinit var mTvConfirm: TextView
    lateinit var mVBackground: View

    private var mViewModel: SelectMoreModel? = null
    private var mAdapter: MoreAdapter? = null

    fun getSelect(): MutableMap<String, String> {
        // Returns the adapter's own map when there is one, so a caller holding it sees later
        // selection changes. Otherwise it returns a new empty map.
        return if (mAdapter?.mSelectMap == null) LinkedHashMap<String, String>() else mAdapter?.mSelectMap!!
    }

    /**
     * Optional receiver for the confirmed selection. When it is null, confirm just dismisses the
     * popup.
     */
    var mSelectMap : SelectMapI? = null

    interface SelectMapI{
        fun selectMap(maps : Map<String, String>)
    }

    constructor(actrivty: Activity) : super(actrivty, R.layout.recruit_popup_more, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1F, false) {
    }

    override fun initView() {
        mRv = contentView.findViewById(R.id.rv_morePopup)
        mTvCancel = contentView.findViewById(R.id.tv_cancel_morePopup)
        mTvConfirm = contentView.findViewById(R.id.tv_confirm_morePopup)
        mVBackground = contentView.findViewById(R.id.v_background_morePopup)

        // Must run before the observer is registered, because the observer feeds mAdapter. If
        // mAdapter were still null, the safe call would silently drop the list.
        setRv()

        // The ViewModel is owned by the activity, so this popup shares one SelectMoreModel with
        // any other request for that class from the same activity.
        mViewModel = ViewModelProvider((getMActivity() as ComponentActivity), RecruitViewModelFactory.getInstance())[SelectMoreModel::class.java]
        mViewModel?.apply {
            mBeanList.observe((getMActivity() as ComponentActivity)) {
                mAdapter?.setList(it)
            }
            loadExperienceDict()
        }

        mVBackground.setOnClickListener {
            popupWindow.dismiss()
        }
        mTvCancel.setOnClickListener {
            popupWindow.dismiss()
        }
        mTvConfirm.setOnClickListener {
            mSelectMap?.selectMap(mAdapter?.mSelectMap ?: LinkedHashMap())
            popupWindow.dismiss()
        }
    }

    override fun initEvent() {

    }

    override fun setDismissListenerI() {
    }

    private fun setRv() {
        val mContext = getMActivity()!!
        var beans = ArrayList<MoreBean>()
        // This local shadows the field. The last line stores it in the field so the observer and
        // the confirm handler can reach it.
        var mAdapter = MoreAdapter(mContext, beans)
        mRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mRv.adapter = mAdapter
        this.mAdapter = mAdapter
    }

}
