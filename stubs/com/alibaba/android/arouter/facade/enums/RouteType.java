// Stand-in for ARouter (see launcher/ARouter): the kinds of route target.
package com.alibaba.android.arouter.facade.enums;

public enum RouteType {
    ACTIVITY
}
