/*
 * Abstract binding for the dialog_updata1 layout, which exposes two TextViews, tvCancle and
 * tvUpdate. Instances come from an inflate overload, which creates the view tree, or from bind,
 * which wraps one already inflated. Overloads without a component look up DataBindingUtil's
 * default component and delegate to the deprecated forms. Those forms call ViewDataBinding with
 * the fixed layout id and cast the result.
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
 * Binding for the dialog_updata1 layout. Each public field is a view with an id in that layout, and the
 * generated subclass fills them in.
 */
public abstract class DialogUpdata1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvUpdate;

    /**
     * Parameter order is tvCancle then tvUpdate; the subclass passes slots 1 and 2 in that order,
     * with 0 for _localFieldCount.
     */
    public DialogUpdata1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancle, TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancle = tvCancle;
        this.tvUpdate = tvUpdate;
    }

    @NonNull
    public static DialogUpdata1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdata1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on dialog_updata1 producing this binding type.
        return (DialogUpdata1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_updata1, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdata1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdata1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the root unattached, without parent LayoutParams.
        return (DialogUpdata1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_updata1, null, false, component);
    }

    public static DialogUpdata1Binding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_updata1.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdata1Binding bind(@NonNull View view, @Nullable Object component) {
        // Same cast, keyed on dialog_updata1.
        return (DialogUpdata1Binding) ViewDataBinding.bind(component, view, R.layout.dialog_updata1);
    }
}
