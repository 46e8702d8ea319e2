/*
 * Drives one category section of a combined search result: a header title, a "check more" label
 * and a bindable list of child item models. The category string given at construction picks
 * everything. populateList sets the header texts and wraps each list element of the matching bean
 * type in a child model. Each child is tagged with the same category string. CompItemBinder reads
 * that tag to choose each row's layout, so the strings used in populateList and in the binder must
 * stay identical. checkAllOnClick uses the category and the search text to open a fuller listing.
 */
package app.home.item

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.base.MultiItemModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.DiseasesContentBean
import com.belrira.kywy.andr.bean.DoctorContentBean
import com.belrira.kywy.andr.bean.MechanismBean
import com.belrira.kywy.recruit.bean.PostBean
import com.belrira.kywy.andr.ui.activity.NewMainActivity
import com.belrira.kywy.andr.viewmodel.ComprehensiveViewModel
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.GoodsBean
import java.util.ArrayList

class CompItemViewModel(viewModel: ComprehensiveViewModel, itemType: Any, search: String) : MultiItemModel<ComprehensiveViewModel>(viewModel) {

    /**
     * Child row models; populateList clears this list before refilling it.
     */
    var items: ObservableList<MultiItemModel<ComprehensiveViewModel>> = ObservableArrayList()
    var itemAnimator = ObservableField<RecyclerView.ItemAnimator>()
    var title = ObservableField<String>("")
    /**
     * Starts true, and every populateList branch sets it true again.
     */
    var showMore = ObservableBoolean(true)
    var moreText = ObservableField<String>("")
    val itemBinding: ItemBinding<MultiItemModel<ComprehensiveViewModel>> = ItemBinding.of(CompItemBinder())

    /**
     * mItemType keeps the category as Any, so a value that is not one of the matching strings
     * falls through every when below.
     */
    init {
        mItemType = itemType
    }


    /**
     * Example: category "Goods" with [GoodsBean, PostBean, GoodsBean] yields two
     * GoodsItemViewModel children, and the PostBean is skipped. An unknown category leaves items
     * empty and the header texts unchanged.
     */
    fun populateList(list : List<*>){
        items.clear()
        // Children are collected here first so items gets a single addAll, which gives observers
        // one range insert rather than one per element.
        var newItems = ArrayList<MultiItemModel<ComprehensiveViewModel>>()
        when(this.mItemType){
            "Post" -> {
                title?.set(BaseApp.instance.getString(R.string.app_related_posts))
                showMore?.set(true)
                moreText?.set(BaseApp.instance.getString(R.string.app_check_more_posts))
                list.forEachIndexed { index, any ->
                    if (any is PostBean) {
                        PostItemViewModel(viewModel,any).run {
                            // This tag must match a case in CompItemBinder, or the row gets no
                            // layout.
                            multiItemType("Post")
                            newItems.add(this)
                        }
                    }
                }
                items.addAll(newItems)
            }
            "Mechanism" -> {
                title?.set(BaseApp.instance.getString(R.string.app_relevant_pension_institutions))
                showMore?.set(true)
                moreText?.set(BaseApp.instance.getString(R.string.app_check_more_pension_institution))
                list.forEachIndexed { index, any ->
                    if (any is MechanismBean) {
                        MechanismItemViewModel(viewModel,any).run {
                            multiItemType("Mechanism")
                            newItems.add(this)
                        }
                    }
                }
                items.addAll(newItems)
            }
            "Goods" -> {
                title?.set(BaseApp.instance.getString(R.string.app_related_goods))
                showMore?.set(true)
                moreText?.set(BaseApp.instance.getString(R.string.app_check_more_goods))
                list.forEachIndexed { index, any ->
                    if (any is GoodsBean) {

                        GoodsItemViewModel(viewModel,any).run {
                            multiItemType("Goods")
                            newItems.add(this)
                        }
                    }
                }
                items.addAll(newItems)
            }
            "news" -> {
                title?.set("相关资讯")
                showMore?.set(true)
                moreText?.set("查看更多资讯")
                list.forEachIndexed { index, any ->
                    if (any is DiseasesContentBean) {

                        DiseasesItemViewModel(viewModel,any).run {
                            multiItemType("news")
                            newItems.add(this)
                        }
                    }
                }
                items.addAll(newItems)
            }
            "video" -> {
                title?.set("相关视频")
                showMore?.set(true)
                moreText?.set("查看更多视频")
                list.forEachIndexed { index, any ->
                    if (any is DoctorContentBean) {

                        // Video children come from DoctorContentBean elements and use a view model
                        // from the search screen's package.
                        com.belrira.kywy.andr.viewmodel.SearchItemVideoVM(viewModel,any).run {
                            multiItemType("video")
                            newItems.add(this)
                        }
                    }
                }
                items.addAll(newItems)
            }
        }
    }


    /**
     * Opens the full listing for this section's category; it reads mItemType at click time, so it
     * follows the category set in init.
     */
    var checkAllOnClick  : BindingCommand<View> = BindingCommand(object : Action{
        override fun call() {
            when(mItemType){
                "Post" -> ARouter.getInstance().build("/recruit/SearchActivity").withString("intent_search", search).navigation()
                "Goods" -> {
                    // The bundle tells NewMainActivity which bottom navigation tab to select, here
                    // the shop tab, and the current screen is then finished.
                    val bundle = Bundle()
                    bundle.putInt("intent_navigation_index", R.id.app_nav_shop)
                    viewModel.startActivity(NewMainActivity::class.java,bundle)
                    viewModel.finish()
                }
                "news" ->{
                    // The token is passed both as the first argument and as a format argument of
                    // the page address string, after the base address.
                    val token = viewModel.repository.getToken()
                    viewModel.startH5Activity(token , BaseApp.instance.getString(R.string.h5_url_slow_disease, "https://portal.example/health-mall/#", token))
                }
                "video" -> {
                    val token = viewModel.repository.getToken()
                    viewModel.startH5Activity(token , BaseApp.instance.getString(R.string.h5_url_doctor, "https://portal.example/health-mall/#", token))
                }
            }
        }
    })
    class CompItemBinder : app.binding.core.ItemBinder<MultiItemModel<ComprehensiveViewModel>> {
        // 44 is the data-binding variable id the item layouts bind their model to
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: MultiItemModel<ComprehensiveViewModel>) {
            // Layout is chosen per child from its tag; a child whose tag has no case is not given
            // a layout here.
            when(item.mItemType){
                "Post" ->
                    itemBinding?.set(44,R.layout.app_item_post)

                "Mechanism" ->
                    itemBinding?.set(44,R.layout.app_item_mechanism)
                "Goods" ->
                    itemBinding?.set(44,R.layout.app_item_goods_news)
                "news" ->
                    itemBinding?.set(44,R.layout.app_item_home_prevent_diseases_item)
                "video" ->
                    itemBinding?.set(44,R.layout.app_item_search_video)
            }
        }
    }
}
