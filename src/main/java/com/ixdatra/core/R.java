package com.ixdatra.core;

public final class R {
    private R() {}

    public static final class color {
        public static int ixdatra_background = 2131100747;
        public static int ixdatra_code = 2131100748;
        public static int ixdatra_dark = 2131100749;
        public static int ixdatra_darker = 2131100750;
        public static int ixdatra_divider = 2131100751;
        public static int ixdatra_light = 2131100752;
        public static int ixdatra_medium = 2131100753;
        public static int ixdatra_on_surface = 2131100754;
        public static int ixdatra_on_surface_muted = 2131100755;
        public static int ixdatra_status_active = 2131100756;
        public static int ixdatra_status_disabled = 2131100757;
        public static int ixdatra_status_idle = 2131100758;
        public static int ixdatra_status_pending = 2131100759;
        public static int ixdatra_surface = 2131100760;

        private color() {}
    }

    public static final class drawable {
        public static int ixdatra_badge = 2131232192;
        public static int ixdatra_card = 2131232193;
        public static int ixdatra_code = 2131232194;
        public static int ixdatra_consent_button = 2131232195;
        public static int ixdatra_consent_button_normal = 2131232196;
        public static int ixdatra_consent_button_pressed = 2131232197;
        public static int ixdatra_divider = 2131232198;
        public static int ixdatra_logo = 2131232199;

        private drawable() {}
    }

    public static final class id {
        public static int buttonAllow = 2131362113;
        public static int buttonDeny = 2131362114;
        public static int container = 2131362217;
        public static int containerRows = 2131362218;
        public static int itemShare = 2131362756;
        public static int textExtras = 2131363562;
        public static int textId = 2131363563;
        public static int textLabel = 2131363564;
        public static int textMessage = 2131363565;
        public static int textName = 2131363566;
        public static int textStatus = 2131363570;
        public static int textTitle = 2131363571;
        public static int textValue = 2131363573;
        public static int textVersion = 2131363574;

        private id() {}
    }

    public static final class layout {
        public static int ixdatra_activity_diagnostics = 2131558987;
        public static int ixdatra_dialog_consent = 2131558988;
        public static int ixdatra_item_adapter = 2131558989;
        public static int ixdatra_item_field = 2131558990;
        public static int ixdatra_item_partner = 2131558991;
        public static int ixdatra_item_section = 2131558992;

        private layout() {}
    }

    public static final class menu {
        public static int ixdatra_menu_diagnostics = 2131689476;

        private menu() {}
    }

    public static final class string {
        public static int ixdatra_diagnostics_share = 2132018645;

        private string() {}
    }

    public static final class style {
        public static int Theme_Ixdatra_Diagnostics = 2132083484;

        private style() {}
    }
}
