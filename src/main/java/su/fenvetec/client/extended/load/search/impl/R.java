package su.fenvetec.client.extended.load.search.impl;

public final class R {

  private R() {
  }

  public static final class layout {

    public static int activity_board_chose_list = 2131558433;

    private layout() {
    }
  }

  public static final class id {

    public static int coordinator_edit_firm_root = 2131362466;

    public static int rv_board_list = 2131364262;

    public static int toolbar = 2131364762;

    public static int v_shadow = 2131365797;

    private id() {
    }
  }
}
