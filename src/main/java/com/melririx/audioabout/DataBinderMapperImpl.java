/*
 * Maps five layout resources to their generated binding classes, and view tags back to layout ids.
 * A static table turns each R.layout id into a local index from 1 to 5. getDataBinder switches on
 * that index, checks the root view's tag against the expected "layout/<name>_0" string, and either
 * builds the matching binding or throws. getLayoutId goes the other way, from tag string to
 * R.layout id, and convertBrIdToString names binding variable ids. collectDependencies adds the
 * mappers of the base-adapters library and the com.valrotia.base module.
 */
package com.melririx.audioabout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melririx.audioabout.databinding.ActivityMusicPreviewBindingImpl;
import com.melririx.audioabout.databinding.ActivityTextVoiceBindingImpl;
import com.melririx.audioabout.databinding.DialogSaveBindingImpl;
import com.melririx.audioabout.databinding.DialogTextCopyBindingImpl;
import com.melririx.audioabout.databinding.FragmentFangdaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMUSICPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYTEXTVOICE = 2;

  private static final int LAYOUT_DIALOGSAVE = 3;

  private static final int LAYOUT_DIALOGTEXTCOPY = 4;

  private static final int LAYOUT_FRAGMENTFANGDA = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local indices start at 1 and 0 means
   * the layout is not one of these five.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melririx.audioabout.R.layout.activity_music_preview, LAYOUT_ACTIVITYMUSICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melririx.audioabout.R.layout.activity_text_voice, LAYOUT_ACTIVITYTEXTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melririx.audioabout.R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melririx.audioabout.R.layout.dialog_text_copy, LAYOUT_DIALOGTEXTCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melririx.audioabout.R.layout.fragment_fangda, LAYOUT_FRAGMENTFANGDA);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valrotia.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout id absent from the table this gives 0, the check below fails, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant the view was inflated from, so it is read
      // before the switch and must not be null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMUSICPREVIEW: {
          // Only the "_0" variant of each layout is accepted; any other tag throws instead of
          // returning null.
          if ("layout/activity_music_preview_0".equals(tag)) {
            return new ActivityMusicPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTVOICE: {
          if ("layout/activity_text_voice_0".equals(tag)) {
            return new ActivityTextVoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVE: {
          if ("layout/dialog_save_0".equals(tag)) {
            return new DialogSaveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTCOPY: {
          if ("layout/dialog_text_copy_0".equals(tag)) {
            return new DialogTextCopyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANGDA: {
          if ("layout/fragment_fangda_0".equals(tag)) {
            return new FragmentFangdaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fangda is invalid. Received: " + tag);
        }
      }
    }
    // Null is reached only for layout ids absent from the table; a matched layout either returns a
    // binding or throws.
    return null;
  }

  /**
   * Multi-root variant: none of the five layouts is built here, so after the tag check it returns
   * null even for a known layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards against a null or empty array before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; a null tag on a known layout throws, while a
      // present tag still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the HashMap, and that is returned as 0. For example,
    // "layout/dialog_save_0" yields R.layout.dialog_save.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so the two directions
     * stay consistent.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_music_preview_0", com.melririx.audioabout.R.layout.activity_music_preview);
      sKeys.put("layout/activity_text_voice_0", com.melririx.audioabout.R.layout.activity_text_voice);
      sKeys.put("layout/dialog_save_0", com.melririx.audioabout.R.layout.dialog_save);
      sKeys.put("layout/dialog_text_copy_0", com.melririx.audioabout.R.layout.dialog_text_copy);
      sKeys.put("layout/fragment_fangda_0", com.melririx.audioabout.R.layout.fragment_fangda);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
