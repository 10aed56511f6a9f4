package su.fenvetec.client.onboarding.impl;

public final class R {
  private R() {
    // Prevents instantiation
  }

  public static final class drawable {
    public static int img_dialog_cargo_placement = 0x7f0803ce;

    public static int img_dialog_cargo_search = 0x7f0803cf;

    public static int img_dialog_fill_contacts = 0x7f0803d0;

    public static int img_dialog_truck_placement = 0x7f0803d1;

    public static int img_dialog_truck_search = 0x7f0803d2;

    public static int img_welcome = 0x7f0803df;

    private drawable() {
    }
  }

  public static final class string {
    public static int onboarding_dialog_cargo_placement_cell_body = 0x7f1309f4;

    public static int onboarding_dialog_cargo_placement_cell_title = 0x7f1309f5;

    public static int onboarding_dialog_cargo_search_cell_body_1 = 0x7f1309f6;

    public static int onboarding_dialog_cargo_search_cell_body_2 = 0x7f1309f7;

    public static int onboarding_dialog_cargo_search_cell_button = 0x7f1309f8;

    public static int onboarding_dialog_cargo_search_cell_title = 0x7f1309f9;

    public static int onboarding_dialog_fill_contacts_cell_body = 0x7f1309fa;

    public static int onboarding_dialog_fill_contacts_cell_button = 0x7f1309fb;

    public static int onboarding_dialog_fill_contacts_cell_title = 0x7f1309fc;

    public static int onboarding_dialog_free_placement_cell_button = 0x7f1309fd;

    public static int onboarding_dialog_title_after_authorization = 0x7f1309fe;

    public static int onboarding_dialog_title_after_registration = 0x7f1309ff;

    public static int onboarding_dialog_truck_placement_cell_body = 0x7f130a00;

    public static int onboarding_dialog_truck_placement_cell_title = 0x7f130a01;

    public static int onboarding_dialog_truck_search_cell_body_1 = 0x7f130a02;

    public static int onboarding_dialog_truck_search_cell_body_2 = 0x7f130a03;

    public static int onboarding_dialog_truck_search_cell_button = 0x7f130a04;

    public static int onboarding_dialog_truck_search_cell_title = 0x7f130a05;

    public static int welcome_screen_ati_message_header = 0x7f131029;

    public static int welcome_screen_final_message = 0x7f13102a;

    public static int welcome_screen_initial_message = 0x7f13102b;

    public static int welcome_screen_initial_message_answer_guest_mode = 0x7f13102c;

    public static int welcome_screen_initial_message_answer_login = 0x7f13102d;

    public static int welcome_screen_initial_message_answer_registration = 0x7f13102e;

    public static int welcome_screen_user_intention_message = 0x7f13102f;

    public static int welcome_screen_user_intention_message_answer_all_functionality = 0x7f131030;

    public static int welcome_screen_user_intention_message_answer_cargo_placement = 0x7f131031;

    public static int welcome_screen_user_intention_message_answer_cargo_search = 0x7f131032;

    private string() {
    }
  }
}
