package su.fenvetec.client.core.api;

public final class R {

    // View ID constants.
    public static final class id {
        public static int tv_load_all_offers = 2131365281;

        public static int tv_load_auction_banner_text = 2131365282;

        public static int tv_load_errorParams = 2131365283;

        public static int tv_load_info_title = 2131365284;

        public static int tv_load_loadingStar = 2131365285;

        public static int tv_load_not_added_reason = 2131365286;

        public static int tv_load_offer_comment = 2131365287;

        public static int tv_load_offer_price = 2131365288;

        public static int tv_load_offer_your_offer = 2131365289;

        public static int tv_load_rgTitle = 2131365290;

        public static int tv_load_rgTitle_star = 2131365291;

        public static int tv_load_streetStar = 2131365292;

        public static int tv_load_typeSizes = 2131365293;

        public static int tv_load_type_top_small_header = 2131365294;

        public static int tv_load_unloadingStar = 2131365295;

        public static int tv_load_volumeStar = 2131365296;

        public static int tv_load_volume_box = 2131365297;

        public static int tv_load_volume_descr = 2131365298;

        public static int tv_load_weightStar = 2131365299;

        public static int tv_load_weightVolume = 2131365300;

        public static int tv_lot_number = 2131365302;

        public static int tv_matched_field = 2131365304;

        public static int tv_max_dimensions = 2131365305;

        public static int tv_menuHeader_ati_code = 2131365306;

        public static int tv_menuHeader_cabinet = 2131365307;

        public static int tv_menuHeader_error = 2131365308;

        public static int tv_menuHeader_errorRetry = 2131365309;

        public static int tv_menuHeader_license_count = 2131365310;

        public static int tv_menuHeader_license_expiration_days = 2131365311;

        public static int tv_menuHeader_name = 2131365312;

        public static int tv_menuHeader_wallet = 2131365313;

        public static int tv_min_dimensions = 2131365314;

        public static int tv_moderator_complaint_note = 2131365315;

        public static int tv_myFirstResponseHeader = 2131365316;

        public static int tv_myFirstResponseText = 2131365317;

        public static int tv_myFirstResponseTitle = 2131365318;

        public static int tv_my_licenses = 2131365319;

        public static int tv_name_of_firm = 2131365321;

        public static int tv_name_title = 2131365322;

        public static int tv_nav_header_guest_ati_descr = 2131365323;

        public static int tv_nav_header_guest_ati_title = 2131365324;

        public static int tv_nav_messenger = 2131365325;

        public static int tv_nav_notifications = 2131365326;

        public static int tv_new_cars = 2131365327;

        public static int tv_new_sub_badge = 2131365328;

        public static int tv_no_load_complaint_note = 2131365329;

        public static int tv_no_truck_complaint_note = 2131365330;

        public static int tv_nothing_was_found = 2131365333;

        public static int tv_novelty = 2131365334;

        public static int tv_old_cost_of_placement = 2131365336;

        public static int tv_only_this_day = 2131365337;

        public static int tv_orderHelp_hint = 2131365347;

        public static int tv_orderHelp_orderCall = 2131365348;

        public static int tv_orderHelp_phoneNumber = 2131365349;

        public static int tv_orderHelp_show = 2131365350;

        public static int tv_order_number_descr = 2131365372;

        public static int tv_payPriorityDescription = 2131365391;

        public static int tv_placement_discount = 2131365392;

        public static int tv_placement_notice = 2131365393;

        public static int tv_placement_notice_bottom = 2131365394;

        public static int tv_placement_title = 2131365395;

        public static int tv_placement_unlimited_loads = 2131365396;

        public static int tv_placement_warning = 2131365397;

        public static int tv_point_area = 2131365398;

        public static int tv_point_area_to = 2131365399;

        public static int tv_point_datePeriod = 2131365400;

        public static int tv_point_from = 2131365401;

        public static int tv_point_fromDistance = 2131365402;

        public static int tv_point_price = 2131365403;

        public static int tv_point_radius = 2131365404;

        public static int tv_point_radius_to = 2131365405;

        public static int tv_point_to = 2131365406;

        public static int tv_point_toDistance = 2131365407;

        public static int tv_policy = 2131365408;

        public static int tv_primaryText = 2131365410;

        public static int tv_priorityViewPrimaryText = 2131365411;

        public static int tv_problems = 2131365412;

        public static int tv_promo_badge_for_stats = 2131365413;

        public static int tv_push_notifications = 2131365414;

        public static int tv_push_notifications_description = 2131365415;

        public static int tv_push_promo_description = 2131365416;

        public static int tv_push_promo_header = 2131365417;

        public static int tv_push_token_id = 2131365418;

        public static int tv_rate_app = 2131365419;

        public static int tv_rate_feedback_bad = 2131365420;

        public static int tv_rate_feedback_good = 2131365421;

        public static int tv_realCarrierStep1Description = 2131365424;

        public static int tv_realCarrierStep2Description = 2131365425;

        public static int tv_realCarrierTitle = 2131365426;

        public static int tv_red_small_banner_detailed_button = 2131365427;

        public static int tv_red_small_banner_main_button = 2131365428;

        public static int tv_red_small_banner_main_text = 2131365429;

        public static int tv_red_small_banner_util_button = 2131365430;

        public static int tv_registrationStub_text = 2131365433;

        public static int tv_registration_emailHint = 2131365434;

        public static int tv_registration_eula = 2131365435;

        public static int tv_registration_passwordHint = 2131365436;

        public static int tv_registration_phoneHint = 2131365437;

        public static int tv_remove_account = 2131365438;

        public static int tv_responseList = 2131365441;

        public static int tv_responseList_comment = 2131365442;

        public static int tv_responseList_firm = 2131365443;

        public static int tv_responseList_load_info = 2131365444;

        public static int tv_responseList_loading_info = 2131365445;

        public static int tv_responseList_price = 2131365446;

        public static int tv_responseList_priceDescription = 2131365447;

        public static int tv_responseList_time = 2131365448;

        public static int tv_responseList_unloading_info = 2131365449;

        public static int tv_response_content_contact = 2131365450;

        public static int tv_response_currency_with_nds = 2131365451;

        public static int tv_response_currency_with_no_nds = 2131365452;

        public static int tv_response_descr = 2131365453;

        public static int tv_response_history_title = 2131365454;

        public static int tv_response_pay_before_hint = 2131365455;

        public static int tv_response_pay_header = 2131365456;

        public static int tv_response_select_pay = 2131365457;

        public static int tv_response_single_price = 2131365458;

        public static int tv_response_types_pay = 2131365459;

        public static int tv_restrictionDescription = 2131365460;

        public static int tv_resultList_sortingDate = 2131365461;

        public static int tv_resultList_sortingDateLand = 2131365462;

        public static int tv_resultList_sortingType = 2131365463;

        public static int tv_resultList_sortingTypeLand = 2131365464;

        public static int tv_routeLength_max = 2131365465;

        public static int tv_routeLength_min = 2131365466;

        public static int tv_route_error = 2131365467;

        public static int tv_route_platonRoad = 2131365468;

        public static int tv_route_tollRoad = 2131365469;

        public static int tv_route_way = 2131365470;

        public static int tv_saveFilter_addEmail = 2131365471;

        public static int tv_saveFilter_addPhone = 2131365472;

        public static int tv_saveFilter_currentSubscriptionPrice = 2131365473;

        public static int tv_saveFilter_smsError = 2131365474;

        public static int tv_saveFilter_smsLoading = 2131365475;

        public static int tv_saveFilter_statsError = 2131365476;

        public static int tv_saveFilter_statsProgress = 2131365477;

        public static int tv_saveFilter_subscriptionHintDescription = 2131365478;

        public static int tv_saveFilter_subscriptionHintTitle = 2131365479;

        public static int tv_saveFilter_subscriptionInfo = 2131365480;

        public static int tv_saveFilter_subscriptionLimitsError = 2131365481;

        public static int tv_saveFilter_subscriptionSubtitle = 2131365482;

        public static int tv_saveFilter_subscriptionTitle = 2131365483;

        public static int tv_sborn_banner_text = 2131365484;

        public static int tv_schedulle = 2131365485;

        public static int tv_score_title = 2131365486;

        public static int tv_search_2Tomorrow = 2131365487;

        public static int tv_search_and5days = 2131365488;

        public static int tv_search_cargoType = 2131365489;

        public static int tv_search_cargoTypeDescription = 2131365490;

        public static int tv_search_date = 2131365491;

        public static int tv_search_dateDescription = 2131365492;

        public static int tv_search_extended = 2131365493;

        public static int tv_search_extendedDescription = 2131365494;

        public static int tv_search_from = 2131365495;

        public static int tv_search_fromAccurate = 2131365496;

        public static int tv_search_fromDescription = 2131365497;

        public static int tv_search_fromToday = 2131365498;

        public static int tv_search_fromTomorrow = 2131365499;

        public static int tv_search_leftType = 2131365500;

        public static int tv_search_leftTypeDescription = 2131365501;

        public static int tv_search_onlyToday = 2131365502;

        public static int tv_search_onlyTomorrow = 2131365503;

        public static int tv_search_param = 2131365504;

        public static int tv_search_param_description = 2131365505;

        public static int tv_search_radiusDescription = 2131365506;

        public static int tv_search_radiusDescriptionTo = 2131365507;

        public static int tv_search_rightType = 2131365508;

        public static int tv_search_rightTypeDescription = 2131365509;

        public static int tv_search_to = 2131365510;

        public static int tv_search_toDescription = 2131365511;

        public static int tv_search_todayAnd2Tomorrow = 2131365512;

        public static int tv_search_todayAndTomorrow = 2131365513;

        public static int tv_search_volume = 2131365514;

        public static int tv_search_volumeDescription = 2131365515;

        public static int tv_search_weight = 2131365516;

        public static int tv_search_weightDescription = 2131365517;

        public static int tv_secondaryText = 2131365518;

        public static int tv_select_max_weight = 2131365519;

        public static int tv_select_min_weight = 2131365520;

        public static int tv_simple_text_banner_badge = 2131365525;

        public static int tv_simple_text_banner_description = 2131365526;

        public static int tv_simple_text_banner_header = 2131365527;

        public static int tv_singleRow = 2131365528;

        public static int tv_single_adr_description = 2131365529;

        public static int tv_sms_price = 2131365530;

        public static int tv_snackbar_hideAll = 2131365531;

        public static int tv_speedUp = 2131365532;

        public static int tv_spinner_hint = 2131365533;

        public static int tv_step1 = 2131365535;

        public static int tv_step2 = 2131365536;

        public static int tv_stepTwoStub_text = 2131365537;

        public static int tv_stepTwoStub_title = 2131365538;

        public static int tv_subscription_error_subtitle = 2131365539;

        public static int tv_subscription_error_title = 2131365540;

        public static int tv_subscription_promo = 2131365541;

        public static int tv_subscription_promo_banner_circle_2 = 2131365542;

        public static int tv_subscription_promo_banner_circle_3 = 2131365543;

        public static int tv_subscription_promo_circle = 2131365544;

        public static int tv_subscription_promo_descr = 2131365545;

        public static int tv_subscription_promo_params = 2131365546;

        public static int tv_subscription_promo_press_button = 2131365547;

        public static int tv_subscription_promo_save = 2131365548;

        public static int tv_subscription_promo_seven_days_free = 2131365549;

        public static int tv_subtitle = 2131365550;

        public static int tv_subtitle_only_dimensions = 2131365551;

        public static int tv_support_boards_email = 2131365556;

        public static int tv_support_boards_phone = 2131365557;

        public static int tv_support_faq = 2131365558;

        public static int tv_support_financeDep_email = 2131365559;

        public static int tv_support_financeDep_phone = 2131365560;

        public static int tv_support_finance_description = 2131365561;

        public static int tv_support_finance_support_write = 2131365562;

        public static int tv_support_improvements_email = 2131365563;

        public static int tv_support_otherDepartments = 2131365564;

        public static int tv_support_representative_email = 2131365565;

        public static int tv_support_representative_name = 2131365566;

        public static int tv_support_representative_phone = 2131365567;

        public static int tv_support_representative_work_time = 2131365568;

        public static int tv_support_representative_write = 2131365569;

        public static int tv_support_techSupportAroundTheClock = 2131365570;

        public static int tv_support_techSupport_email = 2131365571;

        public static int tv_support_techSupport_phone = 2131365572;

        public static int tv_support_tech_support_write = 2131365573;

        public static int tv_surface_error_full_banner_add_button = 2131365574;

        public static int tv_surface_error_full_banner_header = 2131365575;

        public static int tv_surface_error_full_banner_main_text = 2131365576;

        public static int tv_tabCounter_title = 2131365579;

        public static int tv_take_load_timer_details = 2131365581;

        public static int tv_text = 2131365582;

        public static int tv_these_days = 2131365583;

        public static int tv_these_days_descr = 2131365584;

        public static int tv_title = 2131365585;

        public static int tv_titleDimension = 2131365586;

        public static int tv_title_description = 2131365587;

        public static int tv_title_only_with_dimensions = 2131365588;

        public static int tv_toast_descr = 2131365590;

        public static int tv_transport_car_type_error = 2131365592;

        public static int tv_transport_load_type_error = 2131365593;

        public static int tv_transport_unload_type_error = 2131365594;

        public static int tv_tried_license = 2131365595;

        public static int tv_tried_license_description = 2131365596;

        public static int tv_truckDetail_empty = 2131365597;

        public static int tv_truckDriverMobilePhoneStar = 2131365598;

        public static int tv_truckDriverNameStar = 2131365599;

        public static int tv_truckHeader = 2131365600;

        public static int tv_truckParkDriverLicenseTitle = 2131365602;

        public static int tv_truckParkDriverPassportTitle = 2131365603;

        public static int tv_truckUnitNumber = 2131365604;

        public static int tv_truckUnitTypeStar = 2131365605;

        public static int tv_truck_brief_info = 2131365606;

        public static int tv_truck_loadingStar = 2131365607;

        public static int tv_truck_unloadingStar = 2131365608;

        public static int tv_trucksParkDriverAttracted = 2131365609;

        public static int tv_trucksParkDriverDescription = 2131365610;

        public static int tv_trucksParkDriverName = 2131365611;

        public static int tv_trucksParkDriverPhoneNumber = 2131365612;

        public static int tv_trucksParkIconCount = 2131365613;

        public static int tv_trucksParkUnitAttracted = 2131365614;

        public static int tv_trucksParkUnitDescr = 2131365615;

        public static int tv_trucksParkUnitDriver = 2131365616;

        public static int tv_trucksParkUnitHeader = 2131365617;

        public static int tv_trucksParkUnitNumber = 2131365618;

        public static int tv_trucksParkUnitType = 2131365619;

        public static int tv_trucksParkUnitUnconditionalDealHeader = 2131365620;

        public static int tv_unlim_contacts_license_date = 2131365621;

        public static int tv_unlim_contacts_license_description = 2131365622;

        public static int tv_unlim_contacts_license_expires_in = 2131365623;

        public static int tv_unlim_publish_loads_license_date = 2131365624;

        public static int tv_unlim_publish_loads_license_description = 2131365625;

        public static int tv_unlim_publish_loads_license_expires_in = 2131365626;

        public static int tv_unload_streetStar = 2131365627;

        public static int tv_unload_type_top_small_header = 2131365628;

        public static int tv_update_text = 2131365630;

        public static int tv_widgetConfDescr = 2131365637;

        public static int tv_widgetConfTitle = 2131365638;

        public static int tv_your_bill = 2131365640;

        public static int vGalleryTopBar = 2131365652;

        public static int v_addLoadBoardsBrief_board_leftLine = 2131365653;

        public static int v_addLoadBoards_board_leftLine = 2131365654;

        public static int v_addLoadBoards_datetime_leftLine = 2131365655;

        public static int v_addLoadBoards_hint_leftLine = 2131365656;

        public static int v_addLoadBoards_publishing_leftLine = 2131365657;

        public static int v_addLoadParent_bottomMargin = 2131365658;

        public static int v_addLoadParent_leftLine = 2131365659;

        public static int v_addLoadRoute_anyBankDay = 2131365660;

        public static int v_addLoadRoute_bidRequest = 2131365661;

        public static int v_addLoadRoute_payOnUnloading = 2131365662;

        public static int v_addTruckTs_heapviewUnderline = 2131365663;

        public static int v_addTruckTs_heapviewUnderlineLoading = 2131365664;

        public static int v_add_load_boards_space = 2131365665;

        public static int v_all_offers = 2131365666;

        public static int v_background = 2131365667;

        public static int v_background_step_one = 2131365668;

        public static int v_bottom_line = 2131365669;

        public static int v_cabinet_payments_history_divider = 2131365670;

        public static int v_car_type_divider = 2131365671;

        public static int v_car_type_heapview_underline = 2131365672;

        public static int v_cargo_type_three_line_one = 2131365673;

        public static int v_cargo_type_three_line_three = 2131365674;

        public static int v_cargo_type_three_line_two = 2131365675;

        public static int v_center_divider = 2131365676;

        public static int v_center_divider_1 = 2131365677;

        public static int v_center_divider_1_bottom = 2131365678;

        public static int v_center_divider_1_top = 2131365679;

        public static int v_center_divider_2 = 2131365680;

        public static int v_center_divider_2_bottom = 2131365681;

        public static int v_center_divider_2_top = 2131365682;

        public static int v_center_divider_bottom = 2131365683;

        public static int v_center_divider_from = 2131365684;

        public static int v_center_divider_to = 2131365685;

        public static int v_center_divider_top = 2131365686;

        public static int v_city_of_firm_divider = 2131365687;

        public static int v_clickArea = 2131365688;

        public static int v_contact_divider = 2131365689;

        public static int v_divider = 2131365690;

        public static int v_divider_cargo = 2131365691;

        public static int v_divider_date = 2131365692;

        public static int v_divider_extended_left = 2131365693;

        public static int v_divider_extended_right = 2131365694;

        public static int v_divider_search = 2131365695;

        public static int v_divider_small = 2131365696;

        public static int v_divider_volume = 2131365697;

        public static int v_divider_weight = 2131365698;

        public static int v_edited_cars_badge = 2131365699;

        public static int v_empty = 2131365700;

        public static int v_extendedParams = 2131365701;

        public static int v_extended_string_divider = 2131365702;

        public static int v_firm_name_divider = 2131365703;

        public static int v_from_this_day_divider = 2131365706;

        public static int v_header_space = 2131365707;

        public static int v_hide_map = 2131365708;

        public static int v_indicator = 2131365709;

        public static int v_itemAddLoadOrganization_divider = 2131365710;

        public static int v_itemCitySearch_online = 2131365711;

        public static int v_itemDetail1 = 2131365712;

        public static int v_itemDetail1_1 = 2131365713;

        public static int v_itemDetail1_2 = 2131365714;

        public static int v_itemDetail2 = 2131365715;

        public static int v_itemDetail3 = 2131365716;

        public static int v_itemDetail4 = 2131365717;

        public static int v_itemDetail5 = 2131365718;

        public static int v_itemDetail6 = 2131365719;

        public static int v_itemDetail_variantDivider = 2131365720;

        public static int v_itemExtendedMany_root_divider = 2131365722;

        public static int v_itemExtendedSwitch_round_root_divider = 2131365723;

        public static int v_itemLoad_trianglePriority = 2131365726;

        public static int v_itemTruckPark_divider = 2131365727;

        public static int v_itemTruck_trianglePriority = 2131365728;

        public static int v_item_add_load_stealth_divider = 2131365729;

        public static int v_item_detail_top_divider = 2131365730;

        public static int v_item_divider_one = 2131365731;

        public static int v_item_trianglePriority = 2131365733;

        public static int v_leftMenu_divider = 2131365734;

        public static int v_left_divider_from = 2131365735;

        public static int v_left_divider_to = 2131365736;

        public static int v_listLoads = 2131365737;

        public static int v_listLoads_divider = 2131365738;

        public static int v_listLoads_searchParams_divider = 2131365739;

        public static int v_list_divider = 2131365740;

        public static int v_loadDetailAuction_divider = 2131365741;

        public static int v_loadDetail_noteContainer = 2131365742;

        public static int v_loadInList_noteContainer = 2131365743;

        public static int v_load_list_divider = 2131365744;

        public static int v_load_list_line_one = 2131365745;

        public static int v_load_list_line_three = 2131365746;

        public static int v_load_list_line_two = 2131365747;

        public static int v_load_list_to_three_lines_one = 2131365748;

        public static int v_load_list_to_three_lines_three = 2131365749;

        public static int v_load_list_to_three_lines_two = 2131365750;

        public static int v_load_params_volume_three_lines_one = 2131365751;

        public static int v_load_params_volume_three_lines_three = 2131365752;

        public static int v_load_params_volume_three_lines_two = 2131365753;

        public static int v_load_type_heapview_underline = 2131365754;

        public static int v_mock_gray_zone = 2131365755;

        public static int v_my_Truck_flag = 2131365756;

        public static int v_my_load_flag = 2131365757;

        public static int v_my_offer = 2131365758;

        public static int v_new_cars_badge = 2131365759;

        public static int v_ntf_horizontal_line = 2131365760;

        public static int v_ntf_vertical_line = 2131365761;

        public static int v_progress = 2131365766;

        public static int v_registration_passwordStrengthFirst = 2131365767;

        public static int v_registration_passwordStrengthFourth = 2131365768;

        public static int v_registration_passwordStrengthSecond = 2131365769;

        public static int v_registration_passwordStrengthThird = 2131365770;

        public static int v_removeCircle = 2131365771;

        public static int v_responseList_empty = 2131365772;

        public static int v_response_pay_when_unloading_overlay = 2131365773;

        public static int v_response_wait_banking_day_overlay = 2131365774;

        public static int v_resultList_sortingTypeLand = 2131365775;

        public static int v_resultList_sorting_divider = 2131365776;
    }
}
