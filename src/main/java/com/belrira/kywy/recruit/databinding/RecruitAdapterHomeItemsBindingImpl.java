/*
 * Fills one home-list recruitment item from a HomeRecruitItemViewModel. It reads a RecruitsBean
 * from the view model's ObservableField and writes the avatar, title, job summary, company
 * abbreviation, names, salary, time comment and welfare tags into the views, and it attaches the
 * item click command to the root layout. Setters and field notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * uses the 0xd and 0xc masks to choose what to refresh. On each pass it also chooses whether the
 * welfare tags come from the enterprise or from the bean itself.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.base.R;
import com.belrira.kywy.recruit.bean.RecruitsBean;
import com.belrira.kywy.recruit.bean.RecuritEnterpriseBean;
import com.belrira.kywy.recruit.bean.RecuritUserInfoBean;

import app.binding.flow.FlowBindingAdapter;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.recruit.RecruitCodes;
import app.constant2.AppConstants;
import app.recruit.item.HomeRecruitItemViewModel;

import java.util.List;

public class RecruitAdapterHomeItemsBindingImpl extends RecruitAdapterHomeItemsBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id here; all nine slots of the bindings array are filled by
    // mapBindings without an id table.
    sViewsWithIds = null;
  }

  // 0x1: observable bean changed, 0x4: view model set, 0x8: invalidate all,
  // 0x10: welfare list read from the enterprise, 0x20: welfare list read from the bean
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView cityText;

  @NonNull
  public final android.widget.TextView companyAbbrText;

  public RecruitAdapterHomeItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public RecruitAdapterHomeItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields. Slots 4, 5, 6, 1 and 8 become the flow
    // layout, avatar, name, salary and time views, in the order of the base constructor's
    // parameters.
    super(bindingComponent, root, 1
      , (com.belrira.kywy.base.customview.FlowLayout) bindings[4]
      , (com.belrira.kywy.base.customview.ShapeImageView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[8]
    );
    // Here the flow layout is tag-cleared like the other views, and executeBindings later gives it
    // the welfare list.
    this.flowLayout.setTag(null);
    this.avatarImage.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    this.cityText = (android.widget.TextView) bindings[3];
    this.cityText.setTag(null);
    this.companyAbbrText = (android.widget.TextView) bindings[7];
    this.companyAbbrText.setTag(null);
    this.nameText.setTag(null);
    this.salaryText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Any pending bits are replaced with 0x8, which passes both masks, so the next bind
            // refreshes everything.
            mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the view model's ObservableField, registered in executeBindings; no other id is
    // watched.
    switch (localFieldId) {
      case 0 :
        return onBeanChanged((androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.RecruitsBean>) object, fieldId);
    }
    return false;
  }

  private boolean onBeanChanged(androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.RecruitsBean> BeanObservableField, int fieldId) {
    // Only a RecruitCodes.BEAN_ID notification sets 0x1. Returning true lets the base class
    // schedule a rebind.
    if (fieldId == RecruitCodes.BEAN_ID) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The listener id maps to the handler variable here. Any other id returns false, and a value
    // of the wrong type throws ClassCastException.
    if (RecruitCodes.LISTENER_ID == variableId) {
      setHandler((AppConstants) variable);
    } else if (RecruitCodes.VIEW_MODEL_ID == variableId) {
      setViewModel((HomeRecruitItemViewModel) variable);
    } else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandler(@Nullable AppConstants Handler) {
    // The handler is stored without a dirty bit or a rebind, and executeBindings does not read it.
    this.mHandler = Handler;
  }

  @Override
  public void setViewModel(@Nullable HomeRecruitItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies inside both masks, so the bean, the welfare list and the click command are all
      // read again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(RecruitCodes.VIEW_MODEL_ID);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock so that a notification arriving during this
    // pass is kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeRecruitItemViewModel viewModel = mViewModel;
    long beanDirtyFlags = dirtyFlags & 0xdL;
    int errorImage = 0;
    int placeholderRes = 0;
    // bean and recuritEnterprise are declared outside the dirty block because the welfare-list
    // reads after it need them.
    RecruitsBean bean = null;
    RecuritEnterpriseBean recuritEnterprise = null;
    boolean enterpriseMissing = false;
    String names = null;
    String headImagUrl = null;
    String salary = null;
    String jobSummary = null;
    String timeComment = null;
    String compAbbreviation = null;
    String positionTitle = null;
    BindingCommand itemClick = null;

    if (beanDirtyFlags != 0) {
      errorImage = R.mipmap.error_img;
      placeholderRes = R.color.Background;
      ObservableField viewModelObservableField = null;
      if (viewModel != null) {
        // read viewModel.observableField
        viewModelObservableField = viewModel.getObservableField();
      }
      // Each pass moves the slot-0 listener onto the field of the current view model.
      updateRegistration(0, viewModelObservableField);
      if (viewModelObservableField != null) {
        // read viewModel.observableField.get()
        bean = (RecruitsBean) viewModelObservableField.get();
      }
      RecuritUserInfoBean recuritUserInfo = null;
      String beanCityName = null;
      String beanMinWage = null;
      String beanMaxWage = null;
      String beanPositionName = null;
      String beanExperience = null;
      if (bean != null) {
        beanCityName = bean.getCityName();
        beanMinWage = bean.getMinWage();
        positionTitle = bean.getPositionTitle();
        beanMaxWage = bean.getMaxWage();
        beanPositionName = bean.getPositionName();
        recuritUserInfo = bean.getRecuritUserInfo();
        recuritEnterprise = bean.getRecuritEnterprise();
        beanExperience = bean.getExperience();
      }
      String minWageText = beanMinWage + salaryText.getResources().getString(com.belrira.kywy.recruit.R.string.recruit_name_money_k);
      String positionText = beanPositionName
              + cityText.getResources().getString(com.belrira.kywy.recruit.R.string.recruit_intent_job_layout);
      // A missing bean also leaves recuritEnterprise null, so that case counts as missing too.
      enterpriseMissing = recuritEnterprise == null;
      if (beanDirtyFlags != 0) {
        if (enterpriseMissing) {
          // Bits 0x10 and 0x20 go only into the local copy, never into mDirtyFlags. They just
          // record which welfare list to read below.
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if (recuritUserInfo != null) {
        names = recuritUserInfo.getNames();
        headImagUrl = recuritUserInfo.getHeadImagUrl();
        timeComment = recuritUserInfo.getTimeComment();
      }
      if (recuritEnterprise != null) {
        compAbbreviation = recuritEnterprise.getCompAbbreviation();
      }
      String wageRangeText = minWageText + salaryText.getResources().getString(com.belrira.kywy.recruit.R.string.recruit_name_money_gang);
      String positionCityText = positionText + beanCityName;
      String wageWithMaxText = wageRangeText + beanMaxWage;
      String positionCityLayoutText = positionCityText + cityText.getResources().getString(com.belrira.kywy.recruit.R.string.recruit_intent_job_layout);
      // Worked example: a min of "8" and a max of "12" give 8, money_k, money_gang, 12, money_k in
      // that order. A null wage prints as "null".
      salary = wageWithMaxText + salaryText.getResources().getString(com.belrira.kywy.recruit.R.string.recruit_name_money_k);
      jobSummary = positionCityLayoutText + beanExperience;
      // The click command is reread only for 0x4 or 0x8; a bean-only change keeps the old one.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        // read viewModel.itemClick
        itemClick = viewModel.getItemClick();
      }
    }
    // Worked cases: a bean with enterprise E sets 0x10, so only E.getCompWelfareList() is read. A
    // bean without an enterprise sets 0x20 and reads the bean's own list. No bean sets 0x20 but
    // leaves both lists null.
    List enterpriseWelfareList = (dirtyFlags & 0x10L) != 0 && recuritEnterprise != null ? recuritEnterprise.getCompWelfareList() : null;
    List welfareList = (dirtyFlags & 0x20L) != 0 && bean != null ? bean.getCompWelfareList() : null;
    long bindDirtyFlags = dirtyFlags & 0xdL;
    if (bindDirtyFlags != 0) {
      // the enterprise's welfare list wins when an enterprise is present
      if (!enterpriseMissing) {
        welfareList = enterpriseWelfareList;
      }
    } else {
      // With no content bit set, nothing below is bound, so the list is simply dropped.
      welfareList = null;
    }
    if (bindDirtyFlags != 0) {
      // The chosen welfare list, possibly null, is laid out using the
      // recruit_vh_flow_blue_solid_12sp_2r item layout.
      FlowBindingAdapter.setFlowItems(this.flowLayout, welfareList, com.belrira.kywy.recruit.R.layout.recruit_vh_flow_blue_solid_12sp_2r, null, null);
      ImageViewAdapter.setImageUrl(this.avatarImage, headImagUrl, placeholderRes, errorImage, null);
      TextViewBindingAdapter.setText(this.titleText, positionTitle);
      TextViewBindingAdapter.setText(this.cityText, jobSummary);
      TextViewBindingAdapter.setText(this.companyAbbrText, compAbbreviation);
      TextViewBindingAdapter.setText(this.nameText, names);
      TextViewBindingAdapter.setText(this.salaryText, salary);
      TextViewBindingAdapter.setText(this.timeText, timeComment);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // This runs only for 0x4 or 0x8 and calls setOnClickCommand with the command alone, which
      // may be null.
      ViewAdapter.setOnClickCommand(this.rootLayout, itemClick);
    }
  }
}
