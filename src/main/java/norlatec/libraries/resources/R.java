package norlatec.libraries.resources;

public final class R {
  public static final class anim {
    public static final int hold=0x7f010026;

    public static final int slide_in_bottom=0x7f010030;

    public static final int slide_out_bottom=0x7f010031;
  }

  public static final class color {
    public static final int black_800=0x7f060021;

    public static final int black_900=0x7f060022;

    public static final int blue_500=0x7f060023;

    public static final int blue_700=0x7f060024;

    public static final int cyan_200=0x7f060041;

    public static final int cyan_500=0x7f060042;

    public static final int cyan_900=0x7f060043;

    public static final int green_200=0x7f060077;

    public static final int green_500=0x7f060078;

    public static final int green_600=0x7f060079;

    public static final int grey_100=0x7f06007a;

    public static final int indigo_200=0x7f06007e;

    public static final int indigo_600=0x7f06007f;

    public static final int pink_900=0x7f0600da;

    public static final int red_200=0x7f0600e6;

    public static final int red_600=0x7f0600e7;

    public static final int white_50=0x7f0600f9;
  }

  public static final class dimen {
    public static final int dp_0=0x7f07008e;

    public static final int dp_1=0x7f07008f;

    public static final int dp_12=0x7f070090;

    public static final int dp_124=0x7f070091;

    public static final int dp_16=0x7f070092;

    public static final int dp_2=0x7f070093;

    public static final int dp_24=0x7f070094;

    public static final int dp_32=0x7f070095;

    public static final int dp_38=0x7f070096;

    public static final int dp_4=0x7f070097;

    public static final int dp_48=0x7f070098;

    public static final int dp_72=0x7f070099;

    public static final int dp_8=0x7f07009a;

    public static final int dp_96=0x7f07009b;

    public static final int dp_recycler_view_horizontal=0x7f07009c;
  }

  public static final class drawable {
    public static final int ic_dehaze_black_24dp=0x7f080098;

    public static final int ic_directions_railway_black_24dp=0x7f080099;
  }

  public static final class id {
    public static final int toolbar=0x7f090225;
  }

  public static final class integer {
    public static final int shimmer_length=0x7f0a0014;
  }

  public static final class string {
    public static final int about_app_text_privacy=0x7f110024;

    public static final int about_app_url_privacy=0x7f11002b;

    public static final int content_navigation_content_description=0x7f110064;

    public static final int dialog_ok_title=0x7f110067;

    public static final int drawer_item_about=0x7f110073;

    public static final int drawer_item_agents=0x7f110074;

    public static final int drawer_item_settings=0x7f110075;

    public static final int error_view_error_text=0x7f11008e;

    public static final int error_view_oops_message=0x7f110090;

    public static final int error_view_retry_button_text=0x7f110092;

    public static final int key_preference_theme=0x7f1100af;

    public static final int name_auto_battery=0x7f1100e3;

    public static final int name_dark_theme=0x7f1100e4;

    public static final int name_follow_system=0x7f1100e5;

    public static final int name_light_theme=0x7f1100e6;

    public static final int value_auto_battery=0x7f110197;

    public static final int value_dark_theme=0x7f110198;

    public static final int value_follow_system=0x7f110199;

    public static final int value_light_theme=0x7f11019a;

    public static final int warning_ssl_dialog_content=0x7f11019b;

    public static final int warning_ssl_dialog_title=0x7f11019d;
  }
}
