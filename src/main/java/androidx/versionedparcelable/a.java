package androidx.versionedparcelable;

import androidx.fragment.app.Fragment;

/** Static helpers of the app bundled under one short name; only the members that are called. */
public final class a {
    private a() {
    }

    /**
     * The rewarded countdown timer. The host has no drawing surface, so the composable only opens
     * and closes its group.
     */
    public static void c(long primaryColor, long secondaryColor, androidx.compose.ui.r modifier, float strokeWidth,
            float size, kotlin.jvm.functions.Function0<Object> action, Object style, int width, int height,
            androidx.compose.runtime.o composer, int changed) {
        androidx.compose.runtime.u composerImpl = (androidx.compose.runtime.u) composer;
        composerImpl.Z(1383311271);
        composerImpl.r(false);
    }

    /** The text with its ends trimmed and each run of XML white space inside made one space. */
    public static String A(String text) {
        return text.trim().replaceAll("[ \\t\\r\\n]+", " ");
    }

    /** A qualified name; a null namespace or prefix counts as empty. */
    public static javax.xml.namespace.QName v(String namespace, String localName, String prefix) {
        return new javax.xml.namespace.QName(namespace == null ? "" : namespace, localName,
                prefix == null ? "" : prefix);
    }

    /** The navigation controller of the screen that hosts the fragment. */
    public static androidx.navigation.r l(Fragment fragment) {
        return androidx.navigation.r.find(fragment);
    }

    /** Popups already shown in this process, by id. */
    private static final java.util.Set<String> shownPopups = new java.util.HashSet<>();

    /**
     * Shows the marketing popup that Remote Config sets for the tab ([type]) once per process:
     * MARKETING_POPUP_<type> = {"id", "message"}; its show and its button are logged with the
     * session number.
     */
    public static void u(com.tordato.countryradios.screens.main.MainActivity activity,
            com.tordato.countryradios.remoteconfig.marketing.MarketingType type) {
        String json = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
                .getValue("MARKETING_POPUP_" + type.name()).asString();
        org.json.JSONObject popup;
        try {
            popup = new org.json.JSONObject(json);
        } catch (org.json.JSONException | NullPointerException e) {
            return;
        }
        String id = popup.optString("id");
        String message = popup.optString("message");
        if (id.isEmpty() || message.isEmpty() || !shownPopups.add(id)) return;
        int session = com.garlano.ituner.ITunerApplication.instance.usageTracker.getSessionsCount();
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.analyticsManager.logEvent(
                        new com.garlano.ituner.managers.analytics.events.MarketingPopupAction(id, session, "ok")))
                .show();
        activity.analyticsManager.logEvent(new com.garlano.ituner.managers.analytics.events.MarketingPopupShow(id, session));
    }
}
