/*
 * Gives typed access to six views of the activity_setting layout: a container, a toolbar and four
 * text views. Callers either inflate the layout through a static inflate method or wrap an
 * inflated view with bind. Both paths end in a ViewDataBinding helper that is given
 * R.layout.activity_setting, and the object it returns is cast to this type. The concrete subclass
 * fills the fields, so code that holds this type reads views without calling findViewById.
 */
package com.melririx.modelmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conPic;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCheHui;
    @NonNull
    public final TextView tvGongXiang;
    @NonNull
    public final TextView tvShouJi;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the view references that the subclass pulls out of its bindings array. The parameter
     * order here is not the slot order of the view ids, so each argument must be matched to its
     * field by name, not by position.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conPic, Toolbar toolbar, TextView tvCheHui, TextView tvGongXiang, TextView tvShouJi, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conPic = conPic;
        this.toolbar = toolbar;
        this.tvCheHui = tvCheHui;
        this.tvGongXiang = tvGongXiang;
        this.tvShouJi = tvShouJi;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on, so that layout resolution and root attachment are
        // handled in the four-argument overload alone.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is never attached, and the caller must add it to a
        // view hierarchy itself.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The layout id passed here chooses which concrete
        // binding is built for it.
        return (ActivitySettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }
}
