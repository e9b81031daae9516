/*
 * Abstract binding for the dialog_updata layout, which exposes two TextViews, tvCancel and tvSure.
 * A caller either inflates the layout through one of four inflate overloads or wraps an existing
 * view with bind. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated forms. Those forms pass the fixed layout id to ViewDataBinding and
 * cast what it returns.
 */
package com.melririx.modelmain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.R;

/**
 * Binding for the dialog_updata layout. Each public field is a view with an id in that layout, and the
 * generated subclass fills them in.
 */
public abstract class DialogUpdataBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;

    /**
     * Views are taken in the order tvCancel then tvSure; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public DialogUpdataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on dialog_updata producing this binding type.
        return (DialogUpdataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_updata, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached and without parent
        // LayoutParams.
        return (DialogUpdataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_updata, null, false, component);
    }

    public static DialogUpdataBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_updata.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdataBinding bind(@NonNull View view, @Nullable Object component) {
        // Same cast, keyed on dialog_updata.
        return (DialogUpdataBinding) ViewDataBinding.bind(component, view, R.layout.dialog_updata);
    }
}
