/*
 * Abstract binding for one recruit_item_post row. It holds the company logo, a FlowLayout, text
 * views for company name, conditions, position, recruiter, status, time, time comment and wage,
 * plus two plain views. Two variables are bindable: mViewModel, typed AppConstants, and mPostItem,
 * a PostItemViewModel. Their setters are abstract and their getters return the fields as stored,
 * so what a row shows depends on what the concrete binding does with the values passed in. inflate
 * and bind resolve it by recruit_item_post through ViewDataBinding.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.bean.PostBean;
import app.binding.flow.FlowBindingAdapter;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.recruit.RecruitCodes;
import app.constant2.AppConstants;
import app.recruit.item.PostItemViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.Bindable;

public abstract class RecruitItemPostBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.belrira.kywy.base.customview.FlowLayout flowLayout;
    @NonNull
    public final com.belrira.kywy.base.customview.ShapeImageView logoImage;
    @NonNull
    public final android.widget.TextView tvCompName;
    @NonNull
    public final android.widget.TextView tvConditions;
    @NonNull
    public final android.widget.TextView tvPosition;
    @NonNull
    public final android.widget.TextView tvRecruiter;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTimeComment;
    @NonNull
    public final android.widget.TextView tvWage;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View view9;

    /**
     * Typed AppConstants; setViewModel and getViewModel work on this field, not on a view model
     * class.
     */
    @Bindable
    protected AppConstants mViewModel;

    /**
     * The per-row data, read back by getPostItem.
     */
    @Bindable
    protected PostItemViewModel mPostItem;

    protected RecruitItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrira.kywy.base.customview.FlowLayout flowLayout, com.belrira.kywy.base.customview.ShapeImageView logoImage, android.widget.TextView tvCompName, android.widget.TextView tvConditions, android.widget.TextView tvPosition, android.widget.TextView tvRecruiter, android.widget.TextView tvStatus, android.widget.TextView tvTime, android.widget.TextView tvTimeComment, android.widget.TextView tvWage, android.view.View viewLine, android.view.View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.logoImage = logoImage;
        this.tvCompName = tvCompName;
        this.tvConditions = tvConditions;
        this.tvPosition = tvPosition;
        this.tvRecruiter = tvRecruiter;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTimeComment = tvTimeComment;
        this.tvWage = tvWage;
        this.viewLine = viewLine;
        this.view9 = view9;
    }

    /**
     * Abstract; takes an AppConstants value, matching the field it backs.
     */
    public abstract void setViewModel(@Nullable AppConstants ViewModel);

    @Nullable
    public AppConstants getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract; the concrete binding decides how the row's views follow this item.
     */
    public abstract void setPostItem(@Nullable PostItemViewModel PostItem);

    @Nullable
    public PostItemViewModel getPostItem() {
        return mPostItem;
    }

    @NonNull
    public static RecruitItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id recruit_item_post picks the binding class; with attachToRoot false, root
        // only lends layout params, and a list container can add the row itself.
        return androidx.databinding.ViewDataBinding.<RecruitItemPostBinding>inflateInternal(inflater, R.layout.recruit_item_post, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecruitItemPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null root and no attach.
        return inflate(inflater, null, false);
    }

    public static RecruitItemPostBinding bind(@NonNull View view) {
        // Valid only for a view inflated from recruit_item_post.
        return (RecruitItemPostBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.recruit_item_post);
    }
}
