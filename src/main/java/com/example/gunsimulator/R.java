package com.example.gunsimulator;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int gun_fire_animation = 0x7f01001d;

    public static final int slide_in_left = 0x7f010031;

    public static final int slide_in_left_1000 = 0x7f010032;

    public static final int slide_in_right = 0x7f010033;

    public static final int slide_in_right_1000 = 0x7f010034;

    public static final int slide_out_left = 0x7f010035;

    public static final int slide_out_right = 0x7f010036;

    public static final int to_middle = 0x7f010037;
  }

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 0x7f030000;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static final int preloaded_fonts = 0x7f030003;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060021;

    public static final int nativeColor = 0x7f060341;

    public static final int purple_200 = 0x7f06034d;

    public static final int purple_500 = 0x7f06034e;

    public static final int purple_700 = 0x7f06034f;

    public static final int radioBtn = 0x7f060350;

    public static final int shimmerColor = 0x7f060357;

    public static final int startColor = 0x7f060358;

    public static final int statusBarBomb = 0x7f060359;

    public static final int statusBarColor = 0x7f06035a;

    public static final int statusBarLauncher = 0x7f06035b;

    public static final int statusBarShotgun = 0x7f06035c;

    public static final int statusBarSniper = 0x7f06035d;

    public static final int statusBarpistol = 0x7f06035e;

    public static final int status_bar = 0x7f06035f;

    public static final int status_bar2 = 0x7f060360;

    public static final int teal_200 = 0x7f060367;

    public static final int teal_700 = 0x7f060368;

    public static final int warningColor = 0x7f0603a2;

    public static final int white = 0x7f0603a3;
  }

  public static final class dimen {
    private dimen() {}

    public static final int fab_margin = 0x7f07039a;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ad_attr_bg = 0x7f0800ae;

    public static final int ak47_icon = 0x7f0800b1;

    public static final int akm = 0x7f0800b2;

    public static final int app_icon = 0x7f0800b3;

    public static final int app_title_splash = 0x7f0800b4;

    public static final int at4 = 0x7f0800b5;

    public static final int at4_icon = 0x7f0800b6;

    public static final int at4bullet = 0x7f0800b7;

    public static final int awm = 0x7f0800ba;

    public static final int awm_icon = 0x7f0800bb;

    public static final int back_home = 0x7f0800bc;

    public static final int bazooka = 0x7f0800bd;

    public static final int bazooka_icon = 0x7f0800be;

    public static final int bazookabullet = 0x7f0800bf;

    public static final int bg_btn_ad = 0x7f0800c0;

    public static final int bomb = 0x7f0800c6;

    public static final int bomb_background = 0x7f0800c7;

    public static final int bomb_card = 0x7f0800c8;

    public static final int bomb_icon = 0x7f0800c9;

    public static final int bombgif = 0x7f0800ca;

    public static final int btn_back = 0x7f0800cb;

    public static final int btn_settings = 0x7f0800d4;

    public static final int bullet = 0x7f0800d5;

    public static final int carlgustaf = 0x7f0800d6;

    public static final int carlgustaf_icon = 0x7f0800d7;

    public static final int carlgustafbullet = 0x7f0800d8;

    public static final int closed_eye = 0x7f0800db;

    public static final int deserteagle = 0x7f080106;

    public static final int deserteagle_icon = 0x7f080107;

    public static final int dialog_backg = 0x7f08010d;

    public static final int famas = 0x7f080110;

    public static final int famas_icon = 0x7f080111;

    public static final int feedback_icon = 0x7f080112;

    public static final int first_page = 0x7f080113;

    public static final int fnm249 = 0x7f080114;

    public static final int fnm249_icon = 0x7f080115;

    public static final int france_flag = 0x7f080116;

    public static final int germany_flag = 0x7f08011b;

    public static final int goblinbomb = 0x7f08011c;

    public static final int goblinbomb_icon = 0x7f08011d;

    public static final int goblingif = 0x7f08011e;

    public static final int grenede = 0x7f080121;

    public static final int grenede_gif = 0x7f080122;

    public static final int grenede_icon = 0x7f080123;

    public static final int gun_heading = 0x7f080124;

    public static final int hindi_flag = 0x7f080125;

    public static final int home_bg = 0x7f080126;

    public static final int ic_launcher_background = 0x7f080146;

    public static final int ic_launcher_foreground = 0x7f080147;

    public static final int icon_checked = 0x7f080150;

    public static final int icon_flash_off = 0x7f080151;

    public static final int icon_flash_on = 0x7f080152;

    public static final int icon_haptics_off = 0x7f080153;

    public static final int icon_haptics_on = 0x7f080154;

    public static final int icon_no = 0x7f080155;

    public static final int icon_unchecked = 0x7f080156;

    public static final int icon_yes = 0x7f080157;

    public static final int japan_flag = 0x7f080158;

    public static final int kar98 = 0x7f080159;

    public static final int kar98_icon = 0x7f08015a;

    public static final int korea_flag = 0x7f08015b;

    public static final int lancer = 0x7f08015c;

    public static final int lancer_icon = 0x7f08015d;

    public static final int language = 0x7f08015e;

    public static final int launcher_background = 0x7f08015f;

    public static final int launcher_card = 0x7f080160;

    public static final int m1014 = 0x7f080161;

    public static final int m1014_icon = 0x7f080162;

    public static final int m24_icon = 0x7f080163;

    public static final int m416 = 0x7f08016f;

    public static final int m416_icon = 0x7f080170;

    public static final int m4a1 = 0x7f080171;

    public static final int m4a1_icon = 0x7f080172;

    public static final int m84stan = 0x7f080173;

    public static final int m84stan_icon = 0x7f080174;

    public static final int machine_gun_background = 0x7f080175;

    public static final int machinegun_card = 0x7f080176;

    public static final int maverick88_icon = 0x7f080181;

    public static final int menu = 0x7f080216;

    public static final int menu_design = 0x7f080217;

    public static final int mk24 = 0x7f080221;

    public static final int molotov = 0x7f080222;

    public static final int molotov_icon = 0x7f080223;

    public static final int molotovgif = 0x7f080224;

    public static final int more_apps = 0x7f080225;

    public static final int mossbergmaverick = 0x7f080226;

    public static final int move_next = 0x7f080227;

    public static final int native_exit = 0x7f08024d;

    public static final int next_btn = 0x7f08024f;

    public static final int on_boarding_bck = 0x7f08025c;

    public static final int open_eye = 0x7f08025d;

    public static final int p18c = 0x7f080261;

    public static final int p18c_icon = 0x7f080262;

    public static final int p90 = 0x7f080263;

    public static final int p90_icon = 0x7f080264;

    public static final int p92 = 0x7f080265;

    public static final int p92_icon = 0x7f080266;

    public static final int page_one = 0x7f080267;

    public static final int page_three = 0x7f080268;

    public static final int page_two = 0x7f080269;

    public static final int pistol_background = 0x7f08026a;

    public static final int pistol_card = 0x7f08026b;

    public static final int ppbizon = 0x7f08026c;

    public static final int ppbizon_icon = 0x7f08026d;

    public static final int privacy_policy = 0x7f08026e;

    public static final int qbz = 0x7f08026f;

    public static final int qbz_icon = 0x7f080270;

    public static final int rateus_bg = 0x7f080271;

    public static final int rateus_btn_bg = 0x7f080272;

    public static final int reddragon = 0x7f080273;

    public static final int reddragon_icon = 0x7f080274;

    public static final int reload_btn = 0x7f080275;

    public static final int rewarded_ad_icon = 0x7f080276;

    public static final int rounded_bg_ad_btn = 0x7f080277;

    public static final int rpg = 0x7f080278;

    public static final int rpg_icon = 0x7f080279;

    public static final int rpgbullet = 0x7f08027a;

    public static final int rust_firearm_ranged = 0x7f08027b;

    public static final int rustfirearm_icon = 0x7f08027c;

    public static final int s12k = 0x7f08027d;

    public static final int s1897 = 0x7f08027e;

    public static final int s686 = 0x7f08027f;

    public static final int scarl = 0x7f080280;

    public static final int scarl_icon = 0x7f080281;

    public static final int second_page = 0x7f080282;

    public static final int selected_language = 0x7f080283;

    public static final int setting_btn_bg = 0x7f080284;

    public static final int setting_dialog_bg = 0x7f080285;

    public static final int sg553 = 0x7f080286;

    public static final int sg553_icon = 0x7f080287;

    public static final int share = 0x7f080288;

    public static final int shotgun_background = 0x7f080289;

    public static final int shotgun_card = 0x7f08028a;

    public static final int skrim_icon = 0x7f08028b;

    public static final int sks = 0x7f08028c;

    public static final int sks_icon = 0x7f08028d;

    public static final int skyrim = 0x7f08028e;

    public static final int skyrimbullet = 0x7f08028f;

    public static final int slr = 0x7f080290;

    public static final int sniper_background = 0x7f080291;

    public static final int sniper_card = 0x7f080292;

    public static final int soundplaying_background = 0x7f080293;

    public static final int spain_flag = 0x7f080294;

    public static final int splash_background = 0x7f080295;

    public static final int stars = 0x7f080298;

    public static final int stat_trak_r8_revolver = 0x7f080299;

    public static final int stattrackr8_icon = 0x7f08029a;

    public static final int third_page = 0x7f08029c;

    public static final int timebomb = 0x7f08029d;

    public static final int timebomb_icon = 0x7f08029e;

    public static final int timebombgif = 0x7f08029f;

    public static final int try_again_btn = 0x7f0802a2;

    public static final int tryagainreload = 0x7f0802a3;

    public static final int tryanotherbomb = 0x7f0802a4;

    public static final int tryanothergunn_btn = 0x7f0802a5;

    public static final int tryanotherrocket = 0x7f0802a6;

    public static final int twentygauge_icon = 0x7f080366;

    public static final int twentygaugeshotgun = 0x7f080367;

    public static final int uk_flag = 0x7f080368;

    public static final int ump = 0x7f080369;

    public static final int ump_icon = 0x7f08036a;

    public static final int us_flag = 0x7f08036b;

    public static final int usp_icon = 0x7f08036c;

    public static final int usptractical = 0x7f08036d;

    public static final int vss = 0x7f08036e;

    public static final int vss_icon = 0x7f08036f;

    public static final int warning_icon = 0x7f080370;

    public static final int watch_reward_ad = 0x7f080371;

    public static final int winchester = 0x7f080373;

    public static final int winchestot_icon = 0x7f080374;
  }

  public static final class font {
    private font() {}

    public static final int global = 0x7f090000;

    public static final int inter = 0x7f090001;

    public static final int mohave = 0x7f090002;

    public static final int mohave_bold = 0x7f090003;

    public static final int montserrat_bold = 0x7f090004;

    public static final int montserrat_light = 0x7f090005;

    public static final int montserrat_medium = 0x7f090006;

    public static final int open_sans_regular = 0x7f090007;

    public static final int poppins_bold = 0x7f090008;

    public static final int poppins_medium = 0x7f090009;

    public static final int urbanist_bold = 0x7f09000a;
  }

  public static final class id {
    private id() {}

    public static final int action_collectionFragment_to_rocketLauncherFragment = 0x7f0a003b;

    public static final int action_collectionFragment_to_soundPlayingFragment = 0x7f0a003c;

    public static final int action_homeFragment2_to_collectionFragment = 0x7f0a0040;

    public static final int action_pageOneOnBoarding_to_pageTwoOnBoarding = 0x7f0a0047;

    public static final int action_pageTwoOnBoarding_to_pageThreeOnBoarding = 0x7f0a0048;

    public static final int action_rocketLauncherFragment_to_reloadFragment = 0x7f0a0049;

    public static final int action_soundPlayingFragment_to_reloadFragment = 0x7f0a004a;

    public static final int adFrame = 0x7f0a004e;

    public static final int adLabel = 0x7f0a004f;

    public static final int adLabel2 = 0x7f0a0050;

    public static final int adLabel3 = 0x7f0a0051;

    public static final int adView = 0x7f0a0052;

    public static final int ad_app_icon = 0x7f0a0053;

    public static final int ad_app_icon2 = 0x7f0a0054;

    public static final int ad_app_icon3 = 0x7f0a0055;

    public static final int ad_body = 0x7f0a0056;

    public static final int ad_body2 = 0x7f0a0057;

    public static final int ad_body3 = 0x7f0a0058;

    public static final int ad_call_to_action = 0x7f0a0059;

    public static final int ad_call_to_action2 = 0x7f0a005a;

    public static final int ad_call_to_action3 = 0x7f0a005b;

    public static final int ad_headline = 0x7f0a005c;

    public static final int ad_headline2 = 0x7f0a005d;

    public static final int ad_headline3 = 0x7f0a005e;

    public static final int ad_media = 0x7f0a005f;

    public static final int ad_media2 = 0x7f0a0060;

    public static final int ad_media3 = 0x7f0a0061;

    public static final int ad_price = 0x7f0a0062;

    public static final int ad_price2 = 0x7f0a0063;

    public static final int ad_price3 = 0x7f0a0064;

    public static final int ad_stars = 0x7f0a0065;

    public static final int ad_stars2 = 0x7f0a0066;

    public static final int ad_stars3 = 0x7f0a0067;

    public static final int ad_store = 0x7f0a0068;

    public static final int ad_store2 = 0x7f0a0069;

    public static final int ad_store3 = 0x7f0a006a;

    public static final int appIcon = 0x7f0a0078;

    public static final int appLogo = 0x7f0a0079;

    public static final int appTitle = 0x7f0a007a;

    public static final int auto = 0x7f0a007e;

    public static final int backHome = 0x7f0a0083;

    public static final int belowtvwarning = 0x7f0a0088;

    public static final int blastImageView = 0x7f0a008a;

    public static final int bomb = 0x7f0a008c;

    public static final int btnGetStarted = 0x7f0a0099;

    public static final int btn_back = 0x7f0a009a;

    public static final int btn_cancel = 0x7f0a009b;

    public static final int btn_no = 0x7f0a009c;

    public static final int btn_notNow = 0x7f0a009d;

    public static final int btn_setting = 0x7f0a009e;

    public static final int btn_submit = 0x7f0a009f;

    public static final int btn_yes = 0x7f0a00a0;

    public static final int bullet1 = 0x7f0a00a1;

    public static final int bullet2 = 0x7f0a00a2;

    public static final int bullet3 = 0x7f0a00a3;

    public static final int bullets = 0x7f0a00a4;

    public static final int burst = 0x7f0a00a5;

    public static final int clAdDetails = 0x7f0a00b9;

    public static final int clAdDetails2 = 0x7f0a00ba;

    public static final int clAdDetails3 = 0x7f0a00bb;

    public static final int collectionFragment = 0x7f0a00c4;

    public static final int collectionMainLayout = 0x7f0a00c5;

    public static final int collectionsRecyclerView = 0x7f0a00c6;

    public static final int constraintLayout = 0x7f0a00d5;

    public static final int constraintLayout3 = 0x7f0a00d6;

    public static final int cvAppIcon2 = 0x7f0a00e5;

    public static final int dialogView = 0x7f0a00f3;

    public static final int dotsIndicator = 0x7f0a00fe;

    public static final int experience_txt = 0x7f0a0118;

    public static final int eye_close = 0x7f0a0119;

    public static final int eye_open = 0x7f0a011a;

    public static final int flash_button = 0x7f0a0126;

    public static final int flash_view = 0x7f0a0127;

    public static final int fragmentContainerView = 0x7f0a012b;

    public static final int fragmentContainerView2 = 0x7f0a012c;

    public static final int frameLayout = 0x7f0a012e;

    public static final int gunAnim = 0x7f0a0140;

    public static final int gun_img = 0x7f0a0141;

    public static final int haptics_button = 0x7f0a0143;

    public static final int heading = 0x7f0a0146;

    public static final int homeFragment2 = 0x7f0a014a;

    public static final int img = 0x7f0a0172;

    public static final int internet_tv = 0x7f0a0183;

    public static final int langFlag = 0x7f0a018e;

    public static final int lang_name = 0x7f0a018f;

    public static final int languageBtn = 0x7f0a0190;

    public static final int languageIcon = 0x7f0a0191;

    public static final int languageTV = 0x7f0a0192;

    public static final int languagesRV = 0x7f0a0193;

    public static final int layoutDialog = 0x7f0a0196;

    public static final int llAd = 0x7f0a01a1;

    public static final int llAd3 = 0x7f0a01a2;

    public static final int loadingAnim = 0x7f0a01a3;

    public static final int lyShowLoadingAd = 0x7f0a01a7;

    public static final int machine_gun = 0x7f0a01a9;

    public static final int mainLayout = 0x7f0a01aa;

    public static final int main_nav_graph = 0x7f0a01ab;

    public static final int mainlayout = 0x7f0a01ac;

    public static final int menu = 0x7f0a0277;

    public static final int menuPopUp = 0x7f0a0278;

    public static final int moreAppsBtn = 0x7f0a0283;

    public static final int moreAppsIcon = 0x7f0a0284;

    public static final int moreAppsTV = 0x7f0a0285;

    public static final int nativeAdView = 0x7f0a02a0;

    public static final int nativeFrame = 0x7f0a02a1;

    public static final int nativeFrameForExit = 0x7f0a02a2;

    public static final int nextBtn = 0x7f0a02b0;

    public static final int onTapAnim = 0x7f0a02bc;

    public static final int on_boarding_nav_graph = 0x7f0a02bd;

    public static final int pageOneOnBoarding = 0x7f0a02c4;

    public static final int pageThreeOnBoarding = 0x7f0a02c5;

    public static final int pageTwoOnBoarding = 0x7f0a02c6;

    public static final int pistols = 0x7f0a02d2;

    public static final int privacyPolicyBtn = 0x7f0a02d7;

    public static final int privacyPolicyIcon = 0x7f0a02d8;

    public static final int privacyPolicyTV = 0x7f0a02d9;

    public static final int progressAnim = 0x7f0a02da;

    public static final int rate_txt = 0x7f0a02e0;

    public static final int rateusbtn = 0x7f0a02e1;

    public static final int ratingBar = 0x7f0a02e2;

    public static final int recyclerAds = 0x7f0a02e5;

    public static final int reloadBtn = 0x7f0a02e6;

    public static final int reloadFragment = 0x7f0a02e7;

    public static final int retryBtn = 0x7f0a02ea;

    public static final int rewardedAdIcon = 0x7f0a02ed;

    public static final int rl_buttons = 0x7f0a02f3;

    public static final int rocketBullet = 0x7f0a02f4;

    public static final int rocketLauncher = 0x7f0a02f5;

    public static final int rocketLauncherFragment = 0x7f0a02f6;

    public static final int root = 0x7f0a02f7;

    public static final int scrollView = 0x7f0a0303;

    public static final int selectLang = 0x7f0a031d;

    public static final int shake = 0x7f0a0321;

    public static final int shareBtn = 0x7f0a0322;

    public static final int shareIcon = 0x7f0a0323;

    public static final int shareTV = 0x7f0a0324;

    public static final int shimmer = 0x7f0a0327;

    public static final int shimmerId = 0x7f0a0328;

    public static final int shimmerLayout = 0x7f0a0329;

    public static final int short_gun = 0x7f0a032a;

    public static final int sideButtons = 0x7f0a032f;

    public static final int single = 0x7f0a0331;

    public static final int smallAdCard = 0x7f0a033a;

    public static final int snipper = 0x7f0a033f;

    public static final int soundPlayingFragment = 0x7f0a0341;

    public static final int stars = 0x7f0a0350;

    public static final int subHeading = 0x7f0a035a;

    public static final int tap_to_shoot = 0x7f0a036c;

    public static final int textAnim = 0x7f0a036f;

    public static final int timertv = 0x7f0a037f;

    public static final int top_rl = 0x7f0a0386;

    public static final int tryanothergunBtn = 0x7f0a0391;

    public static final int tv1 = 0x7f0a039f;

    public static final int tvAdAttribution = 0x7f0a03a0;

    public static final int tvBullets = 0x7f0a03a1;

    public static final int tvLoadingAd = 0x7f0a03a2;

    public static final int tvProgress = 0x7f0a03a3;

    public static final int tvShowWelcomeBack = 0x7f0a03a4;

    public static final int tvTitle = 0x7f0a03a5;

    public static final int tv_auto = 0x7f0a03a6;

    public static final int tv_burst = 0x7f0a03a7;

    public static final int tv_name = 0x7f0a03a8;

    public static final int tv_shake = 0x7f0a03a9;

    public static final int tv_single = 0x7f0a03aa;

    public static final int tv_warning = 0x7f0a03ab;

    public static final int tvexit = 0x7f0a03ac;

    public static final int view = 0x7f0a03b4;

    public static final int viewPager = 0x7f0a03b5;

    public static final int warning = 0x7f0a03be;

    public static final int watchVideoBtn = 0x7f0a03bf;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_language_selection = 0x7f0d001d;

    public static final int activity_main = 0x7f0d001e;

    public static final int activity_menu = 0x7f0d001f;

    public static final int activity_on_boarding = 0x7f0d0020;

    public static final int activity_start = 0x7f0d0021;

    public static final int collection_item_view = 0x7f0d0025;

    public static final int dialog_resume_loading = 0x7f0d003b;

    public static final int exit_dialog = 0x7f0d003e;

    public static final int fragment_collection = 0x7f0d003f;

    public static final int fragment_home = 0x7f0d0040;

    public static final int fragment_page_one_on_boarding = 0x7f0d0041;

    public static final int fragment_page_three_on_boarding = 0x7f0d0042;

    public static final int fragment_page_two_on_boarding = 0x7f0d0043;

    public static final int fragment_reload = 0x7f0d0044;

    public static final int fragment_rocket_launcher = 0x7f0d0045;

    public static final int fragment_sound_playing = 0x7f0d0046;

    public static final int internet_connection_dialog = 0x7f0d0050;

    public static final int language_model = 0x7f0d0051;

    public static final int layout_native_ad_small = 0x7f0d0052;

    public static final int layout_native_ad_small_shimmer = 0x7f0d0053;

    public static final int medium_native_ad_layout = 0x7f0d008f;

    public static final int medium_native_ad_layout_shimmer = 0x7f0d0090;

    public static final int menu = 0x7f0d0091;

    public static final int native_ad_large_layout = 0x7f0d00b8;

    public static final int native_large_shimmer_layout = 0x7f0d00b9;

    public static final int rate_us_home_fragment = 0x7f0d00c9;

    public static final int rateus_dialog = 0x7f0d00ca;

    public static final int recycleradlayout = 0x7f0d00cb;

    public static final int reload_dialog = 0x7f0d00cc;

    public static final int rewarded_dialog = 0x7f0d00cd;

    public static final int setting_options_dailog = 0x7f0d00d2;

    public static final int small_native_language_screen = 0x7f0d00d4;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;
  }

  public static final class navigation {
    private navigation() {}

    public static final int main_nav_graph = 0x7f100000;

    public static final int on_boarding_nav_graph = 0x7f100001;
  }

  public static final class raw {
    private raw() {}

    public static final int ad_loading = 0x7f120000;

    public static final int ad_loading_circular = 0x7f120001;

    public static final int at4 = 0x7f120002;

    public static final int bazooka = 0x7f120003;

    public static final int carlgustaf = 0x7f120004;

    public static final int flame_red = 0x7f120006;

    public static final int pistol_flame_new = 0x7f120008;

    public static final int rocket_flame = 0x7f120009;

    public static final int rpglauncher = 0x7f12000a;

    public static final int shotgun_flame = 0x7f12000b;

    public static final int skyrim = 0x7f12000c;

    public static final int splash_loader_animation = 0x7f12000d;

    public static final int splash_text_animation = 0x7f12000e;

    public static final int tapanimation = 0x7f12000f;
  }

  public static final class string {
    private string() {}

    public static final int AppOpen_Ad = 0x7f130000;

    public static final int Home_Native = 0x7f130002;

    public static final int Splash_Native = 0x7f130003;

    public static final int Splash_Native_High = 0x7f130004;

    public static final int _100 = 0x7f130005;

    public static final int ad_app_icon = 0x7f130021;

    public static final int adattribution = 0x7f130023;

    public static final int adattributionsmall = 0x7f130024;

    public static final int admob_app_id = 0x7f130025;

    public static final int app_description = 0x7f130027;

    public static final int app_name = 0x7f130028;

    public static final int applovinSdkKey = 0x7f13002a;

    public static final int back = 0x7f13002b;

    public static final int banner_ad_high = 0x7f13002c;

    public static final int banner_ad_max = 0x7f13002d;

    public static final int bomb = 0x7f13002e;

    public static final int collection = 0x7f130043;

    public static final int collection_banner_top = 0x7f130044;

    public static final int collection_native = 0x7f130045;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130046;

    public static final int default_web_client_id = 0x7f130071;

    public static final int do_you_want_to_exit = 0x7f130074;

    public static final int exit_native = 0x7f130088;

    public static final int facebook_app_id = 0x7f13008c;

    public static final int facebook_client_token = 0x7f13008d;

    public static final int failOverRewardedInterstitail = 0x7f13008e;

    public static final int fail_over_Banner = 0x7f13008f;

    public static final int first_fragment_label = 0x7f130094;

    public static final int flash = 0x7f130095;

    public static final int flashtext = 0x7f130096;

    public static final int gcm_defaultSenderId = 0x7f130097;

    public static final int get_started = 0x7f130098;

    public static final int google_api_key = 0x7f130099;

    public static final int google_app_id = 0x7f13009a;

    public static final int google_crash_reporting_api_key = 0x7f13009b;

    public static final int google_storage_bucket = 0x7f13009c;

    public static final int haptics = 0x7f13009d;

    public static final int hello_blank_fragment = 0x7f13009e;

    public static final int hello_first_fragment = 0x7f13009f;

    public static final int hello_second_fragment = 0x7f1300a0;

    public static final int heptic = 0x7f1300a1;

    public static final int highfailOverInterstitial = 0x7f1300a3;

    public static final int install = 0x7f1300ab;

    public static final int internet_connection_text = 0x7f1300ac;

    public static final int interstitial_id = 0x7f1300ad;

    public static final int language_screen_native = 0x7f1300af;

    public static final int languages = 0x7f1300b0;

    public static final int launcher = 0x7f1300b1;

    public static final int machinegun = 0x7f1300c7;

    public static final int mailaddress = 0x7f1300c8;

    public static final int mediationfailOverInterstitial = 0x7f1300f8;

    public static final int more_apps = 0x7f1300fa;

    public static final int next = 0x7f13013e;

    public static final int open_app_splash = 0x7f130149;

    public static final int pistol = 0x7f13014f;

    public static final int previous = 0x7f130150;

    public static final int privacy_policy = 0x7f130151;

    public static final int project_id = 0x7f130152;

    public static final int rate_your_experience = 0x7f130153;

    public static final int reload_native = 0x7f130154;

    public static final int reload_your_gun = 0x7f130155;

    public static final int reload_your_launcher = 0x7f130156;

    public static final int remote_topic = 0x7f130157;

    public static final int rewardedInterstitail = 0x7f130158;

    public static final int sdk_key = 0x7f130160;

    public static final int second_fragment_label = 0x7f130165;

    public static final int settings = 0x7f130166;

    public static final int shake_device_to_shoot = 0x7f130167;

    public static final int shake_on_blast = 0x7f130168;

    public static final int shake_to_shoot = 0x7f130169;

    public static final int share = 0x7f13016a;

    public static final int shotgun = 0x7f13016b;

    public static final int sniper = 0x7f130172;

    public static final int tap_on_blast = 0x7f130174;

    public static final int tap_to_shoot = 0x7f130175;

    public static final int tell_us_how_was_your_experience = 0x7f130176;

    public static final int terms_conditions = 0x7f130177;

    public static final int title_activity_on_boarding = 0x7f130178;

    public static final int warning = 0x7f130210;

    public static final int watch_video_to_increase_magazine_size = 0x7f130211;

    public static final int watch_video_to_unlock = 0x7f130212;

    public static final int welcom = 0x7f130214;

    public static final int you_need_to_reload_your_gun = 0x7f130215;
  }

  public static final class style {
    private style() {}

    public static final int AdAttribution = 0x7f140000;

    public static final int AdAttributionSmall = 0x7f140001;

    public static final int FullScreenDialog = 0x7f14011f;

    public static final int FullscreenTheme = 0x7f140120;

    public static final int MyRatingBar = 0x7f140145;

    public static final int ProgressBarTheme = 0x7f140154;

    public static final int Theme_GunSimulator = 0x7f14023b;

    public static final int Theme_GunSimulator_AppBarOverlay = 0x7f14023c;

    public static final int Theme_GunSimulator_NoActionBar = 0x7f14023d;

    public static final int Theme_GunSimulator_PopupOverlay = 0x7f14023e;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;
  }
}
