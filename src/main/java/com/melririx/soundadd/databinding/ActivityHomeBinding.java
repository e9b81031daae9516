/*
 * Gives typed, final references to the 45 views of the activity_home layout, so callers skip
 * per-view lookups. An instance comes from one of the static bind or inflate methods. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated sibling. That sibling hands R.layout.activity_home to ViewDataBinding's bind or
 * inflateInternal and casts the result. The constructor only stores what it is handed, in
 * parameter order, so a subclass must pass the views in exactly that order.
 */
package com.melririx.soundadd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.soundadd.R;
import com.melririx.soundadd.widget.CircleProgressBar;
import com.melririx.soundadd.widget.DashboardView2;
import com.melririx.soundadd.widget.DashboardView3;
import com.melririx.soundadd.widget.DashboardView4;
import com.melririx.soundadd.widget.DashboardView5;
import com.melririx.soundadd.widget.DashboardView6;
import com.melririx.soundadd.widget.PotentiometerView;
import com.melririx.soundadd.widget.PotentiometerView2;
import com.melririx.soundadd.widget.PotentiometerView3;
import com.melririx.soundadd.widget.PotentiometerView4;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Several fields share the simple name of their widget class. Inside this class and its
   * subclasses, a bare name such as CircleProgressBar resolves to the field, not the type. That is
   * why the casts in the subclass spell the widget classes fully qualified.
   */
  @NonNull
  public final CircleProgressBar CircleProgressBar;

  @NonNull
  public final DashboardView2 DashboardView2;

  @NonNull
  public final DashboardView3 DashboardView3;

  @NonNull
  public final DashboardView4 DashboardView4;

  @NonNull
  public final DashboardView5 DashboardView5;

  @NonNull
  public final DashboardView6 DashboardView6;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final ImageButton ibnNext;

  @NonNull
  public final ImageButton ibnPlay;

  @NonNull
  public final ImageButton ibnUpper;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llPlay;

  /**
   * The number in each potentiometerView name does not follow its widget class. Views 1, 3 and 5
   * are PotentiometerView2, view 2 is PotentiometerView4, view 4 is PotentiometerView and view 6
   * is PotentiometerView3.
   */
  @NonNull
  public final PotentiometerView2 potentiometerView1;

  @NonNull
  public final PotentiometerView4 potentiometerView2;

  @NonNull
  public final PotentiometerView2 potentiometerView3;

  @NonNull
  public final PotentiometerView potentiometerView4;

  @NonNull
  public final PotentiometerView2 potentiometerView5;

  @NonNull
  public final PotentiometerView3 potentiometerView6;

  /**
   * The rbn fields are plain TextViews, so they carry no checked state of their own.
   */
  @NonNull
  public final TextView rbn0;

  @NonNull
  public final TextView rbn100;

  @NonNull
  public final TextView rbn125;

  @NonNull
  public final TextView rbn150;

  @NonNull
  public final TextView rbn175;

  @NonNull
  public final TextView rbn30;

  @NonNull
  public final TextView rbn60;

  @NonNull
  public final TextView rbnMax;

  @NonNull
  public final LinearLayout rgpVoice;

  @NonNull
  public final LinearLayout rgpVoice1;

  @NonNull
  public final RelativeLayout rlTheme;

  @NonNull
  public final RelativeLayout rlTheme1;

  @NonNull
  public final RelativeLayout rlTheme2;

  @NonNull
  public final RelativeLayout rlTheme3;

  @NonNull
  public final RelativeLayout rlTheme4;

  @NonNull
  public final RelativeLayout rlTheme5;

  @NonNull
  public final RelativeLayout rlTheme6;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvLyric;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvSet;

  /**
   * Despite the tv prefix, this field is an ImageButton.
   */
  @NonNull
  public final ImageButton tvTheme;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0. The bindingComponent is typed as Object here and passed straight to ViewDataBinding.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar CircleProgressBar, DashboardView2 DashboardView2,
      DashboardView3 DashboardView3, DashboardView4 DashboardView4, DashboardView5 DashboardView5,
      DashboardView6 DashboardView6, RelativeLayout bannerContainer, ImageButton ibnNext,
      ImageButton ibnPlay, ImageButton ibnUpper, ImageView iv, LinearLayout llPlay,
      PotentiometerView2 potentiometerView1, PotentiometerView4 potentiometerView2,
      PotentiometerView2 potentiometerView3, PotentiometerView potentiometerView4,
      PotentiometerView2 potentiometerView5, PotentiometerView3 potentiometerView6, TextView rbn0,
      TextView rbn100, TextView rbn125, TextView rbn150, TextView rbn175, TextView rbn30,
      TextView rbn60, TextView rbnMax, LinearLayout rgpVoice, LinearLayout rgpVoice1,
      RelativeLayout rlTheme, RelativeLayout rlTheme1, RelativeLayout rlTheme2,
      RelativeLayout rlTheme3, RelativeLayout rlTheme4, RelativeLayout rlTheme5,
      RelativeLayout rlTheme6, RelativeLayout rlTitle, SeekBar sbProgress, TextView tv1, TextView tv2,
      TextView tv5, TextView tv6, TextView tvLyric, TextView tvPlayer, TextView tvSet,
      ImageButton tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CircleProgressBar = CircleProgressBar;
    this.DashboardView2 = DashboardView2;
    this.DashboardView3 = DashboardView3;
    this.DashboardView4 = DashboardView4;
    this.DashboardView5 = DashboardView5;
    this.DashboardView6 = DashboardView6;
    this.bannerContainer = bannerContainer;
    this.ibnNext = ibnNext;
    this.ibnPlay = ibnPlay;
    this.ibnUpper = ibnUpper;
    this.iv = iv;
    this.llPlay = llPlay;
    this.potentiometerView1 = potentiometerView1;
    this.potentiometerView2 = potentiometerView2;
    this.potentiometerView3 = potentiometerView3;
    this.potentiometerView4 = potentiometerView4;
    this.potentiometerView5 = potentiometerView5;
    this.potentiometerView6 = potentiometerView6;
    this.rbn0 = rbn0;
    this.rbn100 = rbn100;
    this.rbn125 = rbn125;
    this.rbn150 = rbn150;
    this.rbn175 = rbn175;
    this.rbn30 = rbn30;
    this.rbn60 = rbn60;
    this.rbnMax = rbnMax;
    this.rgpVoice = rgpVoice;
    this.rgpVoice1 = rgpVoice1;
    this.rlTheme = rlTheme;
    this.rlTheme1 = rlTheme1;
    this.rlTheme2 = rlTheme2;
    this.rlTheme3 = rlTheme3;
    this.rlTheme4 = rlTheme4;
    this.rlTheme5 = rlTheme5;
    this.rlTheme6 = rlTheme6;
    this.rlTitle = rlTitle;
    this.sbProgress = sbProgress;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvLyric = tvLyric;
    this.tvPlayer = tvPlayer;
    this.tvSet = tvSet;
    this.tvTheme = tvTheme;
  }

  /**
   * Wraps a view tree that is already inflated from activity_home, using the default binding
   * component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters. When attachToRoot is true, the
   * inflated tree is also added to root.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly. The cast assumes the layout id maps to this binding type.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding both happen inside inflateInternal, which is
    // keyed by the layout id.
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the inflated tree is detached and has no parent
   * layout parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same detached inflation as the one-argument form, but with a caller-chosen component.
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }
}
