/*
 * Typed handle on fragment_water_mark. The inflate overloads go through inflateInternal and bind
 * goes through ViewDataBinding.bind, both with R.layout.fragment_water_mark. The layout mapper
 * answers with FragmentWaterMarkBindingImpl, returned as this type.
 */
package com.melririx.mymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.mymain.R;

/**
 * Binding for R.layout.fragment_water_mark: the layout has no ids, so the binding holds only its root.
 */
public abstract class FragmentWaterMarkBinding extends ViewDataBinding {
  /**
   * The field count is passed on unchanged; the subclass gives 0, since the layout observes
   * nothing.
   */
  public FragmentWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; either way root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterMarkBinding>inflateInternal(inflater, R.layout.fragment_water_mark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterMarkBinding>inflateInternal(inflater, R.layout.fragment_water_mark, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_water_mark using the default component; the mapper
   * throws if the root's tag doesn't match.
   */
  public static FragmentWaterMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaterMarkBinding)bind(component, view, R.layout.fragment_water_mark);
  }
}
