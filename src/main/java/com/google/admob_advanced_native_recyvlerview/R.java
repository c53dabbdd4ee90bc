package com.google.admob_advanced_native_recyvlerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int gnt_template_type = 2130903645;

        private attr() {
        }
    }

    public static final class color {
        public static int gnt_bg = 2131034230;
        public static int gnt_gray = 2131034231;
        public static int gnt_test_background_color = 2131034232;
        public static int gnt_text_primary = 2131034233;
        public static int gnt_text_secondary = 2131034234;
        public static int gnt_text_tertiary = 2131034235;
        public static int gnt_white = 2131034236;

        private color() {
        }
    }

    public static final class dimen {
        public static int gnt_ad_indicator_height = 2131100572;
        public static int gnt_ad_indicator_text_size = 2131100573;
        public static int gnt_ad_indicator_top_margin = 2131100574;
        public static int gnt_ad_indicator_width = 2131100575;
        public static int gnt_default_margin = 2131100576;
        public static int gnt_no_margin = 2131100577;
        public static int gnt_no_size = 2131100578;
        public static int gnt_text_row_weight = 2131100579;
        public static int gnt_text_size_large = 2131100580;
        public static int gnt_text_size_small = 2131100581;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ad_mark = 2131165306;
        public static int bg_ad_btn_common = 2131165334;
        public static int gnt_outline_shape = 2131165378;

        private drawable() {
        }
    }

    public static final class id {
        public static int ad_container = 2131296335;
        public static int ad_notification_view = 2131296336;
        public static int background = 2131296367;
        public static int body = 2131296380;
        public static int content = 2131296442;
        public static int cta = 2131296451;
        public static int headline = 2131296563;
        public static int icon = 2131296572;
        public static int media_view = 2131296653;
        public static int middle = 2131296660;
        public static int my_templatecustom = 2131296697;
        public static int my_templatemedium = 2131296698;
        public static int my_templatesmall = 2131296699;
        public static int native_ad_container = 2131296700;
        public static int native_ad_view = 2131296701;
        public static int primary = 2131296777;
        public static int rating_bar = 2131296788;
        public static int row_two = 2131296812;
        public static int secondary = 2131296835;

        private id() {
        }
    }

    public static final class layout {
        public static int gnt_custom_small_template_view = 2131492941;
        public static int gnt_medium_template_view = 2131492942;
        public static int gnt_small_template_view = 2131492943;
        public static int item_admob_native_ad = 2131492949;
        public static int item_admob_native_ad_outline = 2131492950;

        private layout() {
        }
    }

    public static final class styleable {
        public static int TemplateView_gnt_template_type = 0;
        public static int[] TemplateView = {2130903645};

        private styleable() {
        }
    }
}
