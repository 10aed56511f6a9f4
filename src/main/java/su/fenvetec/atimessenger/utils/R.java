package su.fenvetec.atimessenger.utils;

public final class R {
    public static final class animator {
        public static int appbar_always_elevated = 2130837504;

        private animator() {}
    }

    public static final class attr {
        public static int cpb_backgroundProgressColor = 2130969016;
        public static int cpb_backgroundProgressWidth = 2130969017;
        public static int cpb_clockwise = 2130969018;
        public static int cpb_foregroundProgressColor = 2130969019;
        public static int cpb_foregroundProgressWidth = 2130969020;
        public static int cpb_progress = 2130969021;
        public static int cpb_roundedCorner = 2130969022;
        public static int cpb_touchEnabled = 2130969023;
        public static int drawableBottomCompat = 2130969124;
        public static int drawableLeftCompat = 2130969126;
        public static int drawableRightCompat = 2130969127;
        public static int drawableTopCompat = 2130969132;

        private attr() {}
    }

    public static final class color {
        public static int selector_tint_primary_ati_button = 2131100769;

        private color() {}
    }

    public static final class drawable {
        public static int bg_app_button = 2131230948;
        public static int blue_button = 2131230957;
        public static int blue_button_ripple = 2131230958;
        public static int bottom_shadow_v16 = 2131230962;
        public static int ic_black_arrow = 2131231143;
        public static int ic_gray_cross = 2131231351;
        public static int ic_white_arrow = 2131231680;

        private drawable() {}
    }

    public static final class string {
        public static int action_abort = 2131951666;
        public static int action_cancel = 2131951668;
        public static int action_clear = 2131951669;
        public static int action_report = 2131951677;
        public static int attach_preview_b_size_placeholder = 2131951900;
        public static int attach_preview_kb_size_placeholder = 2131951901;
        public static int attach_preview_mb_size_placeholder = 2131951902;
        public static int clear_history_dialog_description = 2131952362;
        public static int clear_history_dialog_title = 2131952363;
        public static int dialog_block_channel_description = 2131952667;
        public static int dialog_image_attach_size_b = 2131952690;
        public static int dialog_image_attach_size_kb = 2131952691;
        public static int dialog_image_attach_size_mb = 2131952692;
        public static int dialogs_block = 2131952717;
        public static int dialogs_block_contact_title = 2131952718;
        public static int no_internet_error_message = 2131953995;
        public static int retry = 2131954740;
        public static int share = 2131954975;
        public static int something_went_wrong = 2131955089;
        public static int there_is_no_internet_message = 2131955355;
        public static int there_is_no_internet_subtitle = 2131955356;
        public static int there_is_no_internet_title = 2131955357;
        public static int timeout_error_message = 2131955378;
        public static int unknown_error = 2131955633;

        private string() {}
    }

    public static final class style {
        public static int AppBarOverlay = 2132017164;
        public static int BlueButton = 2132017467;
        public static int PrimaryAtiButton = 2132017625;
        public static int RadioButtonTheme = 2132017631;
        public static int TextStyle = 2132017941;
        public static int WhiteToolbar = 2132018200;

        private style() {}
    }

    public static final class styleable {
        public static int CircleProgressbar_cpb_backgroundProgressColor = 0;
        public static int CircleProgressbar_cpb_backgroundProgressWidth = 1;
        public static int CircleProgressbar_cpb_clockwise = 2;
        public static int CircleProgressbar_cpb_foregroundProgressColor = 3;
        public static int CircleProgressbar_cpb_foregroundProgressWidth = 4;
        public static int CircleProgressbar_cpb_progress = 5;
        public static int CircleProgressbar_cpb_roundedCorner = 6;
        public static int CircleProgressbar_cpb_touchEnabled = 7;
        public static int VectorDrawableTextView_drawableBottomCompat = 0;
        public static int VectorDrawableTextView_drawableLeftCompat = 1;
        public static int VectorDrawableTextView_drawableRightCompat = 2;
        public static int VectorDrawableTextView_drawableTopCompat = 3;
        public static int[] CircleProgressbar = new int[]{2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023};
        public static int[] VectorDrawableTextView = new int[]{2130969124, 2130969126, 2130969127, 2130969132};

        private styleable() {}
    }

    private R() {}
}
