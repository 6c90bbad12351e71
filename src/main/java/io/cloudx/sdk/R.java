package io.cloudx.sdk;

public final class R {
    private R() {
    }

    public static final class bool {
        public static int isTablet = 2131034120;

        private bool() {
        }
    }

    public static final class id {
        public static int cloudx_native_image_asset_uri = 2131362181;
        public static int cloudx_nib_body = 2131362182;
        public static int cloudx_nib_cta = 2131362183;
        public static int cloudx_nib_icon = 2131362184;
        public static int cloudx_nib_media = 2131362185;
        public static int cloudx_nib_options = 2131362186;
        public static int cloudx_nib_title = 2131362187;

        private id() {
        }
    }

    public static final class layout {
        public static int cloudx_native_in_banner_compact = 2131558648;
        public static int cloudx_native_in_banner_mrec = 2131558649;

        private layout() {
        }
    }

}
