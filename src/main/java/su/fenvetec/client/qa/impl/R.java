package su.fenvetec.client.qa.impl;

public final class R {
  private R() {
  }

  public static final class array {
    public static int array_prod_stage = 2130903040;

    private array() {
    }
  }

  public static final class drawable {
    public static int ic_database_upload_24 = 2131231236;

    public static int ic_debug_prod_24 = 2131231237;

    public static int ic_firebase_24 = 2131231320;

    public static int ic_flag_check_24 = 2131231332;

    public static int ic_g_translate_24 = 2131231345;

    public static int ic_shuffle_24 = 2131231584;

    public static int ic_webview_24 = 2131231677;

    public static int ic_wifi_24 = 2131231682;

    private drawable() {
    }
  }

  public static final class raw {
    public static int predefined_cargos = 2131886579;

    public static int predefined_loads = 2131886580;

    public static int predefined_my_trucks = 2131886581;

    private raw() {
    }
  }

  public static final class string {
    public static int add_certificate = 2131951683;

    public static int ati_webview_certificate_is_added = 2131951886;

    public static int change_env_title = 2131952296;

    public static int change_locale = 2131952301;

    public static int change_locale_title = 2131952302;

    public static int locale_dropdown_key = 2131953598;

    public static int objectbox_overflowed = 2131954117;

    public static int prod = 2131954502;

    public static int prod_stage_key = 2131954503;

    public static int prod_stage_title = 2131954504;

    public static int qa_cant_change_locale_help_text = 2131954537;

    public static int qa_db_overflow_key = 2131954538;

    public static int qa_feature_flag_cant_update = 2131954539;

    public static int qa_feature_flag_environment_key = 2131954540;

    public static int qa_feature_flag_environment_summary = 2131954541;

    public static int qa_feature_flag_environment_title = 2131954542;

    public static int qa_feature_flag_open_title = 2131954543;

    public static int qa_feature_flag_sync_failed = 2131954544;

    public static int qa_feature_flag_sync_key = 2131954545;

    public static int qa_feature_flag_sync_start = 2131954546;

    public static int qa_feature_flag_sync_successfully = 2131954547;

    public static int qa_feature_flag_sync_summary = 2131954548;

    public static int qa_feature_flag_sync_title = 2131954549;

    public static int qa_feature_flag_title = 2131954550;

    public static int qa_feature_flag_values_key = 2131954551;

    public static int qa_feature_flag_values_summary = 2131954552;

    public static int qa_feature_flag_values_title_local = 2131954553;

    public static int qa_feature_flag_values_title_remote = 2131954554;

    public static int qa_feature_flags_key = 2131954555;

    public static int qa_firebase_id = 2131954556;

    public static int qa_firebase_id_error = 2131954557;

    public static int qa_firebase_id_key = 2131954558;

    public static int qa_firebase_title = 2131954559;

    public static int qa_id_is_specified = 2131954560;

    public static int qa_locale_dropdown_summary = 2131954561;

    public static int qa_localization_feature_switch_key = 2131954562;

    public static int qa_localization_feature_switch_title = 2131954563;

    public static int qa_network_and_traffic = 2131954564;

    public static int qa_objectbox_title = 2131954565;

    public static int qa_overflow_objectbox = 2131954566;

    public static int qa_predefined_cargo_form_category_title = 2131954567;

    public static int qa_predefined_cargo_form_data_filled = 2131954568;

    public static int qa_predefined_cargo_form_max_data_description = 2131954569;

    public static int qa_predefined_cargo_form_max_data_key = 2131954570;

    public static int qa_predefined_cargo_form_max_data_title = 2131954571;

    public static int qa_predefined_cargo_form_min_data_description = 2131954572;

    public static int qa_predefined_cargo_form_min_data_key = 2131954573;

    public static int qa_predefined_cargo_form_min_data_title = 2131954574;

    public static int qa_predefined_data_item_description = 2131954575;

    public static int qa_predefined_data_item_key = 2131954576;

    public static int qa_predefined_data_item_title = 2131954577;

    public static int qa_predefined_data_title = 2131954578;

    public static int qa_predefined_my_truck_category_title = 2131954579;

    public static int qa_predefined_my_truck_data_filled = 2131954580;

    public static int qa_predefined_my_truck_max_data_description = 2131954581;

    public static int qa_predefined_my_truck_max_data_key = 2131954582;

    public static int qa_predefined_my_truck_max_data_title = 2131954583;

    public static int qa_predefined_my_truck_min_data_description = 2131954584;

    public static int qa_predefined_my_truck_min_data_key = 2131954585;

    public static int qa_predefined_my_truck_min_data_title = 2131954586;

    public static int qa_predefined_new_cargo_form_data_filled = 2131954587;

    public static int qa_proxy_address = 2131954588;

    public static int qa_proxy_address_hint = 2131954589;

    public static int qa_proxy_constant = 2131954590;

    public static int qa_proxy_enable_key = 2131954591;

    public static int qa_proxy_enable_title = 2131954592;

    public static int qa_proxy_long_use = 2131954593;

    public static int qa_proxy_port = 2131954594;

    public static int qa_proxy_port_hint = 2131954595;

    public static int qa_proxy_reset = 2131954596;

    public static int qa_proxy_settings = 2131954597;

    public static int qa_proxy_summary = 2131954598;

    public static int qa_proxy_update_and_restart = 2131954599;

    public static int qa_ssl_pinning_api_key = 2131954600;

    public static int qa_ssl_pinning_for_api_summary = 2131954601;

    public static int qa_ssl_pinning_for_api_title = 2131954602;

    public static int qa_test_crash_header = 2131954603;

    public static int qa_test_crash_key = 2131954604;

    public static int qa_test_crash_title = 2131954605;

    public static int qa_test_non_fatal_key = 2131954606;

    public static int qa_test_non_fatal_title = 2131954607;

    public static int qa_web_view_category_title = 2131954609;

    public static int qa_web_view_debug_mode = 2131954610;

    public static int qa_web_view_debug_mode_key = 2131954611;

    public static int qa_web_view_header = 2131954612;

    public static int qa_web_view_open_key = 2131954613;

    public static int qa_web_view_open_summary_empty = 2131954614;

    public static int qa_web_view_open_title = 2131954615;

    public static int qa_web_view_url_key = 2131954616;

    public static int qa_web_view_url_summary = 2131954617;

    public static int qa_web_view_url_title = 2131954618;

    public static int qa_webview_certificate_installation_error = 2131954619;

    public static int stage = 2131955147;

    private string() {
    }
  }

  public static final class xml {
    public static int feature_flags_preferences = 2132148230;

    public static int predefined_data_preferences = 2132148240;

    public static int preferences = 2132148241;

    private xml() {
    }
  }
}
