/*
 * Registers the one route of the "set" group: the path /set/TextSizeSetActivity points to
 * TextSizeSetActivity as an ACTIVITY route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.melririx.modelmain.activity.TextSizeSetActivity;

import java.util.Map;

public class ARouter$$Group$$set implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps mixed case but the stored path is lowercase. The null, -1 and
    // Integer.MIN_VALUE fill the parameter-type map, priority and extra fields.
    atlas.put("/set/TextSizeSetActivity", RouteMeta.build(RouteType.ACTIVITY, TextSizeSetActivity.class, "/set/textsizesetactivity", "set", null, -1, Integer.MIN_VALUE));
  }
}
