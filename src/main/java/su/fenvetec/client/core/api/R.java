package su.fenvetec.client.core.api;

public final class R {
    private R() {}

    public static final class color {

        private color() {}

        public static int banner_background_tint = 2131099699;
        public static int checkbox_tint = 2131099732;
    }

    public static final class dimen {

        private dimen() {}

        public static int cash_edit_text_length = 2131165306;
        public static int default_padding_left = 2131165335;
        public static int extra_padding_left = 2131165390;
        public static int messenger_icon_margin = 2131166134;
        public static int messenger_icon_size = 2131166135;
        public static int messenger_icon_size_inner = 2131166136;
        public static int messenger_touch_size = 2131166137;
    }

    public static final class drawable {

        private drawable() {}

        public static int banner_background = 2131230946;
        public static int bg_truck_item_transparent = 2131230955;
        public static int ic_barcode = 2131231138;
        public static int ic_check_contr = 2131231192;
        public static int ic_check_entity = 2131231193;
        public static int ic_check_success = 2131231194;
        public static int ic_company_placeholder = 2131231221;
        public static int ic_gray_truck = 2131231352;
        public static int ic_green_truck = 2131231353;
        public static int ic_map_across = 2131231429;
        public static int ic_map_across_tr = 2131231430;
        public static int ic_person_placeholder_62 = 2131231502;
        public static int ic_push_off_error = 2131231532;
        public static int ic_push_on_neutral_tone_4 = 2131231533;
        public static int ic_push_on_success = 2131231534;
        public static int ic_search_user = 2131231565;
        public static int ic_security = 2131231566;
        public static int ic_telegram_logo = 2131231628;
        public static int ic_telegram_logo_24 = 2131231629;
        public static int ic_user_error = 2131231660;
        public static int ic_verification = 2131231663;
        public static int ic_viber_logo = 2131231666;
        public static int ic_whatsapp_logo = 2131231678;
        public static int rating_skeleton_background = 2131231828;
        public static int selectable_blue_gray_background = 2131231847;
        public static int selectable_card_background = 2131231848;
        public static int selectable_error_tone_3_background = 2131231849;
    }

    public static final class id {

        private id() {}

        public static int ab = 2131361809;
        public static int ab_response = 2131361810;
        public static int abl_toolbar = 2131361811;
        public static int about_text = 2131361812;
        public static int account_not_verified = 2131361848;
        public static int action_button = 2131361861;
        public static int add_email = 2131361886;
        public static int animator = 2131361906;
        public static int apl_web_route_top_bar = 2131361909;
        public static int appBarLayout = 2131361911;
        public static int appCompatTextView = 2131361915;
        public static int app_bar = 2131361916;
        public static int appbarLayout = 2131361918;
        public static int appbar_activity_add_load = 2131361919;
        public static int appbar_listResponse = 2131361920;
        public static int appbar_note_root = 2131361921;
        public static int arb_search_2Tomorrow = 2131361923;
        public static int arb_search_fromToday = 2131361924;
        public static int arb_search_fromTomorrow = 2131361925;
        public static int arb_search_onlyToday = 2131361926;
        public static int arb_search_onlyTomorrow = 2131361927;
        public static int arb_search_todayAnd2Tomorrow = 2131361928;
        public static int arb_search_todayAndTomorrow = 2131361929;
        public static int arb_sortedByTime_3days = 2131361930;
        public static int arb_sortedByTime_3hours = 2131361931;
        public static int arb_sortedByTime_any = 2131361932;
        public static int arb_sortedByTime_hour = 2131361933;
        public static int arb_sortedByTime_today = 2131361934;
        public static int arb_sortedByTime_week = 2131361935;
        public static int atisu_site = 2131361940;
        public static int avatar = 2131361950;
        public static int avatar_animator = 2131361951;
        public static int avatar_delete = 2131361952;
        public static int avatar_guideline = 2131361953;
        public static int bGoToLoads = 2131361955;
        public static int b_addLoadRoute_cleanLoadAddress = 2131361958;
        public static int b_addTruckTs_back = 2131361960;
        public static int b_addTruckTs_izoterm = 2131361961;
        public static int b_addTruckTs_refr = 2131361962;
        public static int b_addTruckTs_side = 2131361963;
        public static int b_addTruckTs_tent = 2131361964;
        public static int b_addTruckTs_top = 2131361965;
        public static int b_adr_description = 2131361966;
        public static int b_all_licenses_and_prices = 2131361968;
        public static int b_appRate_feedbackClose = 2131361970;
        public static int b_appRate_initialClose = 2131361971;
        public static int b_appRate_marketClose = 2131361972;
        public static int b_appRate_openMarket = 2131361973;
        public static int b_appRate_send = 2131361974;
        public static int b_app_share = 2131361975;
        public static int b_cleanUnloadAddress = 2131361979;
        public static int b_clean_load_route_street = 2131361980;
        public static int b_clear_search_params = 2131361981;
        public static int b_code_sendCodeAgain = 2131361982;
        public static int b_contact_call = 2131361983;
        public static int b_contact_write = 2131361984;
        public static int b_editTextDialog_cancel = 2131361992;
        public static int b_editTextDialog_confirm = 2131361993;
        public static int b_hide_map = 2131361997;
        public static int b_isBeta = 2131361998;
        public static int b_itemAddLoadRoute_cleanUnload = 2131361999;
        public static int b_itemDetail_complain = 2131362000;
        public static int b_itemDetail_deleteComplaint = 2131362002;
        public static int b_itemDetail_email = 2131362003;
        public static int b_itemDetail_takeLoad = 2131362007;
        public static int b_itemDetail_variantTo = 2131362008;
        public static int b_itemDetail_write = 2131362009;
        public static int b_itemExtendedMany_clear_main = 2131362013;
        public static int b_itemExtendedMany_clear_sub = 2131362014;
        public static int b_itemExtended_description = 2131362015;
        public static int b_itemLoad_response = 2131362016;
        public static int b_itemLoad_response_history = 2131362017;
        public static int b_itemRoute_navigator = 2131362021;
        public static int b_itemTruck_response = 2131362022;
        public static int b_itemTruck_response_history = 2131362023;
        public static int b_licenses_login = 2131362025;
        public static int b_licenses_register = 2131362026;
        public static int b_load_auction_banner_button = 2131362027;
        public static int b_map_error = 2131362028;
        public static int b_nav_header_guest_login = 2131362030;
        public static int b_nav_header_guest_register = 2131362031;
        public static int b_note_sendNote = 2131362034;
        public static int b_registrationStub_login = 2131362051;
        public static int b_registrationStub_register = 2131362052;
        public static int b_responseList_change = 2131362053;
        public static int b_responseList_clean = 2131362054;
        public static int b_response_clear_date_load = 2131362055;
        public static int b_response_send = 2131362056;
        public static int b_restrictionBrowse = 2131362058;
        public static int b_restrictionMore = 2131362059;
        public static int b_route_showOnWeb = 2131362060;
        public static int b_save = 2131362061;
        public static int b_saveFilter_smsError = 2131362062;
        public static int b_saveFilter_smsStats = 2131362063;
        public static int b_saveFilter_statsError = 2131362064;
        public static int b_sborn_banner_button = 2131362065;
        public static int b_search_radiusFromClean = 2131362066;
        public static int b_search_radiusToClean = 2131362067;
        public static int b_show_map = 2131362069;
        public static int b_show_response_history = 2131362070;
        public static int b_snackbar_hideAll = 2131362071;
        public static int b_snackbar_hide_entity = 2131362072;
        public static int b_speedUp = 2131362073;
        public static int b_steptwo_complete = 2131362074;
        public static int b_three_cars = 2131362078;
        public static int b_trucksParkDriverAttach1 = 2131362080;
        public static int b_trucksParkDriverAttach2 = 2131362081;
        public static int b_trucksParkUnitAttach1 = 2131362082;
        public static int b_trucksParkUnitAttach2 = 2131362083;
        public static int b_two_cars = 2131362084;
        public static int b_update = 2131362085;
        public static int banner_button_left = 2131362089;
        public static int banner_button_right = 2131362090;
        public static int banner_divider = 2131362092;
        public static int banner_icon = 2131362093;
        public static int banner_text = 2131362096;
        public static int barrier = 2131362098;
        public static int barrier_before_green_starts_info = 2131362099;
        public static int barrier_between_rating_and_status = 2131362100;
        public static int barrier_itemAddLoadOrganization = 2131362102;
        public static int bg_blue = 2131362108;
        public static int block_description = 2131362111;
        public static int block_title = 2131362112;
        public static int bottom_container = 2131362122;
        public static int bottom_text_underscore = 2131362123;
        public static int btnGalleryBack = 2131362134;
        public static int btnGalleryDownload = 2131362135;
        public static int btn_Cancel = 2131362137;
        public static int btn_PickFilter = 2131362138;
        public static int btn_addLoad = 2131362139;
        public static int btn_add_funds = 2131362140;
        public static int btn_add_money = 2131362141;
        public static int btn_advanced_search = 2131362142;
        public static int btn_buyLicense = 2131362143;
        public static int btn_cabinet_payments_history = 2131362144;
        public static int btn_check_counteragent = 2131362146;
        public static int btn_clear = 2131362147;
        public static int btn_complaint_send_announced_rate = 2131362148;
        public static int btn_complaint_send_no_load = 2131362149;
        public static int btn_complaint_send_no_truck = 2131362150;
        public static int btn_complaint_send_to_moderator = 2131362151;
        public static int btn_confirm = 2131362152;
        public static int btn_confirmOnSite = 2131362153;
        public static int btn_description_action = 2131362154;
        public static int btn_editUnitTruckSave = 2131362159;
        public static int btn_emptyTruckParkDetails = 2131362161;
        public static int btn_expand_list = 2131362162;
        public static int btn_extend_license = 2131362163;
        public static int btn_first = 2131362165;
        public static int btn_getLicenseFaq = 2131362167;
        public static int btn_get_license = 2131362168;
        public static int btn_last = 2131362171;
        public static int btn_more_about_price = 2131362174;
        public static int btn_more_details = 2131362175;
        public static int btn_more_license = 2131362176;
        public static int btn_openInstruction = 2131362178;
        public static int btn_registration_sendSmsCode = 2131362180;
        public static int btn_save_filter = 2131362181;
        public static int btn_search_start = 2131362183;
        public static int btn_second = 2131362184;
        public static int btn_select_license = 2131362185;
        public static int btn_show_history = 2131362186;
        public static int btn_support_clients = 2131362187;
        public static int btn_surface_error_full_banner_main_button = 2131362188;
        public static int btn_toFilters = 2131362190;
        public static int btn_to_loads_search = 2131362191;

        public static int button = 2131362201;
        public static int buttonContainer = 2131362203;

        public static int button_max_dimensions = 2131362209;
        public static int button_min_dimensions = 2131362210;
        public static int button_pallets = 2131362211;
        public static int button_reqError = 2131362212;
        public static int button_reqErrorTruck = 2131362213;
        public static int cabinet_account_not_verified = 2131362215;
        public static int cabinet_banner_root_view = 2131362216;

        public static int calendar_view = 2131362219;

        public static int cardView_response = 2131362228;
        public static int card_view_filter = 2131362232;

        public static int cash_setting_line = 2131362234;
        public static int cb_ad_consent = 2131362235;
        public static int cb_addLoadBoards_board_selected = 2131362236;
        public static int cb_addLoadPriority_premiumOnly = 2131362237;
        public static int cb_addLoadRoute_anyBankDay = 2131362238;
        public static int cb_addLoadRoute_bargain = 2131362239;
        public static int cb_addLoadRoute_bidRequest = 2131362240;
        public static int cb_addLoadRoute_bidRequestCash = 2131362241;
        public static int cb_addLoadRoute_bidRequestNds = 2131362242;
        public static int cb_addLoadRoute_bidRequestNoNds = 2131362243;
        public static int cb_addLoadRoute_directContact = 2131362244;
        public static int cb_addLoadRoute_hideResponses = 2131362245;
        public static int cb_addLoadRoute_onCard = 2131362246;
        public static int cb_addLoadRoute_payOnUnloading = 2131362247;
        public static int cb_addLoadRoute_prepay = 2131362248;
        public static int cb_addLoadRoute_prepay_fuel = 2131362249;
        public static int cb_addLoadWhen_loadUnloadTime = 2131362250;
        public static int cb_addLoad_unloadingDates = 2131362251;
        public static int cb_addTruckTs_afterload = 2131362252;
        public static int cb_addTruckTs_emkt = 2131362253;
        public static int cb_addTruckTs_hydrolift = 2131362254;
        public static int cb_addTruckTs_konik = 2131362255;
        public static int cb_addTruckTs_tir = 2131362256;
        public static int cb_add_truck_may_on_card = 2131362257;
        public static int cb_add_truck_torg = 2131362258;
        public static int cb_adr_item = 2131362259;
        public static int cb_coupling = 2131362261;
        public static int cb_crewRequired = 2131362262;
        public static int cb_crm = 2131362263;
        public static int cb_dimension_height = 2131362264;
        public static int cb_dimension_length = 2131362265;
        public static int cb_dimension_width = 2131362266;
        public static int cb_exactDescription = 2131362267;
        public static int cb_exactDescription1 = 2131362268;
        public static int cb_gps_tracking = 2131362269;
        public static int cb_itemExtendedSwitch_conic = 2131362271;
        public static int cb_itemExtendedSwitch_noCrew = 2131362272;
        public static int cb_itemExtendedSwitch_notConstant = 2131362273;
        public static int cb_itemExtendedSwitch_round = 2131362274;
        public static int cb_itemTruckUnit_showInPassport = 2131362275;
        public static int cb_itemTypeCar = 2131362276;
        public static int cb_koniki = 2131362277;
        public static int cb_load_sborn = 2131362278;
        public static int cb_load_selection_must_be_AND_type = 2131362279;
        public static int cb_payment_cash = 2131362280;
        public static int cb_payment_cashless_with_nds = 2131362281;
        public static int cb_payment_cashless_without_nds = 2131362282;
        public static int cb_pneumatic_move = 2131362283;
        public static int cb_response_pay_when_unloading = 2131362284;
        public static int cb_response_prepay = 2131362285;
        public static int cb_response_wait_banking_day = 2131362286;
        public static int cb_same_unload_type = 2131362287;
        public static int cb_sanpassport = 2131362288;
        public static int cb_saveFilter_dontSendPrivateContacts = 2131362289;
        public static int cb_saveFilter_notifyEmail = 2131362290;
        public static int cb_saveFilter_notifyInApp = 2131362291;
        public static int cb_saveFilter_notifySite = 2131362292;
        public static int cb_saveFilter_notifySms = 2131362293;
        public static int cb_t1 = 2131362294;
        public static int cb_tir = 2131362295;
        public static int cb_truckDriverAttracted = 2131362296;
        public static int cb_unload_selection_must_be_AND_type = 2131362297;
        public static int cb_with_rate_params = 2131362298;
        public static int cb_without_claims = 2131362299;

        public static int check_w900 = 2131362309;
        public static int checkbox_dialog_title = 2131362312;
        public static int checkbox_header = 2131362313;
        public static int chp_documents_root = 2131362316;

        public static int city = 2131362322;
        public static int city_clear = 2131362323;
        public static int city_container = 2131362324;

        public static int cl_addLoadRoute_hideResponses = 2131362326;
        public static int cl_adr_types = 2131362327;
        public static int cl_apps = 2131362328;

        public static int cl_cabinet_list_root = 2131362330;
        public static int cl_cabinet_wallet_root = 2131362331;
        public static int cl_chose_main = 2131362332;
        public static int cl_city_of_firm = 2131362333;
        public static int cl_complaint = 2131362334;
        public static int cl_complaintMyComplaints = 2131362335;

        public static int cl_config_banner = 2131362337;
        public static int cl_contact_root = 2131362338;

        public static int cl_dark_mode = 2131362340;
        public static int cl_dimensions = 2131362341;

        public static int cl_edit_unit_load_train = 2131362346;

        public static int cl_feedback = 2131362349;
        public static int cl_filter_badges = 2131362350;
        public static int cl_filter_errors = 2131362351;
        public static int cl_gps_tracking = 2131362352;
        public static int cl_itemAddLoadRoute = 2131362353;
        public static int cl_itemDetail_email = 2131362354;
        public static int cl_itemDetail_offersHidden = 2131362355;

        public static int cl_itemFilter_title = 2131362358;

        public static int cl_itemTruckUnitDocPhoto = 2131362361;
        public static int cl_itemTruckUnitStsPtsPhoto = 2131362362;
        public static int cl_itemTruckUnitTsPhoto = 2131362363;
        public static int cl_item_notifications = 2131362364;
        public static int cl_list = 2131362365;
        public static int cl_listResponse = 2131362366;

        public static int cl_loadDetail = 2131362368;

        public static int cl_load_pay_auction_banner = 2131362370;
        public static int cl_load_sborn_banner = 2131362371;
        public static int cl_main = 2131362372;
        public static int cl_map_view_route_root = 2131362373;
        public static int cl_menuCabinet = 2131362374;
        public static int cl_menuHeader = 2131362375;
        public static int cl_messengerHeader = 2131362376;
        public static int cl_multiselect_adr = 2131362377;
        public static int cl_myFirstResponseHeader = 2131362378;
        public static int cl_name_of_firm = 2131362379;
        public static int cl_notificationsHeader = 2131362380;

        public static int cl_pagerTruckParkContainer = 2131362382;
        public static int cl_pager_container = 2131362383;
        public static int cl_pin_to_driver_root = 2131362384;
        public static int cl_placement_info = 2131362385;
        public static int cl_push_notifications = 2131362386;

        public static int cl_red_banner_small = 2131362388;
        public static int cl_response_any_price = 2131362389;
        public static int cl_root = 2131362390;
        public static int cl_root_search = 2131362391;

        public static int cl_score_section = 2131362393;
        public static int cl_searchResult = 2131362394;
        public static int cl_search_params = 2131362395;
        public static int cl_settings_root = 2131362396;
        public static int cl_simple_text_banner = 2131362397;
        public static int cl_step1Point2 = 2131362398;
        public static int cl_step1Points = 2131362399;
        public static int cl_step2Point2 = 2131362400;
        public static int cl_step2Point3 = 2131362401;
        public static int cl_step2Points1 = 2131362402;
        public static int cl_subscription_promo_root = 2131362403;
        public static int cl_support_clients = 2131362404;
        public static int cl_surface_error_banner_full = 2131362405;
        public static int cl_top_offer = 2131362406;

        public static int cl_truck_park_unit_pin_to_driver_root = 2131362408;
        public static int cl_truckdetail_list = 2131362409;
        public static int cl_type_buttons = 2131362410;

        public static int clickable_messenger_area = 2131362414;
        public static int clickable_rating_bar_area = 2131362415;
        public static int clickable_status_area = 2131362416;

        public static int code_view = 2131362423;

        public static int composeContactConfirmation = 2131362441;

        public static int compose_view = 2131362444;

        public static int confirm_not_primary_ati_button = 2131362448;
        public static int confirm_primary_ati_button = 2131362449;

        public static int confirmed_icon = 2131362451;
        public static int confirmed_text = 2131362452;

        public static int constraintLayoutRoot = 2131362454;

        public static int container_close_icon = 2131362459;

        public static int coordinator_edit_firm_root = 2131362466;

        public static int crop_tv = 2131362479;
        public static int ctl_searchResult = 2131362480;
        public static int ctl_searchResultTruckPark = 2131362481;
        public static int ctl_searchResult_line = 2131362482;

        public static int cv_content = 2131362489;
        public static int cv_itemResultSearch = 2131362491;
        public static int cv_mock_item_root = 2131362492;

        public static int cv_save_button = 2131362494;
        public static int cv_selectCity_search = 2131362495;

        public static int cv_simple_text_banner_root = 2131362497;
        public static int cv_truck_park_driver_root = 2131362498;
        public static int cv_truck_park_unit_road_train_root = 2131362499;
        public static int cv_truck_park_unit_root = 2131362500;
        public static int cva_addLoadPriority_animator = 2131362501;
        public static int cva_addLoadStealth_firmsListsAnimator = 2131362502;
        public static int cva_addLoadWhen_options_root = 2131362503;
        public static int cva_addTruckWhen_options_root = 2131362504;
        public static int cva_appRate_animator = 2131362505;
        public static int cva_code_timerAnimator = 2131362506;

        public static int cva_editDriverTruckPark = 2131362510;
        public static int cva_editUnitTruckPark = 2131362511;
        public static int cva_note_animator = 2131362512;

        public static int cva_saveFilter_emailAnimator = 2131362516;
        public static int cva_saveFilter_phoneErrorAnimator = 2131362517;
        public static int cva_saveFilter_smsChannelAnimator = 2131362518;
        public static int cva_saveFilter_statsAnimator = 2131362519;

        public static int data = 2131362521;

        public static int description = 2131362538;

        public static int divider = 2131362563;

        public static int divider2 = 2131362565;
        public static int divider3 = 2131362566;
        public static int do_not_notify = 2131362567;
        public static int do_not_notify_description = 2131362568;

        public static int drawer_layout = 2131362580;

        public static int ed_itemTruckUnit_ownershipType = 2131362587;

        public static int email = 2131362599;
        public static int email_animator = 2131362600;
        public static int email_clear = 2131362601;
        public static int email_container = 2131362602;

        public static int end_clickable_rating_bar_area = 2131362613;

        public static int et_addLoadBoards_datetime_date = 2131362627;
        public static int et_addLoadBoards_datetime_time = 2131362628;
        public static int et_addLoadContacts_note = 2131362629;
        public static int et_addLoadPriority_dailyLimitField = 2131362630;
        public static int et_addLoadPriority_orderLimitField = 2131362631;
        public static int et_addLoadPriority_viewRateField = 2131362632;
        public static int et_addLoadRoute_anyBankDays = 2131362633;
        public static int et_addLoadRoute_prepay = 2131362634;

    }
}
