/*
 * Exposes the views of the recruit_activity_recruit_detail layout as typed final fields, together
 * with two variables, a view state of type AppConstants and a RecruitDetailViewModel. A concrete
 * subclass passes the views to the constructor and implements the two setters; the getters only
 * read the protected fields, and the static inflate and bind methods obtain the binding through
 * DataBindingUtil's default component. Unlike the resume and interview details bindings, this one
 * has no included toolbar, so the constructor registers no contained binding.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.customview.ShapeImageView;
import com.belrira.kywy.base.loding_layout.LoadingLayout;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.bean.RecruitsBean;
import com.belrira.kywy.recruit.bean.RecuritEnterpriseBean;
import com.belrira.kywy.recruit.bean.RecuritUserInfoBean;
import com.belrira.kywy.recruit.viewmodel.RecruitDetailViewModel;
import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.recruit.BR;
import app.constant2.AppConstants;
import app.recruit.item.HomeRecruitItemViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.Bindable;

public abstract class RecruitActivityRecruitDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView companyNameView;
    /**
     * Declared as View although the constructor receives a TextView, so code needing TextView
     * methods on it must cast.
     */
    @NonNull
    public final View chatView;
    @NonNull
    public final ShapeImageView avatarView;
    @NonNull
    public final ShapeImageView logoView;
    @NonNull
    public final TextView contactView;
    @NonNull
    public final RelativeLayout moreView;
    @NonNull
    public final LinearLayout view30;
    @NonNull
    public final LinearLayout view28;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView experienceView;
    @NonNull
    public final RelativeLayout view32;
    @NonNull
    public final View view27;
    @NonNull
    public final RelativeLayout view36;
    @NonNull
    public final NestedScrollView view31;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView positionNameView;
    @NonNull
    public final TextView salaryView;
    @NonNull
    public final ImageView view34;
    @NonNull
    public final TextView view37;
    @NonNull
    public final LinearLayout view33;
    @NonNull
    public final TextView view35;
    @NonNull
    public final TextView view29;

    /**
     * Both variables start null; getViewState and getViewModel return null until the subclass
     * setter has stored a value.
     */
    @Bindable
    protected AppConstants mViewState;

    @Bindable
    protected RecruitDetailViewModel mViewModel;

    protected RecruitActivityRecruitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView experienceView, View view27, ShapeImageView avatarView, ShapeImageView logoView, ImageView view34, LinearLayout view33, LinearLayout view30, LinearLayout view28, RecyclerView recyclerView, TextView view35, RelativeLayout view32, RelativeLayout moreView, RelativeLayout view36, NestedScrollView view31, TextView contactView, TextView chatView, TextView companyNameView, TextView nameView, TextView view37, TextView positionNameView, TextView salaryView, TextView view29) {
        // The parameters come in a different order from the field declarations, experienceView
        // first and view29 last; arguments match by position, so swapping two same-typed views,
        // such as the LinearLayouts view33, view30 and view28, would compile and silently wire the
        // wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.companyNameView = companyNameView;
        this.chatView = chatView;
        this.avatarView = avatarView;
        this.logoView = logoView;
        this.contactView = contactView;
        this.moreView = moreView;
        this.view30 = view30;
        this.view28 = view28;
        this.recyclerView = recyclerView;
        this.experienceView = experienceView;
        this.view32 = view32;
        this.view27 = view27;
        this.view36 = view36;
        this.view31 = view31;
        this.nameView = nameView;
        this.positionNameView = positionNameView;
        this.salaryView = salaryView;
        this.view34 = view34;
        this.view37 = view37;
        this.view33 = view33;
        this.view35 = view35;
        this.view29 = view29;
    }

    /**
     * Implemented by the subclass; the parameter is nullable, so passing null to clear the state
     * is allowed by the signature.
     */
    public abstract void setViewState(@Nullable AppConstants ViewState);

    @Nullable
    public AppConstants getViewState() {
        return mViewState;
    }

    public abstract void setViewModel(@Nullable RecruitDetailViewModel ViewModel);

    @Nullable
    public RecruitDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecruitActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; with attachToRoot true the root view is added to
        // root, as LayoutInflater does.
        return androidx.databinding.ViewDataBinding.<RecruitActivityRecruitDetailBinding>inflateInternal(inflater, R.layout.recruit_activity_recruit_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecruitActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static RecruitActivityRecruitDetailBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from recruit_activity_recruit_detail,
        // casting the base-class result to this type.
        return (RecruitActivityRecruitDetailBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.recruit_activity_recruit_detail);
    }
}
