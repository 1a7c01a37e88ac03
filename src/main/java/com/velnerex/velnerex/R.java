package com.velnerex.velnerex;

public final class R {
    public static final class anim {
        public static final int no_change = 2130772017;

        public static final int slide_up = 2130772022;
    }

    public static final class array {
        public static final int destinations_filter_values = 2130903040;

        public static final int google_pixel_models = 2130903042;

        public static final int huawei_models = 2130903043;

        public static final int iphone_models = 2130903044;

        public static final int language = 2130903045;

        public static final int motorola_models = 2130903046;

        public static final int oppo_models = 2130903047;

        public static final int samsung_galaxy_models = 2130903048;

        public static final int xiaomi_models = 2130903049;
    }

    public static final class attr {
        public static final int customDrawableStart = 2130968969;

        public static final int customText = 2130968976;

        public static final int subtitle = 2130969754;
    }

    public static final class color {
        public static final int alert_background = 2131099675;

        public static final int baby_blue = 2131099678;

        public static final int baby_blue_200 = 2131099679;

        public static final int background_shimmer = 2131099685;

        public static final int black = 2131099686;

        public static final int blackA40 = 2131099687;

        public static final int brand_babyblue_300 = 2131099688;

        public static final int brand_green_100 = 2131099689;

        public static final int brand_magenta_100 = 2131099690;

        public static final int brand_orange_300 = 2131099691;

        public static final int brand_purple_100 = 2131099692;

        public static final int brand_yellow_300 = 2131099693;

        public static final int brand_yellow_600 = 2131099694;

        public static final int dark_text = 2131099724;

        public static final int error = 2131099767;

        public static final int error_text_color = 2131099770;

        public static final int expanded_car_background = 2131099779;

        public static final int neutral_200 = 2131100438;

        public static final int neutral_300 = 2131100439;

        public static final int neutral_400 = 2131100440;

        public static final int neutral_500 = 2131100441;

        public static final int neutral_600 = 2131100442;

        public static final int purple_200 = 2131100464;

        public static final int purple_500 = 2131100465;

        public static final int purple_700 = 2131100466;

        public static final int red_C8094E = 2131100468;

        public static final int red_E12B57 = 2131100469;

        public static final int semantic_alert = 2131100477;

        public static final int teal_200 = 2131100485;

        public static final int teal_700 = 2131100486;

        public static final int text_blue = 2131100491;

        public static final int text_hint_color = 2131100493;

        public static final int transparent = 2131100496;

        public static final int white = 2131100513;

        public static final int whiteA40 = 2131100514;
    }

    public static final class dimen {
        public static final int margin_12dp = 2131165794;

        public static final int margin_14dp = 2131165795;

        public static final int margin_16dp = 2131165796;

        public static final int margin_24dp = 2131165797;

        public static final int margin_32dp = 2131165798;

        public static final int margin_6dp = 2131165799;

        public static final int margin_8dp = 2131165800;

        public static final int size_0dp = 2131166061;

        public static final int size_12dp = 2131166062;

        public static final int size_18dp = 2131166063;

        public static final int size_48dp = 2131166064;

        public static final int size_4dp = 2131166065;

        public static final int size_70dp = 2131166066;

        public static final int size_8dp = 2131166067;

        public static final int text_size_12sp = 2131166087;

        public static final int text_size_16sp = 2131166088;

        public static final int warning_blue_size = 2131166097;
    }

    public static final class drawable {
        public static final int arrow_outward = 2131230851;

        public static final int asset_error = 2131230852;

        public static final int avatar_profile = 2131230853;

        public static final int bacground_yellow = 2131230856;

        public static final int back = 2131230857;

        public static final int background_blue = 2131230858;

        public static final int background_expired = 2131230859;

        public static final int background_focuse_editext = 2131230860;

        public static final int background_green = 2131230861;

        public static final int background_how_to_buy = 2131230862;

        public static final int background_indicator = 2131230863;

        public static final int background_item_pending = 2131230864;

        public static final int background_orange_light = 2131230865;

        public static final int banner_profile_illustration = 2131230867;

        public static final int baseline_close_24 = 2131230868;

        public static final int bg_asset_error = 2131230869;

        public static final int bg_bottom_country = 2131230870;

        public static final int bg_button_next = 2131230871;

        public static final int bg_card_profile = 2131230872;

        public static final int bg_checkout_error = 2131230873;

        public static final int bg_checkout_success = 2131230874;

        public static final int bg_explorer = 2131230875;

        public static final int bg_flag = 2131230876;

        public static final int bg_line_indicator = 2131230877;

        public static final int bg_line_indicator_inactive = 2131230878;

        public static final int bg_map_gradient = 2131230879;

        public static final int bg_on_boarding_one = 2131230880;

        public static final int bg_on_boarding_three = 2131230881;

        public static final int bg_on_boarding_two = 2131230882;

        public static final int bg_radius_12_gray = 2131230883;

        public static final int bg_roaming = 2131230884;

        public static final int bg_splash = 2131230885;

        public static final int bottom_navigation_colors = 2131230886;

        public static final int box = 2131230888;

        public static final int broken_phone = 2131230889;

        public static final int calendar = 2131230898;

        public static final int card_circle_bg = 2131230903;

        public static final int card_shimmer = 2131230904;

        public static final int clock = 2131230905;

        public static final int close = 2131230906;

        public static final int compatible_devices_icon = 2131230928;

        public static final int consumption = 2131230929;

        public static final int contact_us = 2131230930;

        public static final int contact_us_background = 2131230931;

        public static final int container_back_background = 2131230932;

        public static final int copy = 2131230933;

        public static final int copy_img = 2131230934;

        public static final int curv1 = 2131230936;

        public static final int curv2 = 2131230937;

        public static final int curve_banner = 2131230938;

        public static final int curve_banner_1 = 2131230939;

        public static final int dialog_background = 2131230945;

        public static final int disable_btn = 2131230946;

        public static final int divider = 2131230947;

        public static final int divisor = 2131230948;

        public static final int download = 2131230949;

        public static final int ellipse = 2131230950;

        public static final int ellipse_full = 2131230951;

        public static final int email = 2131230952;

        public static final int email_group = 2131230953;

        public static final int email_withe = 2131230954;

        public static final int error_background = 2131230955;

        public static final int error_edittext_background = 2131230956;

        public static final int error_icon = 2131230957;

        public static final int expanded_background = 2131231037;

        public static final int expanded_gray_background = 2131231038;

        public static final int expiration_background = 2131231039;

        public static final int girl_shopping_phone = 2131231040;

        public static final int guide_icon = 2131231045;

        public static final int guides = 2131231046;

        public static final int header = 2131231047;

        public static final int help = 2131231048;

        public static final int help_center_background = 2131231049;

        public static final int home = 2131231050;

        public static final int ic_action_less = 2131231051;

        public static final int ic_action_more = 2131231052;

        public static final int ic_activate_esim = 2131231053;

        public static final int ic_active = 2131231054;

        public static final int ic_add_card = 2131231055;

        public static final int ic_arrow_east = 2131231057;

        public static final int ic_arrow_white_right = 2131231058;

        public static final int ic_asia = 2131231059;

        public static final int ic_baseline_arrow_forward_24 = 2131231060;

        public static final int ic_bolt = 2131231061;

        public static final int ic_call_in = 2131231068;

        public static final int ic_call_out = 2131231069;

        public static final int ic_caribbean = 2131231071;

        public static final int ic_check_error = 2131231072;

        public static final int ic_check_success = 2131231073;

        public static final int ic_checklist = 2131231074;

        public static final int ic_checkout_sad = 2131231075;

        public static final int ic_chevron = 2131231076;

        public static final int ic_circle_error = 2131231077;

        public static final int ic_close = 2131231080;

        public static final int ic_ecommerce_cart = 2131231081;

        public static final int ic_ecommerce_sell = 2131231082;

        public static final int ic_edit_underlined = 2131231083;

        public static final int ic_email_opened = 2131231084;

        public static final int ic_europe = 2131231085;

        public static final int ic_face = 2131231086;

        public static final int ic_guide_pdf = 2131231087;

        public static final int ic_help = 2131231088;

        public static final int ic_hola_fly = 2131231089;

        public static final int ic_hola_fly_logo = 2131231090;

        public static final int ic_velnerex_red = 2131231091;

        public static final int ic_install = 2131231092;

        public static final int ic_launcher = 2131231094;

        public static final int ic_launcher_background = 2131231095;

        public static final int ic_launcher_foreground = 2131231096;

        public static final int ic_launcher_playstore = 2131231097;

        public static final int ic_launcher_round = 2131231098;

        public static final int ic_legal = 2131231099;

        public static final int ic_locked = 2131231100;

        public static final int ic_logo = 2131231101;

        public static final int ic_logo_splash_screen = 2131231102;

        public static final int ic_looking = 2131231103;

        public static final int ic_memory = 2131231107;

        public static final int ic_messages_guides = 2131231108;

        public static final int ic_money = 2131231109;

        public static final int ic_next = 2131231114;

        public static final int ic_north_merica = 2131231115;

        public static final int ic_offline_main = 2131231116;

        public static final int ic_on_boarding_one = 2131231117;

        public static final int ic_on_boarding_three = 2131231118;

        public static final int ic_on_boarding_two = 2131231119;

        public static final int ic_open_book = 2131231120;

        public static final int ic_option_selected = 2131231121;

        public static final int ic_option_unselected = 2131231122;

        public static final int ic_pause = 2131231123;

        public static final int ic_person_guides = 2131231124;

        public static final int ic_person_profile = 2131231125;

        public static final int ic_phone_magic = 2131231126;

        public static final int ic_plane_profile = 2131231128;

        public static final int ic_play = 2131231129;

        public static final int ic_public = 2131231130;

        public static final int ic_qr_phone = 2131231131;

        public static final int ic_recent_search = 2131231132;

        public static final int ic_reload = 2131231133;

        public static final int ic_remove = 2131231134;

        public static final int ic_rounded_close = 2131231135;

        public static final int ic_search = 2131231136;

        public static final int ic_secure = 2131231138;

        public static final int ic_semicurved = 2131231139;

        public static final int ic_share = 2131231140;

        public static final int ic_simple_arrow_right = 2131231141;

        public static final int ic_skip = 2131231142;

        public static final int ic_south_america = 2131231143;

        public static final int ic_spain = 2131231144;

        public static final int ic_splash_background = 2131231145;

        public static final int ic_telephone = 2131231146;

        public static final int ic_toggle_on = 2131231147;

        public static final int ic_trash = 2131231148;

        public static final int ic_united_kindom = 2131231150;

        public static final int ic_wave_white = 2131231151;

        public static final int icon = 2131231152;

        public static final int icon_phone = 2131231154;

        public static final int icon_wifi = 2131231155;

        public static final int imgguide = 2131231156;

        public static final int ine_man_lecture = 2131231157;

        public static final int instruccions_book = 2131231158;

        public static final int item_edittext_background = 2131231159;

        public static final int left = 2131231160;

        public static final int left_icon = 2131231161;

        public static final int line = 2131231162;

        public static final int line1 = 2131231163;

        public static final int lockedboy = 2131231164;

        public static final int login_img = 2131231165;

        public static final int logo = 2131231166;

        public static final int map = 2131231178;

        public static final int menu_tab_active_indicator = 2131231189;

        public static final int more = 2131231190;

        public static final int more_arrow = 2131231191;

        public static final int need_help = 2131231230;

        public static final int no_conexion = 2131231231;

        public static final int no_connection = 2131231232;

        public static final int noflag = 2131231233;

        public static final int nub = 2131231247;

        public static final int onboarding_image_three = 2131231248;

        public static final int onboarding_image_two = 2131231249;

        public static final int onboarding_screen_ome = 2131231250;

        public static final int pending_background = 2131231255;

        public static final int pending_img = 2131231256;

        public static final int phone_active = 2131231257;

        public static final int phone_install = 2131231258;

        public static final int phone_midle = 2131231259;

        public static final int phoneguie = 2131231260;

        public static final int profile = 2131231261;

        public static final int profile_icon = 2131231262;

        public static final int profile_shimmer = 2131231263;

        public static final int send = 2131231264;

        public static final int shape_shadow_from_bottom = 2131231265;

        public static final int shop = 2131231266;

        public static final int shoping_card = 2131231267;

        public static final int stain = 2131231268;

        public static final int stain_blue = 2131231269;

        public static final int stain_blue_bottom = 2131231270;

        public static final int stay_connected_phone = 2131231271;

        public static final int stroke = 2131231272;

        public static final int stroke_blue = 2131231273;

        public static final int success_girl = 2131231274;

        public static final int tab_indicator_color = 2131231275;

        public static final int video_phone = 2131231279;

        public static final int warning_background = 2131231281;

        public static final int warning_blue = 2131231282;

        public static final int warning_pending = 2131231283;

        public static final int waves = 2131231284;

        public static final int whatsap_vector = 2131231285;

        public static final int world = 2131231286;

        public static final int ic_onboarding_1 = 2131231287;

        public static final int ic_onboarding_2 = 2131231288;

        public static final int ic_onboarding_3 = 2131231289;

        public static final int ic_success = 2131231332;
        public static final int airplane_background = 2131231290;

        public static final int arrow_right = 2131231291;

        public static final int esim = 2131231292;

        public static final int globe_airplane = 2131231293;

        public static final int help_icon_blue = 2131231294;

        public static final int ic_arrow_right = 2131231295;

        public static final int ic_esim_icon = 2131231296;
        public static final int ic_logout = 2131231297;
        public static final int ic_arrow_back_onboard = 2131231333;

        public static final int ic_keyboard_arrow_right = 2131231334;

        public static final int ic_keyboard_arrow_up = 2131231335;

        public static final int ic_sign = 2131231336;

        public static final int ic_circled_arrow_left = 2131231312;

        public static final int ic_passport = 2131231313;

        public static final int ic_author = 2131231314;

        public static final int ic_clear_filter = 2131231315;
    }

    public static final class font {
        public static final int modern_era_bold = 2131296256;

        public static final int modern_era_light = 2131296257;

        public static final int modern_era_medium = 2131296258;

        public static final int modern_era_regular = 2131296259;

        public static final int helvetica_bold_font = 2131296260;
    }

    public static final class id {
        public static final int DeleteAccountResultFragment = 2131361796;

        public static final int aboutEsimsFragment2 = 2131361807;

        public static final int action_confirmCodeFragment_to_resentCodeSMSFragment = 2131361853;

        public static final int action_confirmCodeFragment_to_resentEmailFragment = 2131361854;

        public static final int action_deleteAccountFragment_to_DeleteAccountResultFragment = 2131361857;

        public static final int action_detailCardFragment_to_aboutEsimsFragment2 = 2131361858;

        public static final int action_login_to_confirmCodeSecurityFragment = 2131361861;

        public static final int action_personalInformation_to_deleteFragment = 2131361867;

        public static final int action_productsDetailFragment_to_beforeContinueFragment = 2131361868;

        public static final int action_productsDetailFragment_to_informationFragment = 2131361869;

        public static final int beforeContinueFragment = 2131361907;

        public static final int bottomNavigationView = 2131361915;

        public static final int closeImageView = 2131361976;

        public static final int cnlBottomControls = 2131361978;

        public static final int composeHelpCenter = 2131361982;

        public static final int confirmCodeFragment = 2131361985;

        public static final int cvOffline = 2131362003;

        public static final int deleteAccountFragment = 2131362010;

        public static final int descriptionConstraintLayout = 2131362013;

        public static final int destinationsFragment = 2131362019;

        public static final int detailCardFragment = 2131362020;

        public static final int emptyCardConstraintLayout = 2131362083;

        public static final int exo_duration = 2131362102;

        public static final int exo_position = 2131362121;

        public static final int exo_progress = 2131362123;

        public static final int expiredConstraintLayout = 2131362143;

        public static final int expiredRecyclerView = 2131362144;

        public static final int fcvOffline = 2131362147;

        public static final int fragmentContainerAboutESim = 2131362164;

        public static final int fragmentContainerShopifyCheckout = 2131362165;

        public static final int fragmentContainerUnsupported = 2131362166;

        public static final int fragmentContainerView = 2131362167;

        public static final int fragmentContainerViewDestination = 2131362168;

        public static final int fragmentContainerViewDetailCard = 2131362169;

        public static final int fragmentContainerViewInformation = 2131362170;

        public static final int fragmentContainerViewInstall = 2131362171;

        public static final int fragmentContainerViewLegalConditions = 2131362172;

        public static final int fragmentContainerViewOnBoarding = 2131362173;

        public static final int fragmentContainerViewProducts = 2131362174;

        public static final int fragmentContainerViewProfileOption = 2131362175;

        public static final int fragmentContainerViewSearch = 2131362176;

        public static final int guidesFragment = 2131362196;

        public static final int homeFragment = 2131362207;

        public static final int imageView15 = 2131362219;

        public static final int imageView17 = 2131362220;

        public static final int imageView7 = 2131362221;

        public static final int informationFragment = 2131362233;

        public static final int languageFragment = 2131362243;

        public static final int lessImageView = 2131362250;

        public static final int login = 2131362261;

        public static final int moreImageView = 2131362304;

        public static final int moreInfoConstraintLayout = 2131362305;

        public static final int moreInfoTextView = 2131362306;

        public static final int nav_card_detail = 2131362332;

        public static final int nav_graph_home = 2131362334;

        public static final int nav_host_fragment = 2131362335;

        public static final int nav_products_detail = 2131362337;

        public static final int nav_profile = 2131362338;

        public static final int personalInformation = 2131362399;

        public static final int playerView = 2131362401;

        public static final int productsDetailFragment = 2131362407;

        public static final int profileFragment = 2131362408;

        public static final int reasonTextView = 2131362417;

        public static final int reasonWarningTextView = 2131362418;

        public static final int resentCodeSMSFragment = 2131362425;

        public static final int resentEmailConstraintLayout = 2131362426;

        public static final int resentEmailFragment = 2131362427;

        public static final int resentPhoneConstraintLayout = 2131362428;

        public static final int shopFragment = 2131362470;

        public static final int textView = 2131362580;

        public static final int textView2 = 2131362581;

        public static final int textView36 = 2131362582;

        public static final int textView37 = 2131362583;

        public static final int textView9 = 2131362584;

        public static final int viewLineIndicator = 2131362660;

        public static final int viewShadow = 2131362661;

        public static final int warningImageView = 2131362670;
    }

    public static final class layout {
        public static final int activity_about_esim = 2131558441;

        public static final int activity_card_detail = 2131558442;

        public static final int activity_destination = 2131558443;

        public static final int activity_help_center = 2131558445;

        public static final int activity_home = 2131558446;

        public static final int activity_information = 2131558447;

        public static final int activity_installn = 2131558448;

        public static final int activity_legal_conditions = 2131558449;

        public static final int activity_login = 2131558450;

        public static final int activity_offline = 2131558451;

        public static final int activity_on_boarding = 2131558452;

        public static final int activity_products = 2131558453;

        public static final int activity_profile_option = 2131558454;

        public static final int activity_search = 2131558455;

        public static final int activity_shopify_checkout = 2131558456;

        public static final int activity_unsuppoerted_device = 2131558457;

        public static final int alert_message_toast = 2131558465;

        public static final int empty_card = 2131558499;

        public static final int error_message_toast = 2131558500;

        public static final int exo_player_control_view = 2131558505;

        public static final int expanded_cards = 2131558511;

        public static final int expired_card_fragment = 2131558512;

        public static final int layout_line_indicator = 2131558530;

        public static final int layout_player_screen = 2131558531;

        public static final int reset_emal_dialog = 2131558608;
    }

    public static final class menu {
        public static final int menu = 2131689472;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;

        public static final int ic_launcher_foreground = 2131755009;

        public static final int ic_launcher_round = 2131755010;
    }

    public static final class navigation {
        public static final int nav_card_detail = 2131820544;

        public static final int nav_graph_home = 2131820545;

        public static final int nav_products_detail = 2131820546;

        public static final int nav_profile = 2131820547;

        public static final int navigation = 2131820548;
    }

    public static final class plurals {
        public static final int shop_detail_title = 2131886102;
    }

    public static final class raw {
        public static final int lottie_android = 2131952104;

        public static final int shake_environment = 2131952105;
    }

    public static final class string {
        public static final int about_ESim_activation_description = 2132017183;

        public static final int about_ESim_activation_title = 2132017184;

        public static final int about_ESim_hotspot = 2132017185;

        public static final int about_ESim_hotspot_description = 2132017186;

        public static final int about_ESim_installation_description = 2132017187;

        public static final int about_ESim_installation_title = 2132017188;

        public static final int about_ESim_international_data_policy = 2132017189;

        public static final int about_ESim_international_data_policy_description = 2132017190;

        public static final int about_ESim_plan_expiration = 2132017191;

        public static final int about_ESim_plan_expiration_description = 2132017192;

        public static final int about_ESim_refunds = 2132017193;

        public static final int about_ESim_refunds_description = 2132017194;

        public static final int about_ESim_top_up = 2132017195;

        public static final int about_ESim_top_up_description = 2132017196;

        public static final int about_your_calls_description = 2132017197;

        public static final int about_your_calls_description_five = 2132017198;

        public static final int about_your_calls_description_four = 2132017199;

        public static final int about_your_calls_description_one = 2132017200;

        public static final int about_your_calls_description_rwo = 2132017201;

        public static final int about_your_calls_description_three = 2132017202;

        public static final int about_your_calls_tittle = 2132017203;

        public static final int about_your_calls_tittle_five = 2132017204;

        public static final int about_your_calls_tittle_four = 2132017205;

        public static final int about_your_calls_tittle_one = 2132017206;

        public static final int about_your_calls_tittle_three = 2132017207;

        public static final int about_your_calls_tittle_two = 2132017208;

        public static final int activation_esim_video_pixel = 2132017210;

        public static final int activation_esim_video_samsung = 2132017211;

        public static final int advice_title_information = 2132017212;

        public static final int advice_title_profile_failure = 2132017213;

        public static final int advice_title_profile_failure_network = 2132017214;

        public static final int advice_title_profile_success = 2132017215;

        public static final int app_name = 2132017217;

        public static final int banner_active_ESim = 2132017233;

        public static final int banner_add_data = 2132017234;

        public static final int banner_are_you_looking_smartphone = 2132017235;

        public static final int banner_discover_all_about_your_esim = 2132017236;

        public static final int banner_have_question_active = 2132017237;

        public static final int banner_no_data_no_problem = 2132017238;

        public static final int banner_stay_connected = 2132017239;

        public static final int banner_top_up_or_recharge = 2132017240;

        public static final int banner_write_us_here = 2132017241;

        public static final int banner_your_experience_is_important = 2132017242;

        public static final int base_url = 2132017243;

        public static final int base_url_dev = 2132017244;

        public static final int base_url_files = 2132017245;

        public static final int before_continue_as_guest = 2132017246;

        public static final int before_continue_description = 2132017247;

        public static final int before_continue_have_account = 2132017248;

        public static final int can_use_esim_dual_sim = 2132017266;

        public static final int card_detail_about_ESims = 2132017269;

        public static final int card_detail_activate_at_your_destination = 2132017270;

        public static final int card_detail_activate_at_your_destination_description = 2132017271;

        public static final int card_detail_activation_code_title = 2132017272;

        public static final int card_detail_consumed_description = 2132017273;

        public static final int card_detail_copied_clipboard_message = 2132017274;

        public static final int card_detail_gb_consumed = 2132017275;

        public static final int card_detail_iccd_title = 2132017276;

        public static final int card_detail_install_before_your_trip = 2132017277;

        public static final int card_detail_install_before_your_trip_advice = 2132017278;

        public static final int card_detail_install_before_your_trip_description = 2132017279;

        public static final int card_detail_install_before_your_trip_pending = 2132017280;

        public static final int card_detail_installation_codes = 2132017281;

        public static final int card_detail_installation_codes_description = 2132017282;

        public static final int card_detail_order_number = 2132017283;

        public static final int card_detail_purchase_description = 2132017284;

        public static final int card_detail_purchase_information = 2132017285;

        public static final int card_detail_see_activation_instructions = 2132017286;

        public static final int card_detail_see_installation_instructions = 2132017287;

        public static final int card_detail_sm_address_title = 2132017288;

        public static final int card_detail_use_codes_for_manual_installation = 2132017289;

        public static final int card_detail_what_you_need_to_do = 2132017290;

        public static final int checkout = 2132017298;

        public static final int checkout_button_apply = 2132017347;

        public static final int checkout_button_continue = 2132017348;

        public static final int checkout_error_textfield_all_fields_completed = 2132017373;

        public static final int checkout_error_textfield_city = 2132017374;

        public static final int checkout_error_textfield_country = 2132017375;

        public static final int checkout_error_textfield_coupon_duplicated = 2132017376;

        public static final int checkout_error_textfield_email = 2132017377;

        public static final int checkout_error_textfield_last_name = 2132017378;

        public static final int checkout_error_textfield_name = 2132017379;

        public static final int checkout_error_title_one = 2132017380;

        public static final int checkout_error_title_thank_you = 2132017381;

        public static final int checkout_error_title_three = 2132017382;

        public static final int checkout_error_title_two = 2132017383;

        public static final int checkout_success_title_one = 2132017442;

        public static final int checkout_success_title_three = 2132017443;

        public static final int checkout_success_title_two = 2132017444;

        public static final int checkout_template = 2132017445;

        public static final int checkout_terms_and_privacy_policy_four = 2132017446;

        public static final int checkout_terms_and_privacy_policy_one = 2132017447;

        public static final int checkout_terms_and_privacy_policy_three = 2132017448;

        public static final int checkout_terms_and_privacy_policy_two = 2132017449;

        public static final int checkout_title_install_later = 2132017450;

        public static final int checkout_title_install_now = 2132017451;

        public static final int checkout_title_see_my_esims = 2132017452;

        public static final int checkout_title_something_went_wrong = 2132017453;

        public static final int checkout_title_toolbar = 2132017454;

        public static final int checkout_title_we_couldn_t_process_your_order = 2132017455;

        public static final int checkout_title_you_could = 2132017456;

        public static final int checkout_title_your_order_is_completed = 2132017457;

        public static final int checkout_titlekeep_in_mind = 2132017458;

        public static final int checkout_view_billing_info = 2132017466;

        public static final int checkout_view_edit = 2132017467;

        public static final int checkout_view_email_used_to_purchase = 2132017468;

        public static final int checkout_view_label_email_info = 2132017469;

        public static final int checkout_view_label_first = 2132017470;

        public static final int checkout_view_label_fourth = 2132017471;

        public static final int checkout_view_label_second = 2132017472;

        public static final int checkout_view_label_send_offers = 2132017473;

        public static final int checkout_view_label_third = 2132017474;

        public static final int checkout_view_personal_information = 2132017475;

        public static final int checkout_view_placeholder_discount = 2132017476;

        public static final int checkout_view_placeholder_first = 2132017477;

        public static final int checkout_view_postal_code = 2132017478;

        public static final int checkout_view_text_first = 2132017479;

        public static final int checkout_view_text_fourth = 2132017480;

        public static final int checkout_view_text_second = 2132017481;

        public static final int checkout_view_text_third = 2132017482;

        public static final int checkout_view_textfield_city = 2132017483;

        public static final int checkout_view_textfield_country_region = 2132017484;

        public static final int checkout_view_textfield_email = 2132017485;

        public static final int checkout_view_textfield_first_name = 2132017486;

        public static final int checkout_view_textfield_last_name = 2132017487;

        public static final int checkout_view_textfield_phone_number = 2132017488;

        public static final int checkout_view_textfield_postal_code = 2132017489;

        public static final int checkout_view_textfield_province = 2132017490;

        public static final int checkout_view_textfield_seventh = 2132017491;

        public static final int checkout_view_textfield_street = 2132017492;

        public static final int checkout_view_title_info_create_account_from_checkout = 2132017493;

        public static final int clientId = 2132017503;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017507;

        public static final int compatible_devices_banner_tittle = 2132017526;

        public static final int compatible_devices_dialog_buton_compatible_device = 2132017527;

        public static final int compatible_devices_dialog_buton_shop = 2132017528;

        public static final int compatible_devices_dialog_description = 2132017529;

        public static final int compatible_devices_dialog_title = 2132017530;

        public static final int compatible_devices_message_description = 2132017531;

        public static final int compatible_devices_message_learn_more = 2132017532;

        public static final int compatible_devices_message_linkeable = 2132017533;

        public static final int compatible_devices_message_title = 2132017534;

        public static final int compatible_devices_title_apple = 2132017535;

        public static final int compatible_devices_title_huawei = 2132017536;

        public static final int compatible_devices_title_motorola = 2132017537;

        public static final int compatible_devices_title_oppo = 2132017538;

        public static final int compatible_devices_title_pixel = 2132017539;

        public static final int compatible_devices_title_samsung = 2132017540;

        public static final int compatible_devices_title_xiaomi = 2132017541;

        public static final int contact_us_from_other_device = 2132017544;

        public static final int days = 2132017578;

        public static final int default_web_client_id = 2132017581;

        public static final int delete_account_button_delete = 2132017582;

        public static final int delete_account_button_resent = 2132017583;

        public static final int delete_account_confirm_description = 2132017584;

        public static final int delete_account_confirm_description_bold = 2132017585;

        public static final int delete_account_confirm_send_button = 2132017586;

        public static final int delete_account_confirm_title = 2132017587;

        public static final int delete_account_costumer_support = 2132017588;

        public static final int delete_account_customer_support_url = 2132017589;

        public static final int delete_account_data_privacy_policy = 2132017590;

        public static final int delete_account_description = 2132017591;

        public static final int delete_account_dialog_btn_abort = 2132017592;

        public static final int delete_account_dialog_description = 2132017593;

        public static final int delete_account_dialog_title = 2132017594;

        public static final int delete_account_email_send_description = 2132017595;

        public static final int delete_account_email_send_title = 2132017596;

        public static final int delete_account_error_message = 2132017597;

        public static final int delete_account_error_message_description = 2132017598;

        public static final int delete_account_esims_data_descrition = 2132017599;

        public static final int delete_account_esims_data_refund_policy = 2132017600;

        public static final int delete_account_esims_data_title = 2132017601;

        public static final int delete_account_next_steps = 2132017602;

        public static final int delete_account_privte_policy_url = 2132017603;

        public static final int delete_account_receiver_email = 2132017604;

        public static final int delete_account_refund_policy = 2132017605;

        public static final int delete_account_refund_policy_url = 2132017606;

        public static final int delete_account_resent_email = 2132017607;

        public static final int delete_account_screen_error_message = 2132017608;

        public static final int delete_account_screen_error_message_btn_description = 2132017609;

        public static final int delete_account_screen_error_message_description = 2132017610;

        public static final int delete_account_subtitle = 2132017611;

        public static final int delete_account_timer_description = 2132017612;

        public static final int delete_account_title = 2132017613;

        public static final int delete_account_top_title = 2132017614;

        public static final int delete_account_try_customer_support = 2132017615;

        public static final int destinations_filter_ad = 2132017617;

        public static final int destinations_filter_ek = 2132017618;

        public static final int destinations_filter_lq = 2132017619;

        public static final int destinations_filter_rz = 2132017620;

        public static final int destinations_title = 2132017621;

        public static final int destinations_title_country = 2132017622;

        public static final int destinations_title_region = 2132017623;

        public static final int email = 2132017626;

        public static final int email_example = 2132017627;

        public static final int english = 2132017628;

        public static final int french = 2132017693;

        public static final int gcm_defaultSenderId = 2132017694;

        public static final int german = 2132017695;

        public static final int google_api_key = 2132017696;

        public static final int google_app_id = 2132017697;

        public static final int google_crash_reporting_api_key = 2132017698;

        public static final int google_storage_bucket = 2132017699;

        public static final int guide = 2132017701;

        public static final int help_center_collapsible_item_answer_first = 2132017702;

        public static final int help_center_collapsible_item_answer_five = 2132017703;

        public static final int help_center_collapsible_item_answer_fourth = 2132017704;

        public static final int help_center_collapsible_item_answer_second = 2132017705;

        public static final int help_center_collapsible_item_answer_third = 2132017706;

        public static final int help_center_collapsible_item_first = 2132017707;

        public static final int help_center_collapsible_item_five = 2132017708;

        public static final int help_center_collapsible_item_fourth = 2132017709;

        public static final int help_center_collapsible_item_second = 2132017710;

        public static final int help_center_collapsible_item_third = 2132017711;

        public static final int help_center_contact_us = 2132017712;

        public static final int help_center_contact_us_description = 2132017713;

        public static final int help_center_contact_us_title = 2132017714;

        public static final int help_center_description = 2132017715;

        public static final int help_center_download_pdf_title = 2132017716;

        public static final int help_center_how_install_title = 2132017717;

        public static final int help_center_label_whatsapp = 2132017718;

        public static final int help_center_offline_description = 2132017719;

        public static final int help_center_title = 2132017720;

        public static final int help_center_title_faqs = 2132017721;

        public static final int help_center_videos_description = 2132017722;

        public static final int help_center_watch_videos_description = 2132017723;

        public static final int help_center_watch_videos_title = 2132017724;

        public static final int help_center_whatsapp_number_text = 2132017725;

        public static final int home_card_state_active = 2132017727;

        public static final int home_card_state_expired = 2132017728;

        public static final int home_card_state_pending = 2132017729;

        public static final int home_empty_ESim_buy_first_reason = 2132017730;

        public static final int home_empty_ESim_buy_second_reason = 2132017731;

        public static final int home_empty_ESim_buy_title = 2132017732;

        public static final int home_empty_ESim_description = 2132017733;

        public static final int home_empty_ESim_label_button = 2132017734;

        public static final int home_empty_ESim_title = 2132017735;

        public static final int home_expires_date = 2132017736;

        public static final int home_expires_date_null_description = 2132017737;

        public static final int home_guides_title = 2132017738;

        public static final int home_login_message = 2132017739;

        public static final int home_message_without_login = 2132017740;

        public static final int home_my_ESim_title = 2132017741;

        public static final int home_profile_title = 2132017742;

        public static final int home_shop_title = 2132017743;

        public static final int home_tab_current = 2132017744;

        public static final int home_title = 2132017745;

        public static final int home_title_without_login = 2132017746;

        public static final int how_do_configure_the_apn = 2132017747;

        public static final int how_times_can_use_esim_dual_sim = 2132017748;

        public static final int init_chronometer = 2132017752;

        public static final int init_verify_code = 2132017753;

        public static final int italian = 2132017754;

        public static final int label_button_reconnection = 2132017760;

        public static final int label_cancel = 2132017761;

        public static final int label_checking = 2132017762;

        public static final int label_continue = 2132017763;

        public static final int label_description = 2132017764;

        public static final int label_description_can_use_esim_dual_sim = 2132017765;

        public static final int label_description_how_do_configure_the_apn = 2132017766;

        public static final int label_description_how_times_can_use_esim_dual_sim = 2132017767;

        public static final int label_description_problems_displaying_the_eSIM = 2132017768;

        public static final int label_description_problems_with_my_QR_code = 2132017769;

        public static final int label_description_problems_with_my_phone = 2132017770;

        public static final int label_description_when_is_safe_uninstall_eSIM_my_phone = 2132017771;

        public static final int label_divider = 2132017772;

        public static final int label_download_in_progress = 2132017773;

        public static final int label_google = 2132017774;

        public static final int label_guides_advice_download_pdf = 2132017775;

        public static final int label_guides_do_you_need_help = 2132017776;

        public static final int label_guides_install_your_esim = 2132017777;

        public static final int label_guides_learn_how_to_install = 2132017778;

        public static final int label_guides_subtitle_download = 2132017779;

        public static final int label_guides_subtitle_one = 2132017780;

        public static final int label_guides_subtitle_two = 2132017781;

        public static final int label_guides_title__advice_active_esim = 2132017782;

        public static final int label_guides_title_active_esim = 2132017783;

        public static final int label_guides_title_active_one = 2132017784;

        public static final int label_guides_title_active_two_for_samsung = 2132017785;

        public static final int label_guides_title_active_twofor_pixel = 2132017786;

        public static final int label_guides_title_check_your_connection = 2132017787;

        public static final int label_guides_title_download = 2132017788;

        public static final int label_guides_title_follow_next_steps = 2132017789;

        public static final int label_guides_title_install_manual_three = 2132017790;

        public static final int label_guides_title_install_manually = 2132017791;

        public static final int label_guides_title_install_must_have_internet_connection = 2132017792;

        public static final int label_guides_title_install_qr = 2132017793;

        public static final int label_guides_title_install_qr_three = 2132017794;

        public static final int label_guides_title_one = 2132017795;

        public static final int label_guides_title_two = 2132017796;

        public static final int label_guides_we_have_this_for_you = 2132017797;

        public static final int label_guides_what_do_you_need_to_do = 2132017798;

        public static final int label_language_changed = 2132017799;

        public static final int label_language_select_the_app_language = 2132017800;

        public static final int label_learn_more = 2132017801;

        public static final int label_login = 2132017802;

        public static final int label_profile_country = 2132017803;

        public static final int label_profile_email = 2132017804;

        public static final int label_profile_last_name = 2132017805;

        public static final int label_profile_name = 2132017806;

        public static final int label_profile_personal_information = 2132017807;

        public static final int label_profile_phone_number = 2132017808;

        public static final int label_profile_subtitle = 2132017809;

        public static final int label_profile_subtitle_part_two = 2132017810;

        public static final int label_resent = 2132017811;

        public static final int label_skip = 2132017812;

        public static final int label_subtitle_you_have_unsaved_changes_checkout = 2132017813;

        public static final int label_title_activate_only_at_your_destination = 2132017814;

        public static final int label_title_call_description = 2132017815;

        public static final int label_title_call_incoming = 2132017816;

        public static final int label_title_call_min = 2132017817;

        public static final int label_title_call_outgoing = 2132017818;

        public static final int label_title_cards_detail = 2132017819;

        public static final int label_title_do_not_save = 2132017820;

        public static final int label_title_got_it = 2132017821;

        public static final int label_title_incompatible_device = 2132017822;

        public static final int label_title_incompatible_device_here = 2132017823;

        public static final int label_title_info_plan_cards_detail = 2132017824;

        public static final int label_title_install_only_at_your_destination = 2132017825;

        public static final int label_title_manually = 2132017826;

        public static final int label_title_qr_code = 2132017827;

        public static final int label_title_reminder = 2132017828;

        public static final int label_title_save_changes = 2132017829;

        public static final int label_title_sorry = 2132017830;

        public static final int label_title_would_you_like_to_save_the_changes_before_going_back = 2132017831;

        public static final int label_title_you_have_unsaved_changes = 2132017832;

        public static final int label_title_you_have_unsaved_changes_checkout = 2132017833;

        public static final int label_title_your_phone_number = 2132017834;

        public static final int label_uninstall_app = 2132017835;

        public static final int learn_more_url = 2132017837;

        public static final int log_out = 2132017838;

        public static final int login_content_terms_conditions_login = 2132017839;

        public static final int login_continue_with_description = 2132017840;

        public static final int login_description_email = 2132017841;

        public static final int login_email_description = 2132017842;

        public static final int login_email_error_format = 2132017843;

        public static final int login_email_message = 2132017844;

        public static final int login_error_message = 2132017845;

        public static final int login_guest_title = 2132017846;

        public static final int login_need_help = 2132017847;

        public static final int login_offline_help_collapsible_item_answer_first = 2132017848;

        public static final int login_offline_help_collapsible_item_answer_fourth = 2132017849;

        public static final int login_offline_help_collapsible_item_answer_second = 2132017850;

        public static final int login_offline_help_collapsible_item_answer_third = 2132017851;

        public static final int login_offline_help_collapsible_item_first = 2132017852;

        public static final int login_offline_help_collapsible_item_fourth = 2132017853;

        public static final int login_offline_help_collapsible_item_second = 2132017854;

        public static final int login_offline_help_collapsible_item_third = 2132017855;

        public static final int manual_installation_esim_video_pixel = 2132017873;

        public static final int manual_installation_esim_video_samsung = 2132017874;

        public static final int more_data_url = 2132017897;

        public static final int no_conexion = 2132017963;

        public static final int offline_title = 2132017966;

        public static final int on_boarding_subtitle = 2132017968;

        public static final int on_boarding_subtitle_three = 2132017969;

        public static final int on_boarding_subtitle_two = 2132017970;

        public static final int on_boarding_title = 2132017971;

        public static final int on_boarding_title_finish = 2132017972;

        public static final int on_boarding_title_next = 2132017973;

        public static final int on_boarding_title_skip = 2132017974;

        public static final int on_boarding_title_three = 2132017975;

        public static final int on_boarding_title_two = 2132017976;

        public static final int portuguese = 2132017990;

        public static final int privacy_policies_title = 2132017991;

        public static final int problems_displaying_the_eSIM = 2132017992;

        public static final int problems_with_my_QR_code = 2132017993;

        public static final int problems_with_my_phone = 2132017994;

        public static final int product_detail_title_choose_a_currency = 2132017995;

        public static final int product_detail_title_you_will_be_charged_in_the_currency_of_your_choice = 2132017996;

        public static final int profile_account = 2132017997;

        public static final int profile_language = 2132017998;

        public static final int profile_language_subtitle = 2132017999;

        public static final int profile_legal = 2132018000;

        public static final int profile_logout = 2132018001;

        public static final int profile_logout_title = 2132018002;

        public static final int profile_personal_information = 2132018003;

        public static final int profile_privacy = 2132018004;

        public static final int profile_save = 2132018005;

        public static final int profile_terms = 2132018006;

        public static final int project_id = 2132018007;

        public static final int qr_installation_esim_video_pixel = 2132018008;

        public static final int qr_installation_esim_video_samsung = 2132018009;

        public static final int region_included_title = 2132018012;

        public static final int region_included_total_countries = 2132018013;

        public static final int resend_email_title = 2132018014;

        public static final int resend_email_to_my_mail = 2132018015;

        public static final int resend_email_to_my_phone = 2132018016;

        public static final int search_explore_destinations = 2132018018;

        public static final int search_no_results_found_description = 2132018020;

        public static final int search_no_results_found_title = 2132018021;

        public static final int search_placeholder = 2132018022;

        public static final int send_code_email_enter = 2132018027;

        public static final int shop_detail_about_your_calls = 2132018028;

        public static final int shop_detail_about_your_plan = 2132018029;

        public static final int shop_detail_about_your_plan_description_1 = 2132018030;

        public static final int shop_detail_about_your_plan_description_2 = 2132018031;

        public static final int shop_detail_about_your_plan_first_reason = 2132018032;

        public static final int shop_detail_about_your_plan_second_reason = 2132018033;

        public static final int shop_detail_about_your_plan_title = 2132018034;

        public static final int shop_detail_compatible_devices = 2132018035;

        public static final int shop_detail_disclaimer_different_price = 2132018036;

        public static final int shop_detail_region_countries_included = 2132018037;

        public static final int shop_detail_region_description = 2132018038;

        public static final int shop_detail_title_about_esims = 2132018039;

        public static final int shop_detail_title_available_for_installation = 2132018040;

        public static final int shop_detail_title_calls = 2132018041;

        public static final int shop_detail_title_check_compatible_devices = 2132018042;

        public static final int shop_detail_title_get_more_info = 2132018043;

        public static final int shop_detail_title_how_many_days = 2132018044;

        public static final int shop_detail_title_multi_country_getaway = 2132018045;

        public static final int shop_detail_title_plan_details = 2132018046;

        public static final int shop_get_off = 2132018047;

        public static final int shop_more_destination = 2132018048;

        public static final int shop_title_next_destination = 2132018049;

        public static final int shop_title_popular = 2132018050;

        public static final int shop_title_regionals = 2132018051;

        public static final int shop_where_do_you_need = 2132018052;

        public static final int spanish = 2132018056;

        public static final int stay_connected_url = 2132018058;

        public static final int terms_and_condition_title = 2132018068;

        public static final int terms_and_conditions = 2132018069;

        public static final int there_are_not_expired_esims = 2132018070;

        public static final int there_are_not_expired_reason = 2132018071;

        public static final int title_already_environment = 2132018085;

        public static final int title_current_environment = 2132018086;

        public static final int title_production_environment = 2132018087;

        public static final int title_qa_invironment = 2132018088;

        public static final int try_again_later = 2132018093;

        public static final int update_version_button_description = 2132018094;

        public static final int update_version_description = 2132018095;

        public static final int update_version_title = 2132018096;

        public static final int verification_code_description = 2132018097;

        public static final int verification_code_finish_message = 2132018098;

        public static final int verification_code_init_message = 2132018099;

        public static final int verification_code_message = 2132018100;

        public static final int verification_code_resent_code_message = 2132018101;

        public static final int verification_code_resent_message = 2132018102;

        public static final int verification_code_title = 2132018103;

        public static final int verify_sms = 2132018104;

        public static final int when_is_safe_uninstall_eSIM_my_phone = 2132018106;

        public static final int on_boarding_1_title = 2132018107;

        public static final int on_boarding_1_subtitle = 2132018108;

        public static final int on_boarding_2_title = 2132018109;

        public static final int on_boarding_2_subtitle = 2132018110;

        public static final int on_boarding_3_title = 2132018111;

        public static final int on_boarding_3_subtitle = 2132018112;

        public static final int on_boarding_title_1 = 2132018113;

        public static final int on_boarding_title_2 = 2132018114;

        public static final int label_button_your_travel_guides = 2132018115;

        public static final int title_passport_number_successfully_edited = 2132018240;
        public static final int activation_code_title_info_control = 2132018116;

        public static final int active_banner = 2132018117;

        public static final int button_active = 2132018118;

        public static final int compatibledevice_banner = 2132018119;

        public static final int explore_text = 2132018120;

        public static final int home_buy_new_ESim = 2132018121;

        public static final int home_title_help = 2132018122;

        public static final int howto_activestate = 2132018123;

        public static final int iccid_title_info_control = 2132018124;

        public static final int install_now = 2132018125;

        public static final int label_cycle_reset_date = 2132018126;

        public static final int label_installation_instruction = 2132018127;

        public static final int label_last_location_data = 2132018128;

        public static final int learn_about_esim_banner = 2132018129;

        public static final int learn_text = 2132018130;

        public static final int not_started_yet = 2132018131;

        public static final int or_you_can = 2132018132;

        public static final int ready_to_use_case_banner = 2132018133;

        public static final int ready_to_use_case_compatibledevice_banner = 2132018134;

        public static final int tap_install = 2132018135;

        public static final int update = 2132018136;

        public static final int when_you_are_ready = 2132018137;
        public static final int shop_detail_button_check_device = 2132018241;

        public static final int shop_detail_button_read_more = 2132018242;

        public static final int shop_detail_description_products_global_call = 2132018243;

        public static final int shop_detail_title_check_your_device = 2132018244;

        public static final int shop_detail_title_more_about_calls = 2132018245;

        public static final int shop_detail_title_more_about_esim_one = 2132018246;

        public static final int shop_option_subtitle_active_esim_warning = 2132018247;

        public static final int regioanl_text = 2132018248;

        public static final int destination_text = 2132018249;

        public static final int regioanl_selected = 2132018250;

        public static final int destination_selected = 2132018251;

        public static final int your_destination_label = 2132018252;

        public static final int before_continue_action_checkout = 2132018208;

        public static final int before_continue_action_login = 2132018209;

        public static final int os_settings = 2132018210;

        public static final int esim_detail_more_activate_esim = 2132018211;
    }

    public static final class style {
        public static final int BottomNav_BottomNavigationAppearance = 2132083147;

        public static final int BottomNav_BottomNavigationAppearance_TextAppearanceActive = 2132083148;

        public static final int BottomNav_BottomNavigationAppearance_TextAppearanceInactive = 2132083149;

        public static final int DialogCorners = 2132083156;

        public static final int ErrorTextAppearance = 2132083158;

        public static final int HelperTextAppearance = 2132083193;

        public static final int MaterialAlertDialog_rounded = 2132083217;

        public static final int Theme_Velnerex = 2132083484;

        public static final int WhiteAccent = 2132083684;

        public static final int ediTexCode = 2132084083;

        public static final int textCollapsingToolbarCollapsed = 2132084084;

        public static final int textCollapsingToolbarExpanded = 2132084085;

        public static final int textTabSelected = 2132084086;

        public static final int textTabUnSelected = 2132084087;
    }

    public static final class styleable {
        public static final int[] OptionProfile = {2130968969, 2130968976, 2130969754};

        public static final int OptionProfile_customDrawableStart = 0;

        public static final int OptionProfile_customText = 1;

        public static final int OptionProfile_subtitle = 2;
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;

        public static final int data_extraction_rules = 2132213761;

        public static final int global_tracker = 2132213763;

        public static final int global_tracker_debug = 2132213764;

        public static final int remote_config_defaults = 2132213765;
    }
}
