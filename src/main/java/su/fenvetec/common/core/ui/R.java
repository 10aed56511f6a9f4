package su.fenvetec.common.core.ui;

public final class R {
    private R() {}

    public static final class attr {
        public static int accent_1                                    = 0x7f040002;
        public static int accent_1_tone_1                             = 0x7f040003;
        public static int accent_1_tone_2                             = 0x7f040004;
        public static int accent_2                                    = 0x7f040005;
        public static int accent_2_tone_1                             = 0x7f040006;
        public static int accent_2_tone_2                             = 0x7f040007;
        public static int andr_snackbar                               = 0x7f040040;
        public static int andr_transparency                           = 0x7f040041;
        public static int atiSearchToolbarBackButtonIconColor         = 0x7f04004d;
        public static int atiSearchToolbarBackground                  = 0x7f04004e;
        public static int atiSearchToolbarClearButtonIconColor        = 0x7f04004f;
        public static int atiSearchToolbarCornerRadius                = 0x7f040050;
        public static int atiSearchToolbarElevation                   = 0x7f040051;
        public static int atiSearchToolbarHintColor                   = 0x7f040052;
        public static int atiSearchToolbarHintText                    = 0x7f040053;
        public static int atiSearchToolbarProgressIndicatorColor      = 0x7f040054;
        public static int atiSearchToolbarStyle                       = 0x7f040055;
        public static int atiSearchToolbarTextAppearance              = 0x7f040056;
        public static int atiSearchToolbarTextColor                   = 0x7f040057;
        public static int atiSearchToolbarTextSize                    = 0x7f040058;
        public static int ati_transparent                             = 0x7f040059;
        public static int error                                       = 0x7f040255;
        public static int error_tone_1                                = 0x7f040260;
        public static int error_tone_2                                = 0x7f040261;
        public static int error_tone_3                                = 0x7f040262;
        public static int error_tone_4                                = 0x7f040263;
        public static int green_stars                                 = 0x7f0402e6;
        public static int neutral_tone                                = 0x7f040479;
        public static int neutral_tone_0                              = 0x7f04047a;
        public static int neutral_tone_1                              = 0x7f04047b;
        public static int neutral_tone_2                              = 0x7f04047c;
        public static int neutral_tone_3                              = 0x7f04047d;
        public static int neutral_tone_4                              = 0x7f04047e;
        public static int neutral_tone_5                              = 0x7f04047f;
        public static int primary_ati                                 = 0x7f0404c4;
        public static int primary_tone_1                              = 0x7f0404c5;
        public static int primary_tone_2                              = 0x7f0404c6;
        public static int primary_tone_3                              = 0x7f0404c7;
        public static int primary_tone_4                              = 0x7f0404c8;
        public static int red_stars                                   = 0x7f0404db;
        public static int success                                     = 0x7f04058d;
        public static int success_tone_1                              = 0x7f04058e;
        public static int success_tone_2                              = 0x7f04058f;
        public static int success_tone_3                              = 0x7f040590;
        public static int success_tone_4                              = 0x7f040591;
        public static int success_tone_5                              = 0x7f040592;
        public static int warning                                     = 0x7f04069b;
        public static int warning_tone_1                              = 0x7f04069c;
        public static int warning_tone_2                              = 0x7f04069d;
        public static int warning_tone_3                              = 0x7f04069e;
        public static int warning_tone_4                              = 0x7f04069f;
        public static int warning_tone_5                              = 0x7f0406a0;

        private attr() {}
    }

    public static final class color {
        public static int accent_1                                    = 0x7f060019;
        public static int accent_1_icon                               = 0x7f06001a;
        public static int accent_1_tone_1                             = 0x7f06001b;
        public static int accent_1_tone_1_icon                        = 0x7f06001c;
        public static int accent_1_tone_2                             = 0x7f06001d;
        public static int accent_1_tone_2_icon                        = 0x7f06001e;
        public static int accent_2                                    = 0x7f06001f;
        public static int accent_2_icon                               = 0x7f060020;
        public static int accent_2_tone_1                             = 0x7f060021;
        public static int accent_2_tone_1_icon                        = 0x7f060022;
        public static int accent_2_tone_2                             = 0x7f060023;
        public static int accent_2_tone_2_icon                        = 0x7f060024;
        public static int andr_snackbar                               = 0x7f060027;
        public static int andr_snackbar_icon                          = 0x7f060028;
        public static int andr_transparency                           = 0x7f060029;
        public static int andr_transparency_icon                      = 0x7f06002a;
        public static int ati_black                                   = 0x7f06002d;
        public static int ati_transparent                             = 0x7f06002e;
        public static int error                                       = 0x7f0600b4;
        public static int error_icon                                  = 0x7f0600b7;
        public static int error_tone_1                                = 0x7f0600b8;
        public static int error_tone_1_icon                           = 0x7f0600b9;
        public static int error_tone_2                                = 0x7f0600ba;
        public static int error_tone_2_icon                           = 0x7f0600bb;
        public static int error_tone_3                                = 0x7f0600bc;
        public static int error_tone_3_icon                           = 0x7f0600bd;
        public static int error_tone_4                                = 0x7f0600be;
        public static int error_tone_4_icon                           = 0x7f0600bf;
        public static int green_stars                                 = 0x7f0600c2;
        public static int green_stars_icon                            = 0x7f0600c3;
        public static int neutral_tone                                = 0x7f06042a;
        public static int neutral_tone_0                              = 0x7f06042b;
        public static int neutral_tone_0_icon                         = 0x7f06042d;
        public static int neutral_tone_1                              = 0x7f06042e;
        public static int neutral_tone_1_icon                         = 0x7f06042f;
        public static int neutral_tone_2                              = 0x7f060430;
        public static int neutral_tone_2_icon                         = 0x7f060431;
        public static int neutral_tone_3                              = 0x7f060432;
        public static int neutral_tone_3_icon                         = 0x7f060433;
        public static int neutral_tone_3_with_alpha_25                = 0x7f060434;
        public static int neutral_tone_4                              = 0x7f060435;
        public static int neutral_tone_4_icon                         = 0x7f060436;
        public static int neutral_tone_5                              = 0x7f060437;
        public static int neutral_tone_5_icon                         = 0x7f060438;
        public static int neutral_tone_icon                           = 0x7f060439;
        public static int primary_ati                                 = 0x7f06043e;
        public static int primary_ati_icon                            = 0x7f06043f;
        public static int primary_ati_with_alpha                      = 0x7f060440;
        public static int primary_tone_1                              = 0x7f060449;
        public static int primary_tone_1_icon                         = 0x7f06044a;
        public static int primary_tone_2                              = 0x7f06044b;
        public static int primary_tone_2_icon                         = 0x7f06044c;
        public static int primary_tone_3                              = 0x7f06044d;
        public static int primary_tone_3_icon                         = 0x7f06044e;
        public static int primary_tone_4                              = 0x7f06044f;
        public static int primary_tone_4_icon                         = 0x7f060450;
        public static int red_stars                                   = 0x7f060451;
        public static int red_stars_icon                              = 0x7f060452;
        public static int selector_clickable_text                     = 0x7f06045a;
        public static int selector_clickable_text_highlight           = 0x7f06045b;
        public static int selector_input_field_bg_color               = 0x7f06045c;
        public static int selector_input_field_helper_text_color      = 0x7f06045d;
        public static int selector_input_field_hint_color             = 0x7f06045e;
        public static int selector_input_field_stroke_color           = 0x7f06045f;
        public static int success                                     = 0x7f060462;
        public static int success_icon                                = 0x7f060463;
        public static int success_tone_1                              = 0x7f060464;
        public static int success_tone_1_icon                         = 0x7f060465;
        public static int success_tone_2                              = 0x7f060466;
        public static int success_tone_2_icon                         = 0x7f060467;
        public static int success_tone_3                              = 0x7f060468;
        public static int success_tone_3_icon                         = 0x7f060469;
        public static int success_tone_4                              = 0x7f06046a;
        public static int success_tone_4_icon                         = 0x7f06046b;
        public static int success_tone_5                              = 0x7f06046c;
        public static int success_tone_5_icon                         = 0x7f06046d;
        public static int tg_icon_gradient_background_first           = 0x7f060474;
        public static int tg_icon_gradient_background_second          = 0x7f060475;
        public static int viber_icon_background                       = 0x7f060488;
        public static int warning                                     = 0x7f060489;
        public static int warning_icon                                = 0x7f06048a;
        public static int warning_tone_1                              = 0x7f06048b;
        public static int warning_tone_1_icon                         = 0x7f06048c;
        public static int warning_tone_2                              = 0x7f06048d;
        public static int warning_tone_2_icon                         = 0x7f06048e;
        public static int warning_tone_3                              = 0x7f06048f;
        public static int warning_tone_3_icon                         = 0x7f060490;
        public static int warning_tone_4                              = 0x7f060491;
        public static int warning_tone_4_icon                         = 0x7f060492;
        public static int warning_tone_5                              = 0x7f060493;
        public static int warning_tone_5_icon                         = 0x7f060494;
        public static int whatsapp_icon_gradient_background_first     = 0x7f060495;
        public static int whatsapp_icon_gradient_background_second    = 0x7f060496;

        private color() {}
    }

    public static final class dimen {
        public static int extra_large                                              = 0x7f0700cd;
        public static int large                                                    = 0x7f0700e8;
        public static int large_mid                                                = 0x7f0700e9;
        public static int large_minus                                              = 0x7f0700ea;
        public static int large_plus                                               = 0x7f0700eb;
        public static int medium                                                   = 0x7f0703b3;
        public static int medium_large                                             = 0x7f0703b4;
        public static int medium_plus                                              = 0x7f0703b5;
        public static int minimal                                                  = 0x7f0703bc;
        public static int small                                                    = 0x7f0704be;
        public static int small_plus                                               = 0x7f0704bf;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_ati_snackbar                                          = 0x7f0800e5;
        public static int bg_snackbar_action_button                                = 0x7f0800ea;
        public static int ic_action_info_20                                        = 0x7f08015c;
        public static int ic_alert_out_24                                          = 0x7f080171;
        public static int ic_arrow_back_24                                         = 0x7f080177;
        public static int ic_arrow_out_downward                                    = 0x7f080182;
        public static int ic_arrow_out_upward                                      = 0x7f080183;
        public static int ic_check_12                                              = 0x7f0801d3;
        public static int ic_clear_24                                              = 0x7f0801de;
        public static int ic_default_placeholder                                   = 0x7f080206;
        public static int ic_firm_placeholder                                      = 0x7f08025d;
        public static int ic_person_placeholder                                    = 0x7f08030c;
        public static int ic_search_fill_24                                        = 0x7f08034a;
        public static int ic_view_box_param                                        = 0x7f0803b3;
        public static int ripple_integrator_button                                 = 0x7f080462;

        private drawable() {}
    }

    public static final class id {
        public static int back_button                                          = 0x7f0a0126;
        public static int button                                               = 0x7f0a0199;
        public static int clear_button                                         = 0x7f0a026c;
        public static int content                                              = 0x7f0a029c;
        public static int edit_text                                            = 0x7f0a0323;
        public static int fab_extended                                         = 0x7f0a03cf;
        public static int fl_progress                                          = 0x7f0a0442;
        public static int icon                                                 = 0x7f0a04fa;
        public static int progress_bar                                         = 0x7f0a08ae;
        public static int radio_button                                         = 0x7f0a08ba;
        public static int retryButton                                          = 0x7f0a090a;
        public static int right_views_barrier                                  = 0x7f0a091e;
        public static int text                                                 = 0x7f0a0ada;
        public static int title                                                = 0x7f0a0b8a;

        private id() {}
    }

    public static final class layout {
        public static int ati_search_toolbar               = 0x7f0d006f;
        public static int cell_blocks_divider              = 0x7f0d007d;
        public static int cell_full_screen_progress        = 0x7f0d007e;
        public static int cell_next_page_error             = 0x7f0d007f;
        public static int cell_next_page_progress          = 0x7f0d0080;
        public static int cell_radio_button                = 0x7f0d0084;
        public static int cell_sized_progress              = 0x7f0d0085;
        public static int cell_spacer                      = 0x7f0d0086;
        public static int cell_zero_data                   = 0x7f0d0087;
        public static int fab_extended                     = 0x7f0d00c0;

        private layout() {}
    }

    public static final class string {
        public static int ati_core_ui_retry                    = 0x7f1300e8;
        public static int ati_select_bottom_sheet_reset        = 0x7f130109;
        public static int ati_select_bottom_sheet_save         = 0x7f13010a;
        public static int ati_select_required_field            = 0x7f13010b;

        private string() {}
    }

    public static final class style {
        public static int AtiEditTextStyle                             = 0x7f140014;
        public static int AtiIntegratorButton_Medium                   = 0x7f140016;
        public static int AtiSearchToolbarStyle                        = 0x7f140017;
        public static int AtiSnackbarButtonStyle                       = 0x7f140019;
        public static int AtiSnackbarStyle                             = 0x7f14001a;
        public static int AtiSnackbarTextStyle                         = 0x7f14001b;
        public static int AtiSpinnerStyle                              = 0x7f14001c;
        public static int Base_Theme_AtiComponents                     = 0x7f14006e;
        public static int ClickableText                                = 0x7f14014a;
        public static int TextAppearance_AtiComponents_Body1Medium     = 0x7f140291;
        public static int TextAppearance_AtiComponents_Body1Regular    = 0x7f140292;
        public static int TextAppearance_AtiComponents_Body2Bold       = 0x7f140293;
        public static int TextAppearance_AtiComponents_Body2Regular    = 0x7f140294;
        public static int TextAppearance_AtiComponents_ButtonMedium    = 0x7f140295;
        public static int TextAppearance_AtiComponents_CaptionBold       = 0x7f140296;
        public static int TextAppearance_AtiComponents_CaptionItalic     = 0x7f140297;
        public static int TextAppearance_AtiComponents_CaptionMedium     = 0x7f140298;
        public static int TextAppearance_AtiComponents_CaptionRegular    = 0x7f140299;
        public static int TextAppearance_AtiComponents_H1Light         = 0x7f14029a;
        public static int TextAppearance_AtiComponents_H2Light         = 0x7f14029b;
        public static int TextAppearance_AtiComponents_H3Regular       = 0x7f14029c;
        public static int TextAppearance_AtiComponents_H4Regular       = 0x7f14029d;
        public static int TextAppearance_AtiComponents_H5Regular       = 0x7f14029e;
        public static int TextAppearance_AtiComponents_H6Medium        = 0x7f14029f;
        public static int TextAppearance_AtiComponents_OverlineMedium    = 0x7f1402a0;
        public static int TextAppearance_AtiComponents_Subtitle1Bold    = 0x7f1402a1;
        public static int TextAppearance_AtiComponents_Subtitle1Medium    = 0x7f1402a2;
        public static int TextAppearance_AtiComponents_Subtitle1Regular    = 0x7f1402a3;
        public static int TextAppearance_AtiComponents_Subtitle2Bold    = 0x7f1402a4;
        public static int TextAppearance_AtiComponents_Subtitle2Medium    = 0x7f1402a5;
        public static int TextAppearance_AtiComponents_Subtitle2Regular    = 0x7f1402a6;
        public static int Theme_AtiComponents                             = 0x7f14033e;
        public static int Widget_AtiComponents_TextInputEditText          = 0x7f140462;
        public static int Widget_AtiComponents_TextInputEditText_Password = 0x7f140463;
        public static int Widget_AtiComponents_TextInputEditText_PlainText    = 0x7f140464;
        public static int Widget_AtiComponents_TextInputLayout            = 0x7f140465;

        private style() {}
    }

    public static final class styleable {
        public static int[] AtiSearchToolbar = {
                0x7f04004d, 0x7f04004e, 0x7f04004f, 0x7f040050, 0x7f040051,
                0x7f040052, 0x7f040053, 0x7f040054, 0x7f040056, 0x7f040057,
                0x7f040058
        };
        public static int AtiSearchToolbar_atiSearchToolbarBackButtonIconColor = 0;
        public static int AtiSearchToolbar_atiSearchToolbarBackground = 1;
        public static int AtiSearchToolbar_atiSearchToolbarClearButtonIconColor = 2;
        public static int AtiSearchToolbar_atiSearchToolbarCornerRadius = 3;
        public static int AtiSearchToolbar_atiSearchToolbarElevation   = 4;
        public static int AtiSearchToolbar_atiSearchToolbarHintColor   = 5;
        public static int AtiSearchToolbar_atiSearchToolbarHintText    = 6;
        public static int AtiSearchToolbar_atiSearchToolbarProgressIndicatorColor = 7;
        public static int AtiSearchToolbar_atiSearchToolbarTextAppearance = 8;
        public static int AtiSearchToolbar_atiSearchToolbarTextColor   = 9;
        public static int AtiSearchToolbar_atiSearchToolbarTextSize    = 10;

        private styleable() {}
    }
}
