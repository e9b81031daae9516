/*
 * Declares typed, final references to the ten views of the activity_music_preview layout, plus
 * static factories that produce a binding for it. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component. They then hand off to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. A concrete subclass supplies the view instances to the constructor, which stores them once,
 * so the fields never change after construction.
 */
package com.melririx.audioabout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melririx.audioabout.R;

public abstract class ActivityMusicPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPreviewConfirm;

  @NonNull
  public final TextView cutMusicName;

  @NonNull
  public final TextView cutMusicSize;

  @NonNull
  public final ImageButton ibnBack;

  @NonNull
  public final ImageView ivPreviewStart;

  @NonNull
  public final TextView musicEndTime;

  @NonNull
  public final SeekBar musicPlayProgress;

  @NonNull
  public final TextView musicStartTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in field-declaration order. Many share a type, so a subclass that passed two
   * TextViews in the wrong order would compile and bind each to the other's field without any cast
   * error.
   */
  public ActivityMusicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPreviewConfirm, TextView cutMusicName, TextView cutMusicSize,
      ImageButton ibnBack, ImageView ivPreviewStart, TextView musicEndTime,
      SeekBar musicPlayProgress, TextView musicStartTime, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreviewConfirm = btnPreviewConfirm;
    this.cutMusicName = cutMusicName;
    this.cutMusicSize = cutMusicSize;
    this.ibnBack = ibnBack;
    this.ivPreviewStart = ivPreviewStart;
    this.musicEndTime = musicEndTime;
    this.musicPlayProgress = musicPlayProgress;
    this.musicStartTime = musicStartTime;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMusicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMusicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicPreviewBinding>inflateInternal(inflater, R.layout.activity_music_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMusicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false, so the caller places the returned
    // root view itself.
    return ViewDataBinding.<ActivityMusicPreviewBinding>inflateInternal(inflater, R.layout.activity_music_preview, null, false, component);
  }

  public static ActivityMusicPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding found matches activity_music_preview; the cast narrows
    // the returned ViewDataBinding to this type.
    return (ActivityMusicPreviewBinding)bind(component, view, R.layout.activity_music_preview);
  }
}
