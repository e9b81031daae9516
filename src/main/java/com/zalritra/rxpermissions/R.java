package com.zalritra.rxpermissions;

public final class R {
    public static final class drawable {
        private drawable() {}

        public static final int dialog_adk_bg_shape = 2131230835;
        public static final int dialog_adk_confirm_shape = 2131230836;
        public static final int dialog_ask_cancel_shape = 2131230837;
        public static final int dialog_remind_cancel_shape = 2131230843;
        public static final int dialog_remind_confirm_shape = 2131230844;
        public static final int dialog_remind_shape = 2131230845;
        public static final int dialog_remind_title_shape = 2131230846;
    }

    public static final class id {
        private id() {}

        public static final int bt_cancel = 2131296407;
        public static final int bt_ok = 2131296408;
        public static final int btn_cancel = 2131296413;
        public static final int btn_confirm = 2131296415;
        public static final int iv_logo = 2131296687;
        public static final int tv_context = 2131297229;
        public static final int tv_remind = 2131297253;
        public static final int tv_sub = 2131297257;
        public static final int tv_title = 2131297260;
    }

    public static final class layout {
        private layout() {}

        public static final int dialog_premission = 2131492949;
        public static final int dialog_remind = 2131492951;
        public static final int dialog_remind1 = 2131492952;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int icon_weizhi = 2131623964;
        public static final int icon_yintong = 2131623965;
    }

    public static final class style {
        private style() {}

        public static final int dialog_from_center_bg_transparent = 2131887380;
    }
}
