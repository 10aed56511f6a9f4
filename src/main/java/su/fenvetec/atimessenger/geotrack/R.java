package su.fenvetec.atimessenger.geotrack;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int change_tileset=0x7f080102;

    public static int drawable_geotrack_hint_background=0x7f08013b;

    public static int ic_big_pin_move=0x7f0801a6;

    public static int ic_close_black_14dp=0x7f0801e9;

    public static int ic_keyboard_arrow_down_black_24dp=0x7f0802a6;

    public static int ic_pin_blue=0x7f080317;

    public static int ic_place_black=0x7f08031a;

    public static int map_pin_copy=0x7f0803ee;

    public static int minus=0x7f08040b;

    public static int near_me=0x7f080435;

    public static int plus=0x7f080450;

    private drawable() {
    }
  }

  public static final class id {
    public static int action_search=0x7f0a0054;

    public static int appBarLayout=0x7f0a0077;

    public static int appbarLayout=0x7f0a007e;

    public static int bottomView=0x7f0a0149;

    public static int cardSearch=0x7f0a01af;

    public static int divider=0x7f0a0303;

    public static int editTextQuery=0x7f0a0321;

    public static int fabDecreaseZoom=0x7f0a03c8;

    public static int fabFindMe=0x7f0a03c9;

    public static int fabIncreaseZoom=0x7f0a03ca;

    public static int fabSwapTileset=0x7f0a03cb;

    public static int geoInfoView=0x7f0a0469;

    public static int guideline2=0x7f0a048a;

    public static int ibClearQuery=0x7f0a04ad;

    public static int ibGoBack=0x7f0a04af;

    public static int imageSearchStatus=0x7f0a0510;

    public static int imageTitle=0x7f0a0511;

    public static int imageViewPin=0x7f0a0521;

    public static int ivHideShowBottomPanel=0x7f0a057a;

    public static int mapLoader=0x7f0a0786;

    public static int mapView=0x7f0a0787;

    public static int pbLoadingLocation=0x7f0a086a;

    public static int progressbarMapLoader=0x7f0a08b4;

    public static int recyclerViewResults=0x7f0a08f0;

    public static int searchView=0x7f0a09e2;

    public static int textAbort=0x7f0a0adc;

    public static int textAddressInCity=0x7f0a0add;

    public static int textAddressInfo=0x7f0a0ade;

    public static int textCityAndState=0x7f0a0ae1;

    public static int textCoordinates=0x7f0a0ae2;

    public static int textOpenInNavigator=0x7f0a0ae9;

    public static int textSend=0x7f0a0aea;

    public static int toolbarView=0x7f0a0b9c;

    public static int toolbar_view=0x7f0a0ba4;

    public static int tvEmptySearch=0x7f0a0bc3;

    public static int tvLoader=0x7f0a0bc8;

    public static int tvMapUseHint=0x7f0a0bc9;

    public static int viewMarkerSight=0x7f0a0fdd;

    public static int viewResultsContainer=0x7f0a0fdf;

    public static int viewRoot=0x7f0a0fe0;

    public static int viewShadowBottom=0x7f0a0fe1;

    public static int viewWrapper=0x7f0a0fe2;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_geotrack=0x7f0e0037;

    public static int activity_geotrack_info=0x7f0e0038;

    public static int content_geo_info=0x7f0e008d;

    public static int fragment_search_geotrack=0x7f0e00d8;

    public static int item_geotrack_place_suggestion=0x7f0e0152;

    public static int view_map_loading=0x7f0e02a7;

    private layout() {
    }
  }

  public static final class menu {
    public static int menu_search=0x7f10000c;

    private menu() {
    }
  }

  public static final class string {
    public static int action_allow=0x7f140033;

    public static int action_deny=0x7f140039;

    public static int action_open_in_navigator=0x7f14003c;

    public static int action_skip=0x7f14003f;

    public static int geotrack_address_unavailable=0x7f14062c;

    public static int geotrack_city_unavailable=0x7f14062d;

    public static int geotrack_coordinates_template=0x7f14062e;

    public static int geotrack_gps_is_off=0x7f14062f;

    public static int geotrack_hint=0x7f140630;

    public static int geotrack_loading_address=0x7f140631;

    public static int geotrack_location_permission_request_text=0x7f140632;

    public static int geotrack_open_gps_settings=0x7f140633;

    public static int geotrack_screen_title=0x7f140634;

    public static int geotrack_search_hint=0x7f140635;

    public static int geotrack_search_nothing_found=0x7f140636;

    public static int map_loading=0x7f14082c;

    private string() {
    }
  }
}
