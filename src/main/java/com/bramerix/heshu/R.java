package com.bramerix.heshu;

public final class R {

    public static final class attr {
        public static final int bar_width = 2130968660;
        public static final int bgColor = 2130968676;
        public static final int bg_color = 2130968677;
        public static final int item_bg = 2130969063;
        public static final int progressTitle = 2130969347;
        public static final int progressTitleColor = 2130969348;
        public static final int progressTitleSize = 2130969349;
        public static final int progress_color = 2130969350;
        public static final int ringColor = 2130969384;
        public static final int ringWidth = 2130969385;
        public static final int start_angle = 2130969505;
        public static final int sweep_angle = 2130969527;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_grey = 2131099683;
        public static final int black = 2131099684;
        public static final int dialog_bg = 2131099738;
        public static final int grey = 2131099749;
        public static final int grey_tiku = 2131099750;
        public static final int page_bg = 2131099842;
        public static final int red = 2131099852;
        public static final int theme_bg_color = 2131099884;
        public static final int theme_color = 2131099885;
        public static final int tiku_color = 2131099886;
        public static final int tiku_color2 = 2131099887;
        public static final int transparent = 2131099891;
        public static final int white = 2131099894;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dp_10 = 2131165327;
        public static final int dp_15 = 2131165328;
        public static final int dp_20 = 2131165329;
        public static final int dp_5 = 2131165330;
        public static final int sp_12 = 2131165569;
        public static final int sp_14 = 2131165570;
        public static final int sp_16 = 2131165571;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int checkbox_button = 2131230824;
        public static final int checkbox_login_checked = 2131230825;
        public static final int checkbox_login_unchecked = 2131230826;
        public static final int ig_tiku_default = 2131230845;

        private drawable() {
        }
    }

    public static final class id {
        public static final int banner = 2131296343;
        public static final int btnBack = 2131296363;
        public static final int btnCancel = 2131296364;
        public static final int btnConfirm = 2131296365;
        public static final int btnOk = 2131296366;
        public static final int btnReAnswer = 2131296367;
        public static final int cb = 2131296375;
        public static final int copyPhone = 2131296406;
        public static final int defaulr_avatar = 2131296420;
        public static final int etAccount = 2131296456;
        public static final int etChat = 2131296457;
        public static final int etCode = 2131296458;
        public static final int et_chat = 2131296459;
        public static final int icon = 2131296490;
        public static final int ig_card = 2131296493;
        public static final int image = 2131296496;
        public static final int indicator = 2131296499;
        public static final int iv = 2131296506;
        public static final int ivBack = 2131296507;
        public static final int ivChose = 2131296508;
        public static final int ivClose = 2131296509;
        public static final int ivCollect = 2131296510;
        public static final int ivGrade = 2131296511;
        public static final int ivLookAnswer = 2131296512;
        public static final int ivModel = 2131296513;
        public static final int ivSubmit = 2131296514;
        public static final int ivSwitchMajor = 2131296515;
        public static final int ivWrongSet = 2131296516;
        public static final int iv_avatar = 2131296517;
        public static final int iv_chat = 2131296518;
        public static final int iv_clear_accout = 2131296519;
        public static final int iv_notice_icon = 2131296520;
        public static final int iv_send = 2131296521;
        public static final int linearLayout6 = 2131296536;
        public static final int ll_bottom = 2131296539;
        public static final int ly = 2131296544;
        public static final int lyAnalysis = 2131296545;
        public static final int lyCard = 2131296546;
        public static final int lyCardAnalysis = 2131296547;
        public static final int lyClear = 2131296548;
        public static final int lyCollect = 2131296549;
        public static final int lyContent = 2131296550;
        public static final int lyCurrent = 2131296551;
        public static final int lyLookAnswer = 2131296552;
        public static final int lyModel = 2131296553;
        public static final int lyPaperLastTips = 2131296554;
        public static final int lyPlayer = 2131296555;
        public static final int lyRightClear = 2131296556;
        public static final int lySubmit = 2131296557;
        public static final int lySwitchMajor = 2131296558;
        public static final int lyTitle = 2131296559;
        public static final int ly_answer_btn = 2131296560;
        public static final int ly_bg = 2131296561;
        public static final int ly_bottom = 2131296562;
        public static final int ly_chat = 2131296563;
        public static final int ly_chat_push = 2131296564;
        public static final int ly_clover = 2131296565;
        public static final int ly_dibu = 2131296566;
        public static final int ly_notice = 2131296567;
        public static final int ly_notice_close = 2131296568;
        public static final int ly_player = 2131296569;
        public static final int ly_ques_list = 2131296570;
        public static final int ly_questionnaire = 2131296571;
        public static final int ly_report = 2131296572;
        public static final int ly_root = 2131296573;
        public static final int ly_send_chat = 2131296574;
        public static final int ly_set = 2131296575;
        public static final int ly_sign = 2131296576;
        public static final int ly_title = 2131296577;
        public static final int ly_tixing = 2131296578;
        public static final int main = 2131296579;
        public static final int menuIndicator = 2131296617;
        public static final int pbDayPracticeProgress = 2131296682;
        public static final int rc_chat = 2131296694;
        public static final int recyclerView = 2131296697;
        public static final int recylerview = 2131296698;
        public static final int registerRoot = 2131296699;
        public static final int rl_chat = 2131296705;
        public static final int root = 2131296706;
        public static final int rvB1 = 2131296709;
        public static final int rvB1Chose = 2131296710;
        public static final int rvCard = 2131296711;
        public static final int rvWrongInfo = 2131296712;
        public static final int shapeTextView = 2131296737;
        public static final int space = 2131296758;
        public static final int superVodPlayerView = 2131296791;
        public static final int sv = 2131296874;
        public static final int textView = 2131296900;
        public static final int textview = 2131296911;
        public static final int thumb = 2131296912;
        public static final int title = 2131296914;
        public static final int topView = 2131296922;
        public static final int tv = 2131296932;
        public static final int tvAcount = 2131296933;
        public static final int tvAnalysis = 2131296934;
        public static final int tvAnswered = 2131296935;
        public static final int tvB1Ques = 2131296936;
        public static final int tvChat = 2131296937;
        public static final int tvChose = 2131296938;
        public static final int tvCode = 2131296939;
        public static final int tvCollect = 2131296940;
        public static final int tvCommonQues = 2131296941;
        public static final int tvContent = 2131296942;
        public static final int tvCurrent = 2131296943;
        public static final int tvDanxuanQues = 2131296944;
        public static final int tvDayPracticeNum = 2131296945;
        public static final int tvDayPracticeProgress = 2131296946;
        public static final int tvGetCode = 2131296947;
        public static final int tvGrade = 2131296948;
        public static final int tvInfo = 2131296949;
        public static final int tvLiveStatusInfo = 2131296950;
        public static final int tvLogin = 2131296951;
        public static final int tvMajorName = 2131296952;
        public static final int tvModel = 2131296953;
        public static final int tvName = 2131296954;
        public static final int tvNo = 2131296955;
        public static final int tvNumber = 2131296956;
        public static final int tvPhone = 2131296957;
        public static final int tvRanking = 2131296958;
        public static final int tvReStartPractice = 2131296959;
        public static final int tvRight = 2131296960;
        public static final int tvRightAnswer = 2131296961;
        public static final int tvSendChat = 2131296962;
        public static final int tvStartPractice = 2131296963;
        public static final int tvStartSkillPractice = 2131296964;
        public static final int tvSubmit = 2131296965;
        public static final int tvTiXing = 2131296966;
        public static final int tvTips = 2131296967;
        public static final int tvTitle = 2131296968;
        public static final int tvTotal = 2131296969;
        public static final int tvTotalNumber = 2131296970;
        public static final int tvUnAnswer = 2131296971;
        public static final int tvUnCurrent = 2131296972;
        public static final int tvUnRight = 2131296973;
        public static final int tvUserAnswer = 2131296974;
        public static final int tvYes = 2131296975;
        public static final int tv_content = 2131296976;
        public static final int tv_cov_pri = 2131296977;
        public static final int tv_cur_answer_average_time = 2131296978;
        public static final int tv_cur_answer_correct = 2131296979;
        public static final int tv_cur_answer_num = 2131296980;
        public static final int tv_cur_answer_time = 2131296981;
        public static final int tv_do_question = 2131296982;
        public static final int tv_grade_bg = 2131296984;
        public static final int tv_jiexi_text = 2131296986;
        public static final int tv_kandaan = 2131296987;
        public static final int tv_more_message = 2131296989;
        public static final int tv_name = 2131296990;
        public static final int tv_notice = 2131296992;
        public static final int tv_notice_close = 2131296993;
        public static final int tv_num1 = 2131296994;
        public static final int tv_num2 = 2131296995;
        public static final int tv_number = 2131296996;
        public static final int tv_questionnaire_cancel = 2131296997;
        public static final int tv_questionnaire_ok = 2131296998;
        public static final int tv_reanswer = 2131296999;
        public static final int tv_sign = 2131297000;
        public static final int tv_space = 2131297001;
        public static final int tv_status1 = 2131297002;
        public static final int tv_title = 2131297003;
        public static final int tv_today_target = 2131297004;
        public static final int tv_today_target_complete_num = 2131297005;
        public static final int tv_total_score = 2131297006;
        public static final int tv_user_pri = 2131297007;
        public static final int tv_user_score = 2131297008;
        public static final int view = 2131297016;
        public static final int viewPager = 2131297017;
        public static final int view_line = 2131297020;
        public static final int viewpager = 2131297023;
        public static final int webAnalysis = 2131297033;
        public static final int webQues = 2131297034;
        public static final int weblayout = 2131297036;
        public static final int webview = 2131297037;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_base_paper = 2131492892;
        public static final int activity_base_ques = 2131492893;
        public static final int activity_base_skill_ques = 2131492894;
        public static final int activity_bigspecial_detail = 2131492895;
        public static final int activity_bigspecial_liveroom = 2131492896;
        public static final int activity_check_code_login = 2131492897;
        public static final int activity_course_detail = 2131492899;
        public static final int activity_course_liveroom = 2131492900;
        public static final int activity_day_practice_report = 2131492901;
        public static final int activity_facecourse = 2131492902;
        public static final int activity_info = 2131492903;
        public static final int activity_logoff = 2131492904;
        public static final int activity_main = 2131492905;
        public static final int activity_my_collect_ques = 2131492906;
        public static final int activity_my_wrong_ques = 2131492907;
        public static final int activity_no_vip = 2131492908;
        public static final int activity_set = 2131492909;
        public static final int activity_splash = 2131492911;
        public static final int activity_webview = 2131492912;
        public static final int dialog_base_card = 2131492932;
        public static final int dialog_base_skill_card = 2131492933;
        public static final int dialog_card_paper_analysis = 2131492934;
        public static final int dialog_confirm_v1 = 2131492935;
        public static final int dialog_liveroom_soft_keyword = 2131492936;
        public static final int dialog_login = 2131492937;
        public static final int dialog_opencourse = 2131492938;
        public static final int dialog_private_policy = 2131492939;
        public static final int dialog_tiku_chapter_answer = 2131492940;
        public static final int fragment_home = 2131492941;
        public static final int fragment_mine = 2131492942;
        public static final int fragment_ques = 2131492943;
        public static final int fragment_skill_ques = 2131492944;
        public static final int fragment_tiku = 2131492945;
        public static final int item_banner = 2131492947;
        public static final int item_base_card = 2131492948;
        public static final int item_base_skill_card = 2131492949;
        public static final int item_bigspecial_course = 2131492950;
        public static final int item_bigspecial_special = 2131492951;
        public static final int item_card_day_practice_report = 2131492952;
        public static final int item_card_paper_analysis = 2131492953;
        public static final int item_chatview = 2131492954;
        public static final int item_collect_ques_chapter = 2131492955;
        public static final int item_collect_ques_info = 2131492956;
        public static final int item_fullscreen_chat = 2131492957;
        public static final int item_home_facecourse = 2131492958;
        public static final int item_home_freecourse = 2131492959;
        public static final int item_home_indicator = 2131492960;
        public static final int item_home_info = 2131492961;
        public static final int item_livehome_chat = 2131492962;
        public static final int item_livehome_chat_push = 2131492963;
        public static final int item_orientation_keyword = 2131492964;
        public static final int item_ques_choice = 2131492965;
        public static final int item_ques_choice_b1 = 2131492966;
        public static final int item_recently_live = 2131492967;
        public static final int item_teacher = 2131492968;
        public static final int item_textview = 2131492969;
        public static final int item_tiku_banner = 2131492970;
        public static final int item_tiku_chapter = 2131492971;
        public static final int item_tiku_chapter_chapter = 2131492972;
        public static final int item_tiku_chapter_unit = 2131492973;
        public static final int item_tiku_home_menu = 2131492974;
        public static final int item_wrong_ques_chapter = 2131492975;
        public static final int item_wrong_ques_info = 2131492976;
        public static final int layout_title = 2131492980;
        public static final int magicindicator_home_tiku = 2131492982;
        public static final int popwindow_select_major = 2131493044;
        public static final int tiku_home_pager_item_chapter = 2131493081;
        public static final int tiku_home_pager_item_paper = 2131493082;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_splash = 2131558400;
        public static final int changesubject = 2131558401;
        public static final int chapter_active = 2131558402;
        public static final int chapter_hui = 2131558403;
        public static final int checkbox_check = 2131558404;
        public static final int checkbox_uncheck = 2131558405;
        public static final int choose1 = 2131558406;
        public static final int chooseactive = 2131558407;
        public static final int chpter_icon = 2131558408;
        public static final int closeqikeya = 2131558409;
        public static final int collec = 2131558410;
        public static final int collec_active = 2131558411;
        public static final int collectnav = 2131558412;
        public static final int daan = 2131558413;
        public static final int daan_active = 2131558414;
        public static final int datika = 2131558415;
        public static final int ic_launcher = 2131558416;
        public static final int icon_day_practice_report_grade1 = 2131558417;
        public static final int icon_day_practice_report_grade2 = 2131558418;
        public static final int icon_day_practice_report_grade3 = 2131558419;
        public static final int icon_day_practice_report_grade4 = 2131558420;
        public static final int icon_day_practice_report_ranking = 2131558421;
        public static final int icon_down = 2131558422;
        public static final int icon_home_tab = 2131558423;
        public static final int icon_live = 2131558424;
        public static final int icon_liveroom_chat_flower = 2131558425;
        public static final int icon_liveroom_chat_teacher = 2131558426;
        public static final int icon_login_account = 2131558427;
        public static final int icon_login_code = 2131558428;
        public static final int icon_login_delete = 2131558429;
        public static final int icon_more = 2131558430;
        public static final int icon_play = 2131558431;
        public static final int icon_set = 2131558432;
        public static final int icon_up = 2131558433;
        public static final int ig_guanbi = 2131558434;
        public static final int ig_textview_default = 2131558435;
        public static final int ig_tiku_danxuan = 2131558436;
        public static final int img_back = 2131558437;
        public static final int img_daypractice_home_bg = 2131558438;
        public static final int img_liveroom_notice = 2131558439;
        public static final int img_liveroom_sign = 2131558440;
        public static final int index = 2131558441;
        public static final int index_active = 2131558442;
        public static final int modebt = 2131558443;
        public static final int modebt_active = 2131558444;
        public static final int my = 2131558445;
        public static final int my_active = 2131558446;
        public static final int my_left = 2131558447;
        public static final int skill = 2131558448;
        public static final int submitpaper = 2131558449;
        public static final int testbut = 2131558450;
        public static final int theme_bg = 2131558451;
        public static final int tiku_banner1 = 2131558452;
        public static final int tiku_icon = 2131558453;
        public static final int tiku_icon_active = 2131558454;
        public static final int wrong_choose = 2131558455;
        public static final int wrong_del = 2131558456;
        public static final int wrongnav = 2131558457;
        public static final int yes_choose = 2131558458;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689518;

        private string() {
        }
    }

    public static final class style {
        public static final int AppStartTheme = 2131755016;
        public static final int AppTheme = 2131755017;
        public static final int BottomFullScreenDialog = 2131755234;
        public static final int KeyWordDialog = 2131755240;
        public static final int MyDialog = 2131755257;
        public static final int MyDialogMin = 2131755258;
        public static final int Theme_dialog = 2131755531;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CircleBarView_bar_width = 0;
        public static final int CircleBarView_bg_color = 1;
        public static final int CircleBarView_progress_color = 2;
        public static final int CircleBarView_start_angle = 3;
        public static final int CircleBarView_sweep_angle = 4;
        public static final int CircularProgressView_bgColor = 0;
        public static final int CircularProgressView_progressTitle = 1;
        public static final int CircularProgressView_progressTitleColor = 2;
        public static final int CircularProgressView_progressTitleSize = 3;
        public static final int CircularProgressView_ringColor = 4;
        public static final int CircularProgressView_ringWidth = 5;
        public static final int count_down_item_bg = 0;
        public static final int[] CircleBarView = {2130968660, 2130968677, 2130969350, 2130969505, 2130969527};
        public static final int[] CircularProgressView = {2130968676, 2130969347, 2130969348, 2130969349, 2130969384, 2130969385};
        public static final int[] count_down = {2130969063};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;
        public static final int network_security_config = 2131886082;

        private xml() {
        }
    }

    private R() {
    }
}
