package com.torsatra.onesquirterapp;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int file_paths = 2132017155;

        private xml() {
        }
    }

    public static final class style {
        public static final int Theme_23_7_14neo = 2131886597;
        public static final int Theme_HundredFortyNine2022 = 2131886626;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820600;
        public static final int default_web_client_id = 2131820623;
        public static final int gcm_defaultSenderId = 2131820641;
        public static final int google_api_key = 2131820642;
        public static final int google_app_id = 2131820643;
        public static final int google_crash_reporting_api_key = 2131820644;
        public static final int google_storage_bucket = 2131820645;
        public static final int project_id = 2131820753;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] SwipeFlingAdapterView = {2130903042, 2130903847, 2130903858, 2130904009};
        public static final int SwipeFlingAdapterView_SwipeFlingStyle = 0;
        public static final int SwipeFlingAdapterView_max_visible = 1;
        public static final int SwipeFlingAdapterView_min_adapter_stack = 2;
        public static final int SwipeFlingAdapterView_rotation_degrees = 3;

        private styleable() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int color_navigation_bottom = 2131034161;
        public static final int color_next_btn_text = 2131034162;
        public static final int purple_200 = 2131034853;
        public static final int purple_500 = 2131034854;
        public static final int purple_700 = 2131034855;
        public static final int red = 2131034856;
        public static final int teal_200 = 2131034874;
        public static final int teal_700 = 2131034875;
        public static final int theme_color = 2131034877;
        public static final int white = 2131034882;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_male = 2131165306;
        public static final int bj_female = 2131165307;
        public static final int btn_click = 2131165313;
        public static final int chat_bubble_gray_bg = 2131165318;
        public static final int delete = 2131165319;
        public static final int edit_report_bg = 2131165326;
        public static final int ic_account_edit_bg = 2131165330;
        public static final int ic_chat_right_icon = 2131165332;
        public static final int ic_choose_gray_bg = 2131165333;
        public static final int ic_common_btn_bg = 2131165336;
        public static final int ic_edit_gray_bg = 2131165337;
        public static final int ic_home_about_bg = 2131165338;
        public static final int ic_launcher_background = 2131165341;
        public static final int ic_launcher_foreground = 2131165342;
        public static final int ic_register_default_oval = 2131165350;
        public static final int ic_register_select_oval = 2131165351;
        public static final int ic_register_selector = 2131165352;
        public static final int ic_sexual_selector = 2131165354;
        public static final int ic_sign_in_about_bg = 2131165355;
        public static final int ic_sign_in_edit_bg = 2131165356;
        public static final int ic_sign_up_btn_oval = 2131165357;
        public static final int ic_sign_up_position_bg_normal = 2131165358;
        public static final int ic_sign_up_position_bg_select = 2131165359;
        public static final int ic_sign_up_position_selector = 2131165360;
        public static final int img_back_black = 2131165361;
        public static final int item_head = 2131165362;
        public static final int item_login = 2131165363;
        public static final int radio_report_bg_select = 2131165436;
        public static final int report_checkbox_full = 2131165438;
        public static final int report_checkbox_none = 2131165439;
        public static final int send_msg_bg = 2131165440;
        public static final int view_layout_drawable_bg = 2131165446;

        private drawable() {
        }
    }

    public static final class menu {
        public static final int favorite = 2131558400;
        public static final int menu = 2131558401;

        private menu() {
        }
    }

    public static final class id {
        public static final int activity_na = 2131230790;
        public static final int btn_continue = 2131230821;
        public static final int btn_finish = 2131230822;
        public static final int btn_next = 2131230823;
        public static final int btn_search = 2131230824;
        public static final int container = 2131230851;
        public static final int decelerate = 2131230868;
        public static final int edit_msg = 2131230901;
        public static final int et_about = 2131230911;
        public static final int et_email = 2131230912;
        public static final int et_name = 2131230913;
        public static final int et_password = 2131230914;
        public static final int frameLayout = 2131230933;
        public static final int frameLayout_web = 2131230934;
        public static final int frame_container = 2131230935;
        public static final int frame_contaner = 2131230936;
        public static final int frame_register = 2131230937;
        public static final int helloText = 2131230951;
        public static final int image_back = 2131230963;
        public static final int image_chat = 2131230964;
        public static final int image_close = 2131230965;
        public static final int image_dislike = 2131230966;
        public static final int image_head = 2131230967;
        public static final int image_like = 2131230968;
        public static final int image_manager = 2131230969;
        public static final int iv_Like = 2131230978;
        public static final int iv_back = 2131230979;
        public static final int iv_collect = 2131230980;
        public static final int iv_gender = 2131230981;
        public static final int iv_img = 2131230982;
        public static final int iv_menu_user = 2131230983;
        public static final int iv_msg = 2131230984;
        public static final int iv_titi = 2131230985;
        public static final int linear_login = 2131230996;
        public static final int linear_no_message = 2131230997;
        public static final int logo = 2131231001;
        public static final int lookforview1 = 2131231002;
        public static final int lookforview2 = 2131231003;
        public static final int lookforview3 = 2131231004;
        public static final int loot = 2131231005;
        public static final int menu_item = 2131231037;
        public static final int menu_item1 = 2131231038;
        public static final int menu_item2 = 2131231039;
        public static final int menu_item3 = 2131231040;
        public static final int menu_item4 = 2131231041;
        public static final int menu_item5 = 2131231042;
        public static final int nav = 2131231077;
        public static final int next = 2131231088;
        public static final int password = 2131231111;
        public static final int radio1 = 2131231131;
        public static final int radio2 = 2131231132;
        public static final int radio3 = 2131231133;
        public static final int radio4 = 2131231134;
        public static final int radio5 = 2131231135;
        public static final int radio6 = 2131231136;
        public static final int radio7 = 2131231137;
        public static final int radio_group = 2131231138;
        public static final int recycler = 2131231141;
        public static final int recycler_view = 2131231142;
        public static final int sign_in = 2131231195;
        public static final int tv_Privacy = 2131231279;
        public static final int tv_about = 2131231280;
        public static final int tv_account = 2131231281;
        public static final int tv_address = 2131231282;
        public static final int tv_age = 2131231283;
        public static final int tv_body = 2131231284;
        public static final int tv_female = 2131231285;
        public static final int tv_height = 2131231286;
        public static final int tv_login = 2131231287;
        public static final int tv_male = 2131231288;
        public static final int tv_menu_user = 2131231289;
        public static final int tv_message = 2131231290;
        public static final int tv_name = 2131231291;
        public static final int tv_privacy = 2131231292;
        public static final int tv_send = 2131231293;
        public static final int tv_service = 2131231294;
        public static final int tv_terms = 2131231295;
        public static final int tv_time = 2131231296;
        public static final int tv_title = 2131231297;
        public static final int username = 2131231303;
        public static final int webview = 2131231315;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_basic_info = 2131427356;
        public static final int activity_chat = 2131427357;
        public static final int activity_home = 2131427358;
        public static final int activity_item_dnamic_laotyou = 2131427359;
        public static final int activity_login = 2131427360;
        public static final int activity_main = 2131427361;
        public static final int activity_my_collect = 2131427362;
        public static final int activity_my_favorite = 2131427363;
        public static final int activity_report = 2131427364;
        public static final int activity_sexual = 2131427365;
        public static final int activity_splash = 2131427366;
        public static final int activity_wev_agent = 2131427367;
        public static final int fragment_about = 2131427388;
        public static final int fragment_account = 2131427389;
        public static final int fragment_age = 2131427390;
        public static final int fragment_dnamic = 2131427391;
        public static final int fragment_home = 2131427392;
        public static final int fragment_message = 2131427393;
        public static final int fragment_mine = 2131427394;
        public static final int fragment_name = 2131427395;
        public static final int fragment_profile = 2131427396;
        public static final int head = 2131427397;
        public static final int item_chat_layout = 2131427398;
        public static final int item_message_layout = 2131427399;
        public static final int item_my_collect = 2131427400;
        public static final int item_my_favorite = 2131427401;
        public static final int item_stack_layout = 2131427402;

        private layout() {
        }
    }

    public static final class attr {
        public static final int SwipeFlingStyle = 2130903042;
        public static final int max_visible = 2130903847;
        public static final int min_adapter_stack = 2130903858;
        public static final int rotation_degrees = 2130904009;

        private attr() {
        }
    }

    public static final class mipmap {
        public static final int account = 2131623936;
        public static final int applogo = 2131623937;
        public static final int back_right_w = 2131623938;
        public static final int basic_body = 2131623939;
        public static final int basic_dating = 2131623940;
        public static final int basic_drink = 2131623941;
        public static final int basic_height = 2131623942;
        public static final int basic_smoke = 2131623943;
        public static final int basic_status = 2131623944;
        public static final int bg_default = 2131623945;
        public static final int bg_premium_contact = 2131623946;
        public static final int bg_welcome_female_highlight = 2131623947;
        public static final int bg_welcome_female_icon = 2131623948;
        public static final int bg_welcome_male_highlight = 2131623949;
        public static final int bg_welcome_male_icon = 2131623950;
        public static final int bj = 2131623951;
        public static final int btn_premium_upgrade_alipay = 2131623952;
        public static final int btn_tapit_gray = 2131623953;
        public static final int btn_tapit_red = 2131623954;
        public static final int btn_tapit_upgrade = 2131623955;
        public static final int btn_welcome_login_close = 2131623956;
        public static final int collect_neo = 2131623957;
        public static final int collect_two = 2131623958;
        public static final int comment = 2131623959;
        public static final int core_bai_pic = 2131623960;
        public static final int gd = 2131623961;
        public static final int i01 = 2131623962;
        public static final int i02 = 2131623963;
        public static final int i03 = 2131623964;
        public static final int i04 = 2131623965;
        public static final int i05 = 2131623966;
        public static final int i06 = 2131623967;
        public static final int i07 = 2131623968;
        public static final int i08 = 2131623969;
        public static final int i09 = 2131623970;
        public static final int i10 = 2131623971;
        public static final int i11 = 2131623972;
        public static final int i12 = 2131623973;
        public static final int ic_arrow = 2131623974;
        public static final int ic_back = 2131623975;
        public static final int ic_launcher = 2131623976;
        public static final int ic_launcher_round = 2131623977;
        public static final int ic_register_contact_bg = 2131623978;
        public static final int ic_welcome_login_email = 2131623979;
        public static final int ic_welcome_login_password = 2131623980;
        public static final int ic_write_answer_default = 2131623981;
        public static final int icon_like = 2131623982;
        public static final int icon_not_like = 2131623983;
        public static final int image_back = 2131623984;
        public static final int image_logo = 2131623985;
        public static final int img1 = 2131623986;
        public static final int img2 = 2131623987;
        public static final int img3 = 2131623988;
        public static final int img4 = 2131623989;
        public static final int img_back_black = 2131623990;
        public static final int left_menu = 2131623991;
        public static final int liaotian_pic = 2131623992;
        public static final int likenoe = 2131623993;
        public static final int login = 2131623994;
        public static final int man_sex_pic = 2131623995;
        public static final int menu_item1 = 2131623996;
        public static final int menu_item2 = 2131623997;
        public static final int menu_item3 = 2131623998;
        public static final int nan = 2131623999;
        public static final int navigation_connections_normal = 2131624000;
        public static final int navigation_home_normal = 2131624001;
        public static final int navigation_message_normal = 2131624002;
        public static final int nv = 2131624003;
        public static final int pass = 2131624004;
        public static final int policy = 2131624005;
        public static final int py = 2131624006;
        public static final int send_msg_bg = 2131624007;
        public static final int servuce = 2131624008;
        public static final int state_null = 2131624009;
        public static final int top1 = 2131624010;
        public static final int woman_sex_pic = 2131624011;

        private mipmap() {
        }
    }
}
