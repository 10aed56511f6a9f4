package su.fenvetec.client.core.api;

public final class R {

    public static final class id {

        public static int v_right_divider_from = 2131365777;

        public static int v_right_divider_to = 2131365778;

        public static int v_route_divider = 2131365779;

        public static int v_searchResult_divider = 2131365780;

        public static int v_search_bottom_divider = 2131365781;

        public static int v_search_cargoTypeCleanArea = 2131365782;

        public static int v_search_dateCleanArea = 2131365783;

        public static int v_search_extendedCleanArea = 2131365784;

        public static int v_search_fromCleanArea = 2131365785;

        public static int v_search_from_divider = 2131365786;

        public static int v_search_leftTypeCleanArea = 2131365787;

        public static int v_search_radiusDescriptionTo_divider = 2131365788;

        public static int v_search_radiusFromClean = 2131365789;

        public static int v_search_radiusToClean = 2131365790;

        public static int v_search_rightTypeCleanArea = 2131365791;

        public static int v_search_toCleanArea = 2131365792;

        public static int v_search_to_divider = 2131365793;

        public static int v_search_volumetCleanArea = 2131365794;

        public static int v_search_weightCleanArea = 2131365795;

        public static int v_selectCity_search = 2131365796;

        public static int v_shadow = 2131365797;

        public static int v_snackbar_anchor = 2131365798;

        public static int v_sorting = 2131365799;

        public static int v_sorting_mock = 2131365800;

        public static int v_sorting_mockLand = 2131365801;

        public static int v_sorting_mock_divider = 2131365802;

        public static int v_sorting_mock_gray_zone = 2131365803;

        public static int v_support_bottomBackgroundDivider = 2131365804;

        public static int v_support_financeDep_divider = 2131365805;

        public static int v_support_improvements_divider = 2131365806;

        public static int v_support_lastBackgroundDivider = 2131365807;

        public static int v_support_middleBackgroundDivider = 2131365808;

        public static int v_support_parentBackgroundDivider = 2131365809;

        public static int v_support_representative_divider = 2131365810;

        public static int v_support_techSupport_divider = 2131365811;

        public static int v_support_toolbarDropShadow = 2131365812;

        public static int v_support_topBackgroundDivider = 2131365813;

        public static int v_toolbarDivider = 2131365814;

        public static int v_toolbar_divider = 2131365815;

        public static int v_top_line = 2131365817;

        public static int v_truckPark_divider = 2131365818;

        public static int v_trucksParkDriverBack = 2131365819;

        public static int v_trucksParkUnitExtraSpace = 2131365820;

        public static int v_two_pane_flag = 2131365821;

        public static int v_unload_type_heapview_underline = 2131365822;

        public static int vf_addLoadBoards_root = 2131365825;

        public static int vf_brief = 2131365827;

        public static int vf_content = 2131365828;

        public static int vf_content_flipper = 2131365829;

        public static int vf_content_flipperMessenger = 2131365830;

        public static int vf_content_flipperTruck = 2131365831;

        public static int vf_loadFirm = 2131365832;

        public static int vf_placement_info = 2131365833;

        public static int vf_regions = 2131365834;

        public static int vf_route_detail = 2131365835;

        public static int vf_saveFilter_flipper = 2131365836;

        public static int vf_searchResult = 2131365837;

        public static int vf_truckParkFlipper = 2131365838;

        public static int vf_webroute = 2131365839;

        public static int vg_addLoadWhen_constantlyOptions = 2131365840;

        public static int vg_addLoadWhen_from_date_options = 2131365841;

        public static int vg_addLoadWhen_loadReadyOptions = 2131365842;

        public static int vg_addLoadWhen_requestRateOptions = 2131365843;

        public static int vg_addTruckWhen_constantlyOptions = 2131365844;

        public static int vg_addTruckWhen_from_date_options = 2131365845;

        public static int view = 2131365846;

        public static int view2 = 2131365847;

        public static int vp_search_truck = 2131365869;

        public static int vs_create_announced_rate = 2131365874;

        public static int vs_create_moderator = 2131365875;

        public static int vs_create_no_load = 2131365876;

        public static int vs_create_no_truck = 2131365877;

        public static int vs_myComplaint1 = 2131365883;

        public static int vs_myComplaint2 = 2131365884;

        public static int vs_myComplaint3 = 2131365885;

        public static int webViewContainer = 2131365895;

        public static int web_view = 2131365897;

        public static int webview_error_view = 2131365899;

        public static int wp_load_type = 2131365907;

        private id() {}
    }

    public static final class integer {

        public static int add_load_address_max_length_caution_limit = 2131427330;

        public static int add_load_load_number_max_length_caution_limit = 2131427331;

        public static int add_load_title_max_length_caution_limit = 2131427332;

        private integer() {}
    }

    public static final class layout {

        public static int activity_about_app = 2131558428;

        public static int activity_add_load = 2131558429;

        public static int activity_cabinet = 2131558434;

        public static int activity_chose_ownership = 2131558435;

        public static int activity_chose_taxation = 2131558436;

        public static int activity_create_complaint = 2131558438;

        public static int activity_crop_logo = 2131558440;

        public static int activity_edit_firm = 2131558445;

        public static int activity_edit_truck_park_driver = 2131558446;

        public static int activity_edit_truck_park_unit = 2131558447;

        public static int activity_entity_list = 2131558449;

        public static int activity_favorites_delegate = 2131558451;

        public static int activity_filter_notification_interval_settings = 2131558452;

        public static int activity_filter_params = 2131558453;

        public static int activity_find_entity_list = 2131558454;

        public static int activity_left_menu = 2131558460;

        public static int activity_list_regions = 2131558461;

        public static int activity_list_response = 2131558462;

        public static int activity_load_details = 2131558463;

        public static int activity_load_dimension_params = 2131558464;

        public static int activity_load_search = 2131558465;

        public static int activity_load_search_pay_params = 2131558466;

        public static int activity_load_select_names = 2131558467;

        public static int activity_load_select_types = 2131558468;

        public static int activity_loads_delegate = 2131558469;

        public static int activity_messenger = 2131558470;

        public static int activity_multiselect_adr = 2131558471;

        public static int activity_my_loads = 2131558472;

        public static int activity_name_load = 2131558473;

        public static int activity_note = 2131558475;

        public static int activity_push_settings = 2131558482;

        public static int activity_qa = 2131558483;

        public static int activity_registration_flow = 2131558486;

        public static int activity_registration_stub = 2131558487;

        public static int activity_registration_webview = 2131558488;

        public static int activity_response = 2131558489;

        public static int activity_route = 2131558490;

        public static int activity_route_calculate = 2131558491;

        public static int activity_save_filter = 2131558492;

        public static int activity_search_by_firms = 2131558493;

        public static int activity_search_truck = 2131558494;

        public static int activity_select_city = 2131558495;

        public static int activity_services = 2131558496;

        public static int activity_settings = 2131558497;

        public static int activity_single_fragment_host = 2131558498;

        public static int activity_start = 2131558499;

        public static int activity_step_two = 2131558500;

        public static int activity_subscription_promo = 2131558502;

        public static int activity_support = 2131558503;

        public static int activity_truck_extended_params = 2131558504;

        public static int activity_truck_filter_params = 2131558505;

        public static int activity_truck_park = 2131558506;

        public static int activity_truckdetail_detail = 2131558507;

        public static int activity_truckdetail_list = 2131558508;

        public static int block_two_filters = 2131558513;

        public static int bottom_dialog_placement = 2131558515;

        public static int bottom_sheet_item_route = 2131558516;

        public static int card_mock_item = 2131558523;

        public static int dialog_app_rate = 2131558562;

        public static int dialog_ask_geolocation_permission = 2131558563;

        public static int dialog_confirmation_load_added = 2131558567;

        public static int dialog_contact_list = 2131558568;

        public static int dialog_date_range = 2131558569;

        public static int dialog_edit_text = 2131558571;

        public static int dialog_extend_param_pay = 2131558572;

        public static int dialog_find_driver_on_map_faq = 2131558573;

        public static int dialog_list = 2131558574;

        public static int dialog_radio_button = 2131558576;

        public static int dialog_route_length = 2131558577;

        public static int dialog_select_checkbox = 2131558578;

        public static int dialog_select_date = 2131558579;

        public static int dialog_select_interval = 2131558580;

        public static int dialog_select_items = 2131558581;

        public static int dialog_select_payment_rate = 2131558582;

        public static int dialog_size = 2131558583;

        public static int dialog_sorted_by_time = 2131558584;

        public static int dialog_subscriptions_promo = 2131558585;

        public static int fab_extended = 2131558592;

        public static int filter_by_widget_header = 2131558593;

        public static int fragment_favorite_load_list = 2131558605;

        public static int fragment_filters = 2131558606;

        public static int fragment_load_detail = 2131558607;

        public static int fragment_load_list = 2131558608;

        public static int fragment_load_search = 2131558609;

        public static int fragment_loads_and_archive = 2131558610;

        public static int fragment_search_way = 2131558617;

        public static int fragment_short_registration = 2131558618;

        public static int fragment_truck_filter_history = 2131558619;

        public static int fragment_truck_search_params = 2131558620;

        public static int fragment_trucks_and_drivers = 2131558621;

        public static int item_add_load_boards = 2131558628;

        public static int item_add_load_boards_board = 2131558629;

        public static int item_add_load_boards_brief = 2131558630;

        public static int item_add_load_boards_brief_board = 2131558631;

        public static int item_add_load_boards_date_time = 2131558632;

        public static int item_add_load_boards_error = 2131558633;

        public static int item_add_load_boards_hint = 2131558634;

        public static int item_add_load_boards_publishing = 2131558635;

        public static int item_add_load_boards_space = 2131558636;

        public static int item_add_load_cargo = 2131558637;

        public static int item_add_load_cargo_brief = 2131558638;

        public static int item_add_load_contacts = 2131558639;

        public static int item_add_load_contacts_brief_note = 2131558640;

        public static int item_add_load_documents = 2131558641;

        public static int item_add_load_documents_brief = 2131558642;

        public static int item_add_load_loading_organization = 2131558643;

        public static int item_add_load_parent = 2131558644;

        public static int item_add_load_pay = 2131558645;

        public static int item_add_load_priority = 2131558646;

        public static int item_add_load_route = 2131558647;

        public static int item_add_load_route_additional = 2131558648;

        public static int item_add_load_route_brief = 2131558649;

        public static int item_add_load_stealth = 2131558650;

        public static int item_add_load_title = 2131558651;

        public static int item_add_load_transport = 2131558652;

        public static int item_add_load_transport_brief = 2131558653;

        public static int item_add_load_when = 2131558654;

        public static int item_add_load_when_brief = 2131558655;

        public static int item_add_truck_payment = 2131558656;

        public static int item_add_truck_route = 2131558657;

        public static int item_add_truck_route_brief = 2131558658;

        public static int item_add_truck_ts = 2131558659;

        public static int item_add_truck_ts_brief = 2131558660;

        public static int item_add_truck_when = 2131558661;

        public static int item_additional_unloading = 2131558663;

        public static int item_additional_unloading_brief = 2131558664;

        public static int item_adr_multiselect_list = 2131558665;

        public static int item_adr_singleselect_list = 2131558666;

        public static int item_archive = 2131558667;

        public static int item_banner_error_tone_3_full = 2131558668;

        public static int item_banner_red_small = 2131558669;

        public static int item_boards = 2131558670;

        public static int item_cabinet_account_not_verified = 2131558672;

        public static int item_cabinet_banner = 2131558673;

        public static int item_cabinet_contact_confirmation = 2131558674;

        public static int item_cabinet_credit_limit = 2131558675;

        public static int item_cabinet_exit = 2131558676;

        public static int item_cabinet_firm_info = 2131558677;

        public static int item_cabinet_firm_info_header = 2131558678;

        public static int item_cabinet_firm_info_header_name = 2131558679;

        public static int item_cabinet_license = 2131558680;

        public static int item_cabinet_security = 2131558681;

        public static int item_cabinet_support = 2131558682;

        public static int item_cabinet_wallet = 2131558683;

        public static int item_car_type = 2131558684;

        public static int item_car_type_divider = 2131558685;

        public static int item_checkbox_dialog_header = 2131558686;

        public static int item_checkbox_dialog_item = 2131558687;

        public static int item_city_search = 2131558688;

        public static int item_closable_banner_success_tone_3_with_image = 2131558689;

        public static int item_complaint = 2131558690;

        public static int item_contact = 2131558691;

        public static int item_detail_load_add_delete_complaints = 2131558702;

        public static int item_detail_load_auction_result = 2131558703;

        public static int item_detail_load_comment = 2131558704;

        public static int item_detail_load_contact = 2131558705;

        public static int item_detail_load_hide_offers = 2131558707;

        public static int item_detail_load_map = 2131558708;

        public static int item_detail_load_primary_ati_button = 2131558709;

        public static int item_detail_top_response = 2131558710;

        public static int item_detail_truck_price = 2131558711;

        public static int item_details_my_complaints = 2131558712;

        public static int item_edit_unit_unit_road_train = 2131558719;

        public static int item_entity_search = 2131558720;

        public static int item_extended_big_description = 2131558722;

        public static int item_extended_double_string = 2131558724;

        public static int item_extended_group_switch = 2131558725;

        public static int item_extended_string = 2131558726;

        public static int item_extended_string_many = 2131558727;

        public static int item_extended_switch = 2131558728;

        public static int item_favorite_load_list = 2131558729;

        public static int item_filters_and_history_dialog = 2131558730;

        public static int item_firm_info = 2131558731;

        public static int item_firm_info_data = 2131558732;

        public static int item_firm_participant = 2131558734;

        public static int item_firm_score = 2131558735;

        public static int item_firm_type = 2131558736;

        public static int item_flags_for_spinner = 2131558737;

        public static int item_icon_text_spinner = 2131558741;

        public static int item_left_menu = 2131558749;

        public static int item_left_menu_security_banner = 2131558750;

        public static int item_list_content = 2131558753;

        public static int item_list_regions = 2131558754;

        public static int item_list_regions_header = 2131558755;

        public static int item_load_name = 2131558757;

        public static int item_my_complaint = 2131558760;

        public static int item_my_load = 2131558761;

        public static int item_my_load_firm_rating = 2131558762;

        public static int item_my_truck = 2131558763;

        public static int item_pin_to_driver = 2131558784;

        public static int item_point = 2131558785;

        public static int item_radio_button = 2131558787;

        public static int item_region = 2131558789;

        public static int item_response = 2131558790;

        public static int item_response_contact = 2131558791;

        public static int item_response_history = 2131558792;

        public static int item_save_filter_collapsed_header = 2131558794;

        public static int item_save_filter_name = 2131558795;

        public static int item_save_filter_stats = 2131558796;

        public static int item_save_filter_subscription_params = 2131558797;

        public static int item_save_filter_subscription_switch = 2131558798;

        public static int item_save_truck_filter_name = 2131558799;

        public static int item_save_truck_filter_subscription_params = 2131558800;

        public static int item_save_truck_filter_subscription_restriction = 2131558801;

        public static int item_save_truck_filter_subscription_switch = 2131558802;

        public static int item_search_by_truck = 2131558803;

        public static int item_search_filter = 2131558804;

        public static int item_search_load_param = 2131558805;

        public static int item_search_truck_filter = 2131558806;

        public static int item_search_truck_filter_swipable = 2131558807;

        public static int item_search_truck_history = 2131558808;

        public static int item_search_truck_history_swipable = 2131558809;

        public static int item_simple_text_banner = 2131558810;

        public static int item_single_text_row = 2131558811;

        public static int item_single_text_row_for_dialog = 2131558812;

        public static int item_single_text_row_history = 2131558813;

        public static int item_spinner = 2131558814;

        public static int item_subscribtion_promo_success_tone_3 = 2131558815;

        public static int item_tickets_support = 2131558817;

        public static int item_truck_detail_from = 2131558819;

        public static int item_truck_detail_to = 2131558820;

        public static int item_truck_park_driver = 2131558821;

        public static int item_truck_park_driver_license = 2131558822;

        public static int item_truck_park_driver_main_info = 2131558823;

        public static int item_truck_park_driver_passport = 2131558824;

        public static int item_truck_park_driver_swipable = 2131558825;

        public static int item_truck_park_driver_unconditional = 2131558826;

        public static int item_truck_park_unit = 2131558827;

        public static int item_truck_park_unit_doc_photo = 2131558828;

        public static int item_truck_park_unit_extra_info = 2131558829;

        public static int item_truck_park_unit_main_info = 2131558830;

        public static int item_truck_park_unit_ownership = 2131558831;

        public static int item_truck_park_unit_pin_to_driver = 2131558832;

        public static int item_truck_park_unit_restricted = 2131558833;

        public static int item_truck_park_unit_road_train = 2131558834;

        public static int item_truck_park_unit_sts_pts_photo = 2131558835;

        public static int item_truck_park_unit_swipable = 2131558836;

        public static int item_truck_park_unit_ts_photo = 2131558837;

        public static int item_truck_park_unit_type = 2131558838;

        public static int item_truck_park_unit_uncondition = 2131558839;

        public static int launch_screen_option_setting_block = 2131558842;

        public static int layout_app_search_background_progress = 2131558844;

        public static int layout_app_search_route_badge = 2131558845;

        public static int layout_beta_is_over = 2131558849;

        public static int layout_checkbox_exact_neutral_tone_0 = 2131558850;

        public static int layout_close_map = 2131558851;

        public static int layout_code_confirmation = 2131558852;

        public static int layout_collapsible_text_with_subtitle = 2131558853;

        public static int layout_complaint_container = 2131558854;

        public static int layout_create_complaint_announced_rate = 2131558857;

        public static int layout_create_complaint_moderator = 2131558858;

        public static int layout_create_complaint_no_load = 2131558859;

        public static int layout_create_complaint_no_truck = 2131558860;

        public static int layout_deletable_attachment = 2131558861;

        public static int layout_ellipse_faq = 2131558864;

        public static int layout_error = 2131558866;

        public static int layout_filters = 2131558867;

        public static int layout_first_offer_promo = 2131558868;

        public static int layout_for_load_delegate = 2131558869;

        public static int layout_for_load_delegate_land = 2131558870;

        public static int layout_map_error = 2131558878;

        public static int layout_no_favorites = 2131558879;

        public static int layout_offer_rates = 2131558880;

        public static int layout_order_help = 2131558881;

        public static int layout_placement_info = 2131558890;

        public static int layout_placement_notice = 2131558891;

        public static int layout_rate_app = 2131558892;

        public static int layout_real_carrier_confirm_ts = 2131558893;

        public static int layout_real_carrier_confirm_ts_tutorial = 2131558894;

        public static int layout_registration_stub = 2131558895;

        public static int layout_restriction_container = 2131558896;

        public static int layout_step_two_stub = 2131558897;

        public static int layout_type_buttons = 2131558898;

        public static int layout_update_plate = 2131558899;

        public static int left_menu_license_info = 2131558901;

        public static int licenses_activity = 2131558902;

        public static int list_regions = 2131558903;

        public static int load_dimensions_in_params = 2131558904;

        public static int long_tap_toast = 2131558907;

        public static int messenger_icon_item = 2131558951;

        public static int mock_load = 2131558952;

        public static int my_load_in_list = 2131558988;

        public static int my_load_selected_text_element = 2131558989;

        public static int nav_header_completed = 2131558990;

        public static int nav_header_guest = 2131558991;

        public static int nav_header_stepone = 2131558992;

        public static int nav_item_notifications = 2131558993;

        public static int push_status_setting_block = 2131559027;

        public static int response_content = 2131559038;

        public static int search_filter = 2131559040;

        public static int snackbar_double = 2131559047;

        public static int swipe_refresh_list = 2131559063;

        public static int swipe_refresh_list_land = 2131559064;

        public static int telegram_banner = 2131559065;

        public static int truck_list_error = 2131559067;

        public static int truck_park_no_data = 2131559068;

        public static int truckdetail_detail = 2131559069;

        public static int truckdetail_list = 2131559070;

        public static int truckdetail_list_content = 2131559071;

        public static int view_gallery_overlay = 2131559077;

        public static int view_tab_counter = 2131559081;

        public static int widget_2x1 = 2131559083;

        public static int widget_4x1 = 2131559084;

        public static int widget_configure = 2131559085;

        private layout() {}
    }

    public static final class raw {

        public static int emojis = 2131886082;

        private raw() {}
    }

    public static final class string {

        public static int auth_to_the_site_by_qr_button = 2131951944;

        public static int confirm = 2131952468;

        public static int confirm_the_contact_btn = 2131952472;

        public static int contact_confirmation_confirm_button = 2131952486;

        public static int contact_confirmation_message_cargo = 2131952487;

        public static int contact_confirmation_message_truck = 2131952488;

        public static int contact_confirmation_title = 2131952489;

        public static int contact_confirmation_title_bottom_sheet = 2131952490;

        public static int contact_confirmed = 2131952491;

        public static int contact_icon = 2131952509;

        public static int contact_not_confirmed = 2131952513;

        public static int login_incorrect_format_error = 2131953603;

        public static int login_is_empty_error = 2131953604;

        public static int login_occupied_error = 2131953608;

        public static int login_occupied_error_short = 2131953609;

        public static int my_load_list_error_load_next_page = 2131953940;

        public static int not_me = 2131954027;

        public static int rate_with_vat_display_name = 2131954650;

        public static int rate_without_vat_display_name = 2131954651;

        public static int security_banner_item_name = 2131954890;

        private string() {}
    }

    public static final class style {

        public static int AtiExtendedFloatingActionButton = 2132017173;

        public static int AtiShapeAppearanceOverlayExtendedFloatingActionButton = 2132017176;

        private style() {}
    }

    public static final class xml {

        public static int search_loads_filter_widget_2x1_info = 2132148243;

        public static int search_loads_filter_widget_4x1_info = 2132148244;

        private xml() {}
    }
}
