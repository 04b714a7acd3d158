package com.cysalio.capcuttemplate;

public final class R {
  private R() {}

  public static final class anim {
    public static final int bottom_sheet_in = 2130772010;

    public static final int bottom_sheet_out = 2130772011;

    private anim() {}
  }

  public static final class color {
    public static final int black = 2131034150;

    public static final int itemColer = 2131034236;

    public static final int layotColor = 2131034237;

    public static final int purple_200 = 2131034735;

    public static final int purple_500 = 2131034736;

    public static final int purple_700 = 2131034737;

    public static final int teal_200 = 2131034751;

    public static final int teal_700 = 2131034752;

    public static final int white = 2131034755;

    private color() {}
  }

  public static final class drawable {
    public static final int admin_icon = 2131165298;

    public static final int app_menu__icon = 2131165301;

    public static final int apps = 2131165302;

    public static final int arrow_back = 2131165303;

    public static final int bg_music = 2131165316;

    public static final int bottom_sheet = 2131165317;

    public static final int buttom_tem = 2131165326;

    public static final int cancel_icon = 2131165327;

    public static final int card = 2131165328;

    public static final int card8 = 2131165329;

    public static final int card_color1 = 2131165330;

    public static final int dashboard = 2131165350;

    public static final int developer = 2131165356;

    public static final int dialog = 2131165357;

    public static final int download_40 = 2131165358;

    public static final int download_icon = 2131165359;

    public static final int feedback = 2131165360;

    public static final int feedback_icon = 2131165361;

    public static final int home = 2131165366;

    public static final int ic_baseline_info_24 = 2131165367;

    public static final int ic_launcher_background = 2131165370;

    public static final int ic_launcher_foreground = 2131165371;

    public static final int icon = 2131165380;

    public static final int info = 2131165381;

    public static final int item_button = 2131165382;

    public static final int item_card = 2131165383;

    public static final int menu = 2131165402;

    public static final int menu_card = 2131165403;

    public static final int menu_icon = 2131165404;

    public static final int rate = 2131165455;

    public static final int ripple_effect = 2131165456;

    public static final int search = 2131165457;

    public static final int search_icon = 2131165458;

    public static final int security = 2131165459;

    public static final int security_icon = 2131165460;

    public static final int send = 2131165461;

    public static final int send_40 = 2131165462;

    public static final int share = 2131165463;

    public static final int share_icon = 2131165464;

    public static final int star_icon = 2131165465;

    public static final int tablayout_item = 2131165466;

    public static final int url_share_icon = 2131165470;

    public static final int videos = 2131165471;

    public static final int view_item = 2131165472;

    public static final int view_tablayout_item = 2131165473;

    public static final int volume_off = 2131165474;

    public static final int volume_on = 2131165475;

    private drawable() {}
  }

  public static final class font {
    public static final int app_font = 2131230720;

    public static final int main_font = 2131230721;

    private font() {}
  }

  public static final class id {
    public static final int Search = 2131296276;

    public static final int TabLayout = 2131296281;

    public static final int ViewPager = 2131296282;

    public static final int adView = 2131296340;

    public static final int ad_template = 2131296342;

    public static final int all_videoRecyclerView = 2131296350;

    public static final int app = 2131296356;

    public static final int b1 = 2131296365;

    public static final int bar = 2131296367;

    public static final int bottomNavigation = 2131296376;

    public static final int bottom_card = 2131296377;

    public static final int cancel = 2131296390;

    public static final int centar = 2131296394;

    public static final int developer = 2131296446;

    public static final int download = 2131296455;

    public static final int feedback = 2131296484;

    public static final int forYou = 2131296497;

    public static final int foryouTv = 2131296499;

    public static final int fragment = 2131296500;

    public static final int home = 2131296519;

    public static final int home_back = 2131296521;

    public static final int home_toolbar = 2131296522;

    public static final int image = 2131296531;

    public static final int info = 2131296535;

    public static final int layout1 = 2131296545;

    public static final int line1 = 2131296550;

    public static final int lotte1 = 2131296557;

    public static final int lotte2 = 2131296558;

    public static final int lotte21 = 2131296559;

    public static final int lotte3 = 2131296560;

    public static final int lottie = 2131296561;

    public static final int lottie9 = 2131296562;

    public static final int maliya = 2131296564;

    public static final int menu = 2131296590;

    public static final int messageLayout = 2131296594;

    public static final int moreApp = 2131296603;

    public static final int nav_artist = 2131296630;

    public static final int nav_home = 2131296631;

    public static final int pLottie1 = 2131296661;

    public static final int pLottie2 = 2131296662;

    public static final int pLottie3 = 2131296663;

    public static final int pText = 2131296664;

    public static final int privacy = 2131296683;

    public static final int profile_image = 2131296684;

    public static final int rate = 2131296689;

    public static final int retry = 2131296695;

    public static final int searchView = 2131296716;

    public static final int search_image = 2131296723;

    public static final int share = 2131296732;

    public static final int t1 = 2131296773;

    public static final int t2 = 2131296774;

    public static final int t4 = 2131296775;

    public static final int template_view = 2131296790;

    public static final int template_view1 = 2131296791;

    public static final int textVideoDescription = 2131296799;

    public static final int textVideoTitle = 2131296800;

    public static final int title = 2131296811;

    public static final int toolBar = 2131296815;

    public static final int topTemplate = 2131296818;

    public static final int toptempTv = 2131296819;

    public static final int update1 = 2131296834;

    public static final int version = 2131296836;

    public static final int video = 2131296838;

    public static final int videoProgressBar = 2131296839;

    public static final int videoView = 2131296840;

    public static final int videoView1 = 2131296841;

    public static final int video_card = 2131296842;

    public static final int view = 2131296844;

    public static final int view1 = 2131296845;

    public static final int view3 = 2131296846;

    public static final int vpager = 2131296855;

    public static final int vpager2 = 2131296856;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about = 2131492892;

    public static final int activity_main = 2131492893;

    public static final int activity_main_home = 2131492894;

    public static final int activity_search = 2131492895;

    public static final int activity_splash = 2131492896;

    public static final int activity_template_view = 2131492897;

    public static final int activity_top_template = 2131492898;

    public static final int activity_utils = 2131492899;

    public static final int activity_view2 = 2131492900;

    public static final int all_video_row = 2131492901;

    public static final int dashboard_fragment = 2131492909;

    public static final int fragment_random = 2131492925;

    public static final int home_fragment = 2131492928;

    public static final int main_home_fragment = 2131492939;

    public static final int menu_dialog = 2131492954;

    public static final int menu_fragment = 2131492955;

    public static final int progress = 2131493002;

    public static final int template_fragment = 2131493007;

    public static final int update_dialog = 2131493008;

    public static final int video_row = 2131493009;

    public static final int view2 = 2131493010;

    private layout() {}
  }

  public static final class menu {
    public static final int bottomnavigation = 2131623936;

    public static final int top_bar = 2131623937;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;

    private mipmap() {}
  }

  public static final class string {
    public static final int ad_banner = 2131886107;

    public static final int app_name = 2131886109;

    public static final int default_web_client_id = 2131886147;

    public static final int firebase_database_url = 2131886157;

    public static final int gcm_defaultSenderId = 2131886158;

    public static final int google_api_key = 2131886159;

    public static final int google_app_id = 2131886160;

    public static final int google_crash_reporting_api_key = 2131886161;

    public static final int google_storage_bucket = 2131886162;

    public static final int hello_blank_fragment = 2131886163;

    public static final int project_id = 2131886275;

    private string() {}
  }

  public static final class style {
    public static final int CustomTabWidgetText = 2131951889;

    public static final int DialogAnimation = 2131951891;

    public static final int MyCustomTextAppearance = 2131951911;

    public static final int ThemeOverlay_SearchView = 2131952319;

    public static final int Theme_CapTemplate = 2131952132;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    private xml() {}
  }
}
