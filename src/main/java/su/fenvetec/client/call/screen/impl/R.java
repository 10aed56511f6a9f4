package su.fenvetec.client.call.screen.impl;

public final class R {
  private R() {
  }

  public static final class id {
    public static int close=2131362420;

    public static int contact_name=2131362456;

    public static int contact_verified=2131362457;

    public static int firm_name=2131362790;

    public static int firm_not_verified=2131362793;

    public static int firms_list=2131362798;

    public static int header=2131362956;

    public static int more_contacts=2131363819;

    public static int more_firms=2131363820;

    public static int more_firms_list=2131363821;

    public static int root=2131364245;

    public static int stars=2131364481;

    private id() {
    }
  }

  public static final class drawable {
    public static int background_dialog=2131230904;

    public static int background_example_dialog=2131230907;

    public static int background_more_firms=2131230916;

    public static int ic_ati_logo=2131231118;

    public static int ic_close=2131231206;

    public static int ic_directory=2131231248;

    public static int ic_info=2131231381;

    public static int ic_phone_24=2131231504;

    public static int ic_rus_flag=2131231553;

    public static int ic_switch_disabled_24=2131231621;

    public static int ic_switch_enabled_24=2131231622;

    public static int ic_verification=2131231663;

    public static int img_request_permissions=2131231701;

    private drawable() {
    }
  }

  public static final class layout {
    public static int caller_data_view=2131558519;

    public static int caller_unknown_view=2131558520;

    private layout() {
    }
  }

  public static final class string {
    public static int ati_employee=2131951851;

    public static int call_screen_settings_title=2131952148;

    public static int choose_licenses=2131952334;

    public static int code_ati=2131952375;

    public static int code_ati_employee=2131952376;

    public static int contacts_few=2131952523;

    public static int contacts_many=2131952526;

    public static int contacts_one=2131952529;

    public static int contacts_other=2131952530;

    public static int contacts_two=2131952531;

    public static int contacts_zero=2131952537;

    public static int example_ati_employer_firm=2131952923;

    public static int example_bad_firm=2131952924;

    public static int example_contact_name=2131952925;

    public static int example_firm_name=2131952926;

    public static int example_good_firm=2131952927;

    public static int firm_not_verified=2131953085;

    public static int firms_few=2131953111;

    public static int firms_many=2131953112;

    public static int firms_one=2131953113;

    public static int firms_other=2131953114;

    public static int firms_two=2131953116;

    public static int firms_zero=2131953118;

    public static int how_it_works=2131953273;

    public static int how_it_works_description=2131953274;

    public static int how_to_check=2131953276;

    public static int its_not_ati_su_participant=2131953343;

    public static int licenses_info=2131953466;

    public static int more_contacts=2131953857;

    public static int more_firms=2131953859;

    public static int more_firms_list=2131953860;

    public static int permissions_description_body=2131954435;

    public static int permissions_description_button=2131954436;

    public static int permissions_description_header=2131954437;

    public static int state_body=2131955152;

    public static int switch_disabled=2131955319;

    public static int switch_disabled_description=2131955320;

    public static int switch_enabled=2131955321;

    public static int switch_enabled_description=2131955322;

    public static int switch_title=2131955325;

    public static int unavailable_device_unsupported=2131955619;

    public static int unavailable_permissions_not_grated=2131955621;

    public static int unavailable_permissions_not_grated_action=2131955622;

    public static int unavailable_role_not_granted=2131955623;

    public static int unavailable_role_not_granted_action=2131955624;

    public static int unavailable_user_not_payed=2131955625;

    public static int unavailable_user_not_payed_action=2131955626;

    public static int who_calls=2131955772;

    private string() {
    }
  }

  public static final class plurals {
    public static int contacts=2131820552;

    public static int firms=2131820556;

    private plurals() {
    }
  }
}
