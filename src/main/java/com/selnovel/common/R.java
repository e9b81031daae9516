package com.selnovel.common;

public final class R {

    public static final class anim {
        public static final int fade_in = 2130772026;
        public static final int fade_out = 2130772027;
        public static final int sacle_in = 2130772050;
        public static final int scale_out = 2130772051;
        public static final int slide_in_left = 2130772054;
        public static final int slide_in_right = 2130772055;
        public static final int slide_out_left = 2130772056;
        public static final int slide_out_right = 2130772057;
        public static final int view_hide_anim = 2130772066;
        public static final int view_show_anim = 2130772067;

        private anim() {
        }
    }

    public static final class attr {
        public static final int boderColor = 2130968751;
        public static final int boderWidth = 2130968752;
        public static final int cellCount = 2130968998;
        public static final int cellHeight = 2130968999;
        public static final int cellPadding = 2130969000;
        public static final int cellPaddingColor = 2130969001;
        public static final int cellStrokeCWidth = 2130969002;
        public static final int cellStrokeColor = 2130969003;
        public static final int cellWidth = 2130969004;
        public static final int clearIcon = 2130969082;
        public static final int drawableWidth = 2130969270;
        public static final int isClear = 2130969484;
        public static final int isHideInput = 2130969489;
        public static final int normalTextColor = 2130969781;
        public static final int normalTips = 2130969782;
        public static final int padding = 2130969798;
        public static final int pkvDeleteBackgroundColor = 2130969865;
        public static final int pkvDeleteDrawable = 2130969866;
        public static final int radius = 2130969940;
        public static final int resendTips = 2130969957;
        public static final int scaleSize = 2130970128;
        public static final int totalCountDownTime = 2130970552;
        public static final int unableTextColor = 2130970620;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099683;
        public static final int centerColorAccent = 2131099722;
        public static final int centerColorPrimary = 2131099723;
        public static final int colorAccent = 2131099725;
        public static final int colorKeyBlank = 2131099726;
        public static final int colorKeyPressed = 2131099727;
        public static final int colorPrimary = 2131099728;
        public static final int colorPrimaryDark = 2131099729;
        public static final int color_hint = 2131099750;
        public static final int color_loading_status = 2131099751;
        public static final int edit_under_line_activated = 2131099796;
        public static final int edit_under_line_normal = 2131099797;
        public static final int endColorAccent = 2131099798;
        public static final int endColorPrimary = 2131099799;
        public static final int gray = 2131099804;
        public static final int home_bottom_navigation_bar_active_color = 2131099810;
        public static final int home_bottom_navigation_bar_background_color = 2131099811;
        public static final int home_bottom_navigation_bar_inactive_color = 2131099812;
        public static final int home_bottom_navigation_bar_top_line_color = 2131099813;
        public static final int indicator_color = 2131099814;
        public static final int indicator_color_unselect = 2131099815;
        public static final int line_color = 2131099817;
        public static final int selectorDisableColor = 2131100367;
        public static final int selectorNormalColor = 2131100368;
        public static final int selectorPressedColor = 2131100369;
        public static final int startColorAccent = 2131100370;
        public static final int startColorPrimary = 2131100371;
        public static final int subBlack = 2131100372;
        public static final int translate = 2131100384;
        public static final int transparent = 2131100385;
        public static final int white = 2131100421;

        private color() {
        }
    }

    public static final class dimen {
        public static final int root_content_padding = 2131165876;
        public static final int root_content_padding_left = 2131165877;
        public static final int root_content_padding_left_minus = 2131165878;
        public static final int root_content_padding_minus = 2131165879;
        public static final int root_content_padding_right = 2131165880;
        public static final int root_content_padding_right_minus = 2131165881;
        public static final int size_0_5mm = 2131165900;
        public static final int size_0mm = 2131165901;
        public static final int size_100mm = 2131165902;
        public static final int size_10mm = 2131165903;
        public static final int size_11mm = 2131165904;
        public static final int size_12mm = 2131165905;
        public static final int size_13mm = 2131165906;
        public static final int size_14mm = 2131165907;
        public static final int size_15mm = 2131165908;
        public static final int size_16mm = 2131165909;
        public static final int size_17mm = 2131165910;
        public static final int size_18mm = 2131165911;
        public static final int size_19mm = 2131165912;
        public static final int size_1mm = 2131165913;
        public static final int size_20mm = 2131165914;
        public static final int size_21mm = 2131165915;
        public static final int size_22mm = 2131165916;
        public static final int size_23mm = 2131165917;
        public static final int size_24mm = 2131165918;
        public static final int size_25mm = 2131165919;
        public static final int size_26mm = 2131165920;
        public static final int size_27mm = 2131165921;
        public static final int size_28mm = 2131165922;
        public static final int size_29mm = 2131165923;
        public static final int size_2mm = 2131165924;
        public static final int size_30mm = 2131165925;
        public static final int size_31mm = 2131165926;
        public static final int size_32mm = 2131165927;
        public static final int size_33mm = 2131165928;
        public static final int size_34mm = 2131165929;
        public static final int size_35mm = 2131165930;
        public static final int size_36mm = 2131165931;
        public static final int size_37mm = 2131165932;
        public static final int size_38mm = 2131165933;
        public static final int size_39mm = 2131165934;
        public static final int size_3mm = 2131165935;
        public static final int size_40mm = 2131165936;
        public static final int size_41mm = 2131165937;
        public static final int size_42mm = 2131165938;
        public static final int size_43mm = 2131165939;
        public static final int size_44mm = 2131165940;
        public static final int size_45mm = 2131165941;
        public static final int size_46mm = 2131165942;
        public static final int size_47mm = 2131165943;
        public static final int size_48mm = 2131165944;
        public static final int size_49mm = 2131165945;
        public static final int size_4mm = 2131165946;
        public static final int size_50mm = 2131165947;
        public static final int size_51mm = 2131165948;
        public static final int size_52mm = 2131165949;
        public static final int size_53mm = 2131165950;
        public static final int size_54mm = 2131165951;
        public static final int size_55mm = 2131165952;
        public static final int size_56mm = 2131165953;
        public static final int size_57mm = 2131165954;
        public static final int size_58mm = 2131165955;
        public static final int size_59mm = 2131165956;
        public static final int size_5mm = 2131165957;
        public static final int size_60mm = 2131165958;
        public static final int size_61mm = 2131165959;
        public static final int size_62mm = 2131165960;
        public static final int size_63mm = 2131165961;
        public static final int size_64mm = 2131165962;
        public static final int size_65mm = 2131165963;
        public static final int size_66mm = 2131165964;
        public static final int size_67mm = 2131165965;
        public static final int size_68mm = 2131165966;
        public static final int size_69mm = 2131165967;
        public static final int size_6mm = 2131165968;
        public static final int size_70mm = 2131165969;
        public static final int size_71mm = 2131165970;
        public static final int size_72mm = 2131165971;
        public static final int size_73mm = 2131165972;
        public static final int size_74mm = 2131165973;
        public static final int size_75mm = 2131165974;
        public static final int size_76mm = 2131165975;
        public static final int size_77mm = 2131165976;
        public static final int size_78mm = 2131165977;
        public static final int size_79mm = 2131165978;
        public static final int size_7mm = 2131165979;
        public static final int size_80mm = 2131165980;
        public static final int size_81mm = 2131165981;
        public static final int size_82mm = 2131165982;
        public static final int size_83mm = 2131165983;
        public static final int size_84mm = 2131165984;
        public static final int size_85mm = 2131165985;
        public static final int size_86mm = 2131165986;
        public static final int size_87mm = 2131165987;
        public static final int size_88mm = 2131165988;
        public static final int size_89mm = 2131165989;
        public static final int size_8mm = 2131165990;
        public static final int size_90mm = 2131165991;
        public static final int size_91mm = 2131165992;
        public static final int size_92mm = 2131165993;
        public static final int size_93mm = 2131165994;
        public static final int size_94mm = 2131165995;
        public static final int size_95mm = 2131165996;
        public static final int size_96mm = 2131165997;
        public static final int size_97mm = 2131165998;
        public static final int size_98mm = 2131165999;
        public static final int size_99mm = 2131166000;
        public static final int size_9mm = 2131166001;
        public static final int status_bar_view_height = 2131166021;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int boder_rectangle_primary_r0_w1 = 2131230811;
        public static final int boder_selector_rectangle_primary_r4_w1 = 2131230812;
        public static final int boder_shape = 2131230813;
        public static final int boder_shape_gray = 2131230814;
        public static final int boder_shape_yellow = 2131230815;
        public static final int circle_bg_primary_p10 = 2131230826;
        public static final int dash_line = 2131230829;
        public static final int dialog_remind_cancel_shape = 2131230843;
        public static final int dialog_remind_confirm_shape = 2131230844;
        public static final int dialog_remind_shape = 2131230845;
        public static final int dialog_remind_title_shape = 2131230846;
        public static final int edit_cursor = 2131230847;
        public static final int edit_under_line = 2131230849;
        public static final int empty_no_friend = 2131230850;
        public static final int empty_no_people = 2131230851;
        public static final int ic_close = 2131230884;
        public static final int icon_empty = 2131230898;
        public static final int icon_failed = 2131230899;
        public static final int icon_loading = 2131230900;
        public static final int icon_no_wifi = 2131230901;
        public static final int indicator_radius = 2131230903;
        public static final int indicator_radius_unselect = 2131230904;
        public static final int keyboard_key = 2131230905;
        public static final int keyboard_key_bg = 2131230906;
        public static final int keyboard_key_bg_c = 2131230907;
        public static final int loading = 2131230911;
        public static final int modify_email = 2131230933;
        public static final int modify_phone = 2131230934;
        public static final int more_tip_bg = 2131230935;
        public static final int radius_bg_white_4dp = 2131231052;
        public static final int radius_bg_white_6dp = 2131231053;
        public static final int radius_bg_white_8dp = 2131231054;
        public static final int radius_bg_white_8dp_b = 2131231055;
        public static final int radius_bg_white_8dp_t = 2131231056;
        public static final int root_curtain_bg = 2131231057;
        public static final int search_layout_bg = 2131231059;
        public static final int selector_key_background = 2131231060;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bottomNavigationBar = 2131296397;
        public static final int btn_cancel = 2131296413;
        public static final int btn_confirm = 2131296415;
        public static final int btn_search = 2131296417;
        public static final int cToolBar = 2131296432;
        public static final int container = 2131296486;
        public static final int dialog_view = 2131296524;
        public static final int drawerLayout = 2131296541;
        public static final int fragment = 2131296595;
        public static final int image = 2131296639;
        public static final int indicator = 2131296653;
        public static final int iv_back = 2131296679;
        public static final int iv_img = 2131296686;
        public static final int iv_logo = 2131296687;
        public static final int left_menu_container = 2131296718;
        public static final int mContent = 2131296749;
        public static final int mapContainer = 2131296750;
        public static final int photoView = 2131296899;
        public static final int progressBar = 2131296923;
        public static final int recyclerView = 2131296941;
        public static final int search_edit = 2131297008;
        public static final int text = 2131297102;
        public static final int tipTextView = 2131297125;
        public static final int tv_context = 2131297229;
        public static final int tv_remind = 2131297253;
        public static final int tv_sub = 2131297257;
        public static final int tv_tips = 2131297259;
        public static final int tv_title = 2131297260;
        public static final int viewPager = 2131297284;
        public static final int webView = 2131297300;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_base_main = 2131492893;
        public static final int activity_big_image_preview = 2131492894;
        public static final int activity_group = 2131492897;
        public static final int activity_image_preview = 2131492899;
        public static final int activity_web_view = 2131492915;
        public static final int anylayer_common_search_layout = 2131492916;
        public static final int base_mapview_container = 2131492919;
        public static final int dialog_remind = 2131492951;
        public static final int guide_activity = 2131492967;
        public static final int layou_empty_view = 2131492973;
        public static final int load_view = 2131492977;
        public static final int view_global_loading_status = 2131493137;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int curtain_bg = 2131623943;
        public static final int icon_chat = 2131623958;
        public static final int icon_home = 2131623959;
        public static final int icon_mine = 2131623960;
        public static final int icon_notify = 2131623961;
        public static final int icon_weizhi = 2131623964;
        public static final int icon_yintong = 2131623965;
        public static final int keyboard_backspace = 2131623969;
        public static final int pay_delete = 2131623986;
        public static final int search_light = 2131623992;
        public static final int share_icon_pyq = 2131623994;
        public static final int share_icon_qq = 2131623995;
        public static final int share_icon_wechat = 2131623996;
        public static final int share_icon_weibo = 2131623997;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int cancel = 2131820597;
        public static final int empty = 2131820626;
        public static final int load_failed = 2131820658;
        public static final int load_failed_no_network = 2131820659;
        public static final int loading = 2131820660;
        public static final int search = 2131820821;
        public static final int str_none = 2131820845;

        private string() {
        }
    }

    public static final class style {
        public static final int AnimationActivity = 2131886092;
        public static final int AppCommonTheme = 2131886093;
        public static final int CToolBar_Style = 2131886367;
        public static final int ClearEditTextStyle = 2131886371;
        public static final int DialogActivityTheme = 2131886374;
        public static final int MGroup_CToolBar_Style = 2131886401;
        public static final int TextStyle_12sp_Black = 2131886695;
        public static final int TextStyle_12sp_Gray = 2131886696;
        public static final int TextStyle_12sp_Primary = 2131886697;
        public static final int TextStyle_12sp_White = 2131886698;
        public static final int TextStyle_13sp_Black = 2131886699;
        public static final int TextStyle_13sp_Gray = 2131886700;
        public static final int TextStyle_13sp_Primary = 2131886701;
        public static final int TextStyle_13sp_White = 2131886702;
        public static final int TextStyle_14sp_Black = 2131886703;
        public static final int TextStyle_14sp_Gray = 2131886704;
        public static final int TextStyle_14sp_Primary = 2131886705;
        public static final int TextStyle_14sp_White = 2131886706;
        public static final int TextStyle_15sp_Black = 2131886707;
        public static final int TextStyle_15sp_Gray = 2131886708;
        public static final int TextStyle_15sp_Primary = 2131886709;
        public static final int TextStyle_15sp_White = 2131886710;
        public static final int TextStyle_16mm_Black = 2131886711;
        public static final int TextStyle_16mm_Gray = 2131886712;
        public static final int TextStyle_16mm_Primary = 2131886713;
        public static final int TextStyle_16mm_White = 2131886714;
        public static final int TextStyle_16sp_Black = 2131886715;
        public static final int TextStyle_16sp_Gray = 2131886716;
        public static final int TextStyle_16sp_Primary = 2131886717;
        public static final int TextStyle_16sp_White = 2131886718;
        public static final int TextStyle_17sp_Black = 2131886719;
        public static final int TextStyle_17sp_Gray = 2131886720;
        public static final int TextStyle_17sp_Primary = 2131886721;
        public static final int TextStyle_17sp_White = 2131886722;
        public static final int TextStyle_18mm_Black = 2131886723;
        public static final int TextStyle_18mm_Gray = 2131886724;
        public static final int TextStyle_18mm_Primary = 2131886725;
        public static final int TextStyle_18mm_White = 2131886726;
        public static final int TextStyle_18sp_Black = 2131886727;
        public static final int TextStyle_18sp_Gray = 2131886728;
        public static final int TextStyle_18sp_Primary = 2131886729;
        public static final int TextStyle_18sp_White = 2131886730;
        public static final int TextStyle_19sp_Black = 2131886731;
        public static final int TextStyle_19sp_Gray = 2131886732;
        public static final int TextStyle_19sp_Primary = 2131886733;
        public static final int TextStyle_19sp_White = 2131886734;
        public static final int TextStyle_20mm_Black = 2131886735;
        public static final int TextStyle_20mm_Gray = 2131886736;
        public static final int TextStyle_20mm_Primary = 2131886737;
        public static final int TextStyle_20mm_White = 2131886738;
        public static final int TextStyle_20sp_Black = 2131886739;
        public static final int TextStyle_20sp_Gray = 2131886740;
        public static final int TextStyle_20sp_Primary = 2131886741;
        public static final int TextStyle_20sp_White = 2131886742;
        public static final int TextStyle_22mm_Black = 2131886743;
        public static final int TextStyle_22mm_Gray = 2131886744;
        public static final int TextStyle_22mm_Primary = 2131886745;
        public static final int TextStyle_22mm_White = 2131886746;
        public static final int TextStyle_24mm_Black = 2131886747;
        public static final int TextStyle_24mm_Gray = 2131886748;
        public static final int TextStyle_24mm_Primary = 2131886749;
        public static final int TextStyle_24mm_White = 2131886750;
        public static final int TextStyle_24sp_Black = 2131886751;
        public static final int TextStyle_24sp_Gray = 2131886752;
        public static final int TextStyle_24sp_Primary = 2131886753;
        public static final int TextStyle_24sp_White = 2131886754;
        public static final int TextStyle_26mm_Black = 2131886755;
        public static final int TextStyle_26mm_Gray = 2131886756;
        public static final int TextStyle_26mm_Primary = 2131886757;
        public static final int TextStyle_26mm_White = 2131886758;
        public static final int TextStyle_28mm_Black = 2131886759;
        public static final int TextStyle_28mm_Gray = 2131886760;
        public static final int TextStyle_28mm_Primary = 2131886761;
        public static final int TextStyle_28mm_White = 2131886762;
        public static final int TextStyle_28sp_Black = 2131886763;
        public static final int TextStyle_28sp_Gray = 2131886764;
        public static final int TextStyle_28sp_Primary = 2131886765;
        public static final int TextStyle_28sp_White = 2131886766;
        public static final int TextStyle_30mm_Black = 2131886767;
        public static final int TextStyle_30mm_Gray = 2131886768;
        public static final int TextStyle_30mm_Primary = 2131886769;
        public static final int TextStyle_30mm_White = 2131886770;
        public static final int TextStyle_32mm_Black = 2131886771;
        public static final int TextStyle_32mm_Gray = 2131886772;
        public static final int TextStyle_32mm_Primary = 2131886773;
        public static final int TextStyle_32mm_White = 2131886774;
        public static final int TextStyle_32sp_Black = 2131886775;
        public static final int TextStyle_32sp_Gray = 2131886776;
        public static final int TextStyle_32sp_Primary = 2131886777;
        public static final int TextStyle_32sp_White = 2131886778;
        public static final int TextStyle_34mm_Black = 2131886779;
        public static final int TextStyle_34mm_Gray = 2131886780;
        public static final int TextStyle_34mm_Primary = 2131886781;
        public static final int TextStyle_34mm_White = 2131886782;
        public static final int TextStyle_36mm_Black = 2131886783;
        public static final int TextStyle_36mm_Gray = 2131886784;
        public static final int TextStyle_36mm_Primary = 2131886785;
        public static final int TextStyle_36mm_White = 2131886786;
        public static final int TextStyle_48sp_Black = 2131886787;
        public static final int TextStyle_48sp_Gray = 2131886788;
        public static final int TextStyle_48sp_Primary = 2131886789;
        public static final int TextStyle_48sp_White = 2131886790;
        public static final int TextStyle_60sp_Black = 2131886791;
        public static final int TextStyle_60sp_Gray = 2131886792;
        public static final int TextStyle_60sp_Primary = 2131886793;
        public static final int TextStyle_60sp_White = 2131886794;
        public static final int ThemeActivity = 2131886908;
        public static final int WebView_CToolBar_Style = 2131887014;
        public static final int base_line_h = 2131887363;
        public static final int base_line_h_margin_top_10mm = 2131887364;
        public static final int base_line_h_margin_top_8mm = 2131887365;
        public static final int base_line_h_margin_top_9mm = 2131887366;
        public static final int base_line_h_match_root = 2131887367;
        public static final int base_line_h_match_root_margin_10mm = 2131887368;
        public static final int base_line_h_match_root_margin_8mm = 2131887369;
        public static final int base_line_h_match_root_margin_9mm = 2131887370;
        public static final int base_line_h_with_padding = 2131887371;
        public static final int base_line_h_with_padding_margin_top_10mm = 2131887372;
        public static final int base_line_h_with_padding_margin_top_8mm = 2131887373;
        public static final int base_line_h_with_padding_margin_top_9mm = 2131887374;
        public static final int base_line_v = 2131887375;
        public static final int base_line_v_margin_tb_8mm = 2131887376;
        public static final int dialog_from_center_bg_transparent = 2131887380;
        public static final int picture_WeChat_style = 2131887385;
        public static final int picture_default_style = 2131887386;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] PasswordInputEditText = {16842901, 16842904, R.attr.boderColor, R.attr.boderWidth, R.attr.cellCount, R.attr.cellHeight, R.attr.cellPadding, R.attr.cellPaddingColor, R.attr.cellStrokeCWidth, R.attr.cellStrokeColor, R.attr.cellWidth, R.attr.isHideInput};
        public static final int PasswordInputEditText_android_textColor = 1;
        public static final int PasswordInputEditText_android_textSize = 0;
        public static final int PasswordInputEditText_boderColor = 2;
        public static final int PasswordInputEditText_boderWidth = 3;
        public static final int PasswordInputEditText_cellCount = 4;
        public static final int PasswordInputEditText_cellHeight = 5;
        public static final int PasswordInputEditText_cellPadding = 6;
        public static final int PasswordInputEditText_cellPaddingColor = 7;
        public static final int PasswordInputEditText_cellStrokeCWidth = 8;
        public static final int PasswordInputEditText_cellStrokeColor = 9;
        public static final int PasswordInputEditText_cellWidth = 10;
        public static final int PasswordInputEditText_isHideInput = 11;
        public static final int[] PasswordKeyboardView = {R.attr.pkvDeleteBackgroundColor, R.attr.pkvDeleteDrawable};
        public static final int PasswordKeyboardView_pkvDeleteBackgroundColor = 0;
        public static final int PasswordKeyboardView_pkvDeleteDrawable = 1;
        public static final int[] QRCodeView = {2130969481, R.attr.padding, R.attr.radius};
        public static final int QRCodeView_innerBackgroundColor = 0;
        public static final int QRCodeView_padding = 1;
        public static final int QRCodeView_radius = 2;
        public static final int[] SendCodeView = {R.attr.normalTextColor, R.attr.normalTips, R.attr.resendTips, R.attr.totalCountDownTime, R.attr.unableTextColor};
        public static final int SendCodeView_normalTextColor = 0;
        public static final int SendCodeView_normalTips = 1;
        public static final int SendCodeView_resendTips = 2;
        public static final int SendCodeView_totalCountDownTime = 3;
        public static final int SendCodeView_unableTextColor = 4;
        public static final int[] XClearEditText = {R.attr.clearIcon, R.attr.drawableWidth, R.attr.isClear, R.attr.scaleSize};
        public static final int XClearEditText_clearIcon = 0;
        public static final int XClearEditText_drawableWidth = 1;
        public static final int XClearEditText_isClear = 2;
        public static final int XClearEditText_scaleSize = 3;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int common_my_file_provider = 2132017153;
        public static final int file_paths = 2132017157;
        public static final int keyboard_number_password = 2132017159;

        private xml() {
        }
    }
}
