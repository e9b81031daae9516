/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module's 24 layouts, and turns a root tag string back into its layout id. getDataBinder first
 * maps the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, then checks
 * the root view's tag against the one tag string that layout must carry before constructing its
 * BindingImpl. getLayoutId reads the reverse table in InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. collectDependencies hands back two further mappers to consult alongside
 * this one. All tables are static, filled once in static initializers and only read afterwards.
 */
package com.melririx.modelmain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melririx.modelmain.databinding.ActivityAboutUsBindingImpl;
import com.melririx.modelmain.databinding.ActivityFanKuiBindingImpl;
import com.melririx.modelmain.databinding.ActivityKeFuBindingImpl;
import com.melririx.modelmain.databinding.ActivityLoginBindingImpl;
import com.melririx.modelmain.databinding.ActivityLoginNewBindingImpl;
import com.melririx.modelmain.databinding.ActivityServiceQqBindingImpl;
import com.melririx.modelmain.databinding.ActivitySettingBindingImpl;
import com.melririx.modelmain.databinding.ActivityTextSizeSetBindingImpl;
import com.melririx.modelmain.databinding.ActivityVipBindingImpl;
import com.melririx.modelmain.databinding.ActivityWebBindingImpl;
import com.melririx.modelmain.databinding.DialogChehuiBindingImpl;
import com.melririx.modelmain.databinding.DialogChehuiNewBindingImpl;
import com.melririx.modelmain.databinding.DialogFankui1BindingImpl;
import com.melririx.modelmain.databinding.DialogFankuiBindingImpl;
import com.melririx.modelmain.databinding.DialogKefuBindingImpl;
import com.melririx.modelmain.databinding.DialogUpdata1BindingImpl;
import com.melririx.modelmain.databinding.DialogUpdataBindingImpl;
import com.melririx.modelmain.databinding.DialogZhuxiao2BindingImpl;
import com.melririx.modelmain.databinding.DialogZhuxiaoBindingImpl;
import com.melririx.modelmain.databinding.DialogZhuxiaoNewBindingImpl;
import com.melririx.modelmain.databinding.FragmentCenterBindingImpl;
import com.melririx.modelmain.databinding.FragmentMyBindingImpl;
import com.melririx.modelmain.databinding.ItemMyBindingImpl;
import com.melririx.modelmain.databinding.ItemVipMoneyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local ids run densely from 1 to 24 and must stay unique and above zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not one of this
   * module's layouts".
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  public static final int LAYOUT_ACTIVITYFANKUI = 2;

  public static final int LAYOUT_ACTIVITYKEFU = 3;

  public static final int LAYOUT_ACTIVITYLOGIN = 4;

  public static final int LAYOUT_ACTIVITYLOGINNEW = 5;

  public static final int LAYOUT_ACTIVITYSERVICEQQ = 6;

  public static final int LAYOUT_ACTIVITYSETTING = 7;

  public static final int LAYOUT_ACTIVITYTEXTSIZESET = 8;

  public static final int LAYOUT_ACTIVITYVIP = 9;

  public static final int LAYOUT_ACTIVITYWEB = 10;

  public static final int LAYOUT_DIALOGCHEHUI = 11;

  public static final int LAYOUT_DIALOGCHEHUINEW = 12;

  public static final int LAYOUT_DIALOGFANKUI = 13;

  public static final int LAYOUT_DIALOGFANKUI1 = 14;

  public static final int LAYOUT_DIALOGKEFU = 15;

  public static final int LAYOUT_DIALOGUPDATA = 16;

  public static final int LAYOUT_DIALOGUPDATA1 = 17;

  public static final int LAYOUT_DIALOGZHUXIAO = 18;

  public static final int LAYOUT_DIALOGZHUXIAO2 = 19;

  public static final int LAYOUT_DIALOGZHUXIAONEW = 20;

  public static final int LAYOUT_FRAGMENTCENTER = 21;

  public static final int LAYOUT_FRAGMENTMY = 22;

  public static final int LAYOUT_ITEMMY = 23;

  public static final int LAYOUT_ITEMVIPMONEY = 24;

  /**
   * Keyed by R.layout id, valued by the local constants above; the initial capacity of 24 equals
   * the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout needs four matching pieces: a constant above, a put here, a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup; leaving out this put makes
    // getDataBinder return null for that layout even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_kui, LAYOUT_ACTIVITYFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ke_fu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_qq, LAYOUT_ACTIVITYSERVICEQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_size_set, LAYOUT_ACTIVITYTEXTSIZESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chehui, LAYOUT_DIALOGCHEHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chehui_new, LAYOUT_DIALOGCHEHUINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fankui, LAYOUT_DIALOGFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fankui1, LAYOUT_DIALOGFANKUI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kefu, LAYOUT_DIALOGKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_updata, LAYOUT_DIALOGUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_updata1, LAYOUT_DIALOGUPDATA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhuxiao, LAYOUT_DIALOGZHUXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhuxiao2, LAYOUT_DIALOGZHUXIAO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhuxiao_new, LAYOUT_DIALOGZHUXIAONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my, LAYOUT_ITEMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_money, LAYOUT_ITEMVIPMONEY);
  }

  /**
   * Example: layoutId R.layout.activity_vip looks up to 9, so the tag must equal
   * "layout/activity_vip_0" and an ActivityVipBindingImpl is built from component and view; an id
   * missing from the table looks up to 0 and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view with no tag
      // throws only for this module's layouts and is ignored for the rest.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control falls out of the switch only
      // for a local id with no case, and all 24 ids have one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal must be character-for-character the same as the matching key in
          // InnerLayoutIdLookup; String.equals on a non-String tag is false, so such a tag ends in
          // the exception below rather than a ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message carries the received tag so a view inflated from a different layout can be
          // told apart from one with the wrong tag text.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANKUI: {
          if ("layout/activity_fan_kui_0".equals(tag)) {
            return new ActivityFanKuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fan_kui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEFU: {
          if ("layout/activity_ke_fu_0".equals(tag)) {
            return new ActivityKeFuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ke_fu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEQQ: {
          if ("layout/activity_service_qq_0".equals(tag)) {
            return new ActivityServiceQqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_qq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTSIZESET: {
          if ("layout/activity_text_size_set_0".equals(tag)) {
            return new ActivityTextSizeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_size_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHEHUI: {
          if ("layout/dialog_chehui_0".equals(tag)) {
            return new DialogChehuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chehui is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHEHUINEW: {
          if ("layout/dialog_chehui_new_0".equals(tag)) {
            return new DialogChehuiNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chehui_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFANKUI: {
          if ("layout/dialog_fankui_0".equals(tag)) {
            return new DialogFankuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fankui is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFANKUI1: {
          if ("layout/dialog_fankui1_0".equals(tag)) {
            return new DialogFankui1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fankui1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKEFU: {
          if ("layout/dialog_kefu_0".equals(tag)) {
            return new DialogKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATA: {
          if ("layout/dialog_updata_0".equals(tag)) {
            return new DialogUpdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_updata is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATA1: {
          if ("layout/dialog_updata1_0".equals(tag)) {
            return new DialogUpdata1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_updata1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZHUXIAO: {
          if ("layout/dialog_zhuxiao_0".equals(tag)) {
            return new DialogZhuxiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zhuxiao is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZHUXIAO2: {
          if ("layout/dialog_zhuxiao2_0".equals(tag)) {
            return new DialogZhuxiao2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zhuxiao2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZHUXIAONEW: {
          if ("layout/dialog_zhuxiao_new_0".equals(tag)) {
            return new DialogZhuxiaoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zhuxiao_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMY: {
          if ("layout/item_my_0".equals(tag)) {
            return new ItemMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPMONEY: {
          if ("layout/item_vip_money_0".equals(tag)) {
            return new ItemVipMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_money is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since each known
    // id returns or throws inside the switch.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup; for a known layout only the first view's
   * tag is checked for null, and every path that does not throw ends in null, so no layout here
   * gets a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other entries in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a null tag or a tag not in the table gives 0, and
   * "layout/item_my_0" gives R.layout.item_my; the null test on tmpVal comes before unboxing so a
   * missing key cannot throw.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so its HashMap is filled on the
    // first call rather than when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is present, mapped to "_all"; SparseArray.get returns null for any other id, and
   * that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding two new mapper instances, so nothing is shared between
   * callers; the capacity 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valrotia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table behind convertBrIdToString; being a nested class, its static block
   * runs on the first access to sKeys, not when the outer class loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-string to R.layout table behind getLayoutId; each key must equal the tag literal tested
   * for the same layout in getDataBinder, otherwise a tag resolved here would then fail that check
   * and throw.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_fan_kui_0", R.layout.activity_fan_kui);
      sKeys.put("layout/activity_ke_fu_0", R.layout.activity_ke_fu);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_service_qq_0", R.layout.activity_service_qq);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_text_size_set_0", R.layout.activity_text_size_set);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_chehui_0", R.layout.dialog_chehui);
      sKeys.put("layout/dialog_chehui_new_0", R.layout.dialog_chehui_new);
      sKeys.put("layout/dialog_fankui_0", R.layout.dialog_fankui);
      sKeys.put("layout/dialog_fankui1_0", R.layout.dialog_fankui1);
      sKeys.put("layout/dialog_kefu_0", R.layout.dialog_kefu);
      sKeys.put("layout/dialog_updata_0", R.layout.dialog_updata);
      sKeys.put("layout/dialog_updata1_0", R.layout.dialog_updata1);
      sKeys.put("layout/dialog_zhuxiao_0", R.layout.dialog_zhuxiao);
      sKeys.put("layout/dialog_zhuxiao2_0", R.layout.dialog_zhuxiao2);
      sKeys.put("layout/dialog_zhuxiao_new_0", R.layout.dialog_zhuxiao_new);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/item_my_0", R.layout.item_my);
      sKeys.put("layout/item_vip_money_0", R.layout.item_vip_money);
    }
  }
}
