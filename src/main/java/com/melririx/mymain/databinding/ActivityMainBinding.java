/*
 * Gives typed access to the activity_main layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_main, and the layout mapper
 * then builds ActivityMainBindingImpl, returned here as this abstract type. The overloads without
 * a component fill in DataBindingUtil's default one.
 */
package com.melririx.mymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.mymain.R;
import com.valrotia.base.util.EasyNavigationBar;

/**
 * Binding for R.layout.activity_main: the bottom navigation bar that hosts the tab fragments, and
 * the banner frame above it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameBanner;

  @NonNull
  public final EasyNavigationBar navBar;

  /**
   * Receives the two views the subclass found in the inflated tree, so frameBanner and navBar are
   * set once and never change.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameBanner, EasyNavigationBar navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBanner = frameBanner;
    this.navBar = navBar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main; if its root doesn't carry the matching layout
   * tag, the mapper throws.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
