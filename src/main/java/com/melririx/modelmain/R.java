package com.melririx.modelmain;

public final class R {

    public static final class mipmap {
        public static final int complete_icon_qq = 2131623941;
        public static final int complete_icon_weixin = 2131623942;
        public static final int ic_back_white = 2131623951;
        public static final int ic_launcher = 2131623952;
        public static final int ic_launcher_round = 2131623953;
        public static final int ic_logo = 2131623954;
        public static final int icon_avater = 2131623956;
        public static final int icon_return_white = 2131623962;
        public static final int login_icon_choice = 2131623972;
        public static final int me_ic_vip_gray = 2131623973;
        public static final int me_icon_enter = 2131623974;
        public static final int me_icon_feedback = 2131623975;
        public static final int me_icon_more = 2131623976;
        public static final int me_icon_privacy = 2131623977;
        public static final int me_icon_text = 2131623978;
        public static final int me_icon_us = 2131623979;
        public static final int me_icon_user = 2131623980;
        public static final int more_icon_enter = 2131623983;
        public static final int my_ic_advice = 2131623984;
        public static final int payment_icon_alipay = 2131623987;
        public static final int payment_icon_normal = 2131623988;
        public static final int payment_icon_selected = 2131623989;
        public static final int payment_icon_wechat = 2131623990;
        public static final int pop_icon_tips = 2131623991;
        public static final int sheet_ic_service = 2131623998;
        public static final int sheet_ic_update = 2131623999;
        public static final int vippop_icon_close = 2131624018;
        public static final int volume_btn_size = 2131624019;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 2131492892;
        public static final int activity_fan_kui = 2131492896;
        public static final int activity_ke_fu = 2131492900;
        public static final int activity_login = 2131492901;
        public static final int activity_login_new = 2131492902;
        public static final int activity_main = 2131492903;
        public static final int activity_main1 = 2131492904;
        public static final int activity_service_qq = 2131492907;
        public static final int activity_setting = 2131492908;
        public static final int activity_text_size_set = 2131492910;
        public static final int activity_vip = 2131492913;
        public static final int activity_web = 2131492914;
        public static final int dialog_chehui = 2131492940;
        public static final int dialog_chehui_new = 2131492941;
        public static final int dialog_fankui = 2131492943;
        public static final int dialog_fankui1 = 2131492944;
        public static final int dialog_kefu = 2131492945;
        public static final int dialog_updata = 2131492956;
        public static final int dialog_updata1 = 2131492957;
        public static final int dialog_zhuxiao = 2131492958;
        public static final int dialog_zhuxiao2 = 2131492959;
        public static final int dialog_zhuxiao_new = 2131492960;
        public static final int fragment_center = 2131492963;
        public static final int fragment_my = 2131492965;
        public static final int item_my = 2131492970;
        public static final int item_vip_money = 2131492972;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int edit_shape = 2131230848;
        public static final int home_voice_seek1add_layer = 2131230868;
        public static final int ic_launcher_background = 2131230889;
        public static final int ic_launcher_foreground = 2131230890;
        public static final int layer_progressbarbg = 2131230908;
        public static final int login_check_choose = 2131230912;
        public static final int login_check_choose1 = 2131230913;
        public static final int music_edit_tv_shape = 2131230946;
        public static final int shape_bg_21 = 2131231067;
        public static final int shape_button_pay = 2131231071;
        public static final int shape_text_10 = 2131231079;
        public static final int shape_white_15 = 2131231080;

        private drawable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017154;
        public static final int file_paths = 2132017157;

        private xml() {
        }
    }

    public static final class color {
        public static final int bg_black = 2131099682;
        public static final int black = 2131099683;
        public static final int translate = 2131100384;
        public static final int white = 2131100421;

        private color() {
        }
    }

    public static final class string {
        public static final int TencentAppId = 2131820544;
        public static final int TencentSecret = 2131820545;
        public static final int WxAppId = 2131820547;
        public static final int WxAppSecret = 2131820548;
        public static final int app_name = 2131820581;
        public static final int channel = 2131820598;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Theme_MyVipManager = 2131886199;
        public static final int TextStyle_24mm_Black = 2131886747;
        public static final int TextStyle_24mm_White = 2131886750;
        public static final int TextStyle_34mm_Black = 2131886779;
        public static final int TextStyle_36mm_Black = 2131886783;
        public static final int Theme_MyVipManager = 2131886907;

        private style() {
        }
    }

    public static final class id {
        public static final int bt = 2131296406;
        public static final int con = 2131296475;
        public static final int conButton = 2131296476;
        public static final int conContent = 2131296477;
        public static final int conNormal = 2131296478;
        public static final int conPic = 2131296479;
        public static final int conPrice = 2131296480;
        public static final int conUserInfo = 2131296481;
        public static final int cont = 2131296485;
        public static final int etContent = 2131296559;
        public static final int etLianxi = 2131296560;
        public static final int isAgreement = 2131296658;
        public static final int it_toolbar = 2131296659;
        public static final int ivBack = 2131296665;
        public static final int ivBreak = 2131296666;
        public static final int ivCancel = 2131296667;
        public static final int ivIcon = 2131296668;
        public static final int ivKeFu = 2131296670;
        public static final int ivLogo = 2131296671;
        public static final int ivTeHui = 2131296674;
        public static final int ivTouXiang = 2131296675;
        public static final int ivVip = 2131296676;
        public static final int ivVipIcon = 2131296677;
        public static final int nest = 2131296847;
        public static final int pbNumber = 2131296891;
        public static final int recyclerView = 2131296941;
        public static final int sb_progress = 2131296995;
        public static final int toolbar = 2131297132;
        public static final int tv1 = 2131297162;
        public static final int tv2 = 2131297163;
        public static final int tv3 = 2131297164;
        public static final int tvAbout = 2131297167;
        public static final int tvAlipay = 2131297169;
        public static final int tvButton = 2131297170;
        public static final int tvCancel = 2131297172;
        public static final int tvCancle = 2131297173;
        public static final int tvCheHui = 2131297174;
        public static final int tvClose = 2131297176;
        public static final int tvDelete = 2131297180;
        public static final int tvDes = 2131297181;
        public static final int tvDetail = 2131297182;
        public static final int tvFanKui = 2131297184;
        public static final int tvFankuiContent = 2131297185;
        public static final int tvGongXiang = 2131297187;
        public static final int tvICP = 2131297188;
        public static final int tvLianxi = 2131297189;
        public static final int tvLineTime = 2131297190;
        public static final int tvMore = 2131297191;
        public static final int tvName = 2131297192;
        public static final int tvOpen = 2131297193;
        public static final int tvPay = 2131297194;
        public static final int tvPayMoney = 2131297195;
        public static final int tvQQ = 2131297196;
        public static final int tvQQLogin = 2131297197;
        public static final int tvRead = 2131297198;
        public static final int tvShouJi = 2131297199;
        public static final int tvSure = 2131297200;
        public static final int tvTextSize = 2131297201;
        public static final int tvTime = 2131297202;
        public static final int tvTimeVip = 2131297203;
        public static final int tvTitle = 2131297204;
        public static final int tvTuiLogin = 2131297205;
        public static final int tvUpdate = 2131297206;
        public static final int tvVersion = 2131297207;
        public static final int tvVipName = 2131297208;
        public static final int tvVipOriPrice = 2131297209;
        public static final int tvVipPrice = 2131297210;
        public static final int tvVipXieYi = 2131297211;
        public static final int tvWXLogin = 2131297212;
        public static final int tvWeChatPay = 2131297213;
        public static final int tvWxLogin = 2131297214;
        public static final int tvXieyi = 2131297215;
        public static final int tvYinSi = 2131297216;
        public static final int tvZhuXiao = 2131297217;
        public static final int tvs = 2131297261;
        public static final int webView = 2131297300;
        public static final int wvAgreement = 2131297312;

        private id() {
        }
    }
}
