/*
 * Registers the one route of the "vip" group, the path /vip/MainActivity, which opens
 * MainActivity1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.melririx.modelmain.MainActivity1;

import java.util.Map;

public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The entry has the same shape as the main group's: a lowercased path and priority -1.
    atlas.put("/vip/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity1.class, "/vip/mainactivity", "vip", null, -1, Integer.MIN_VALUE));
  }
}
