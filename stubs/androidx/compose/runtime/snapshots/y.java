// Short name (shrunk build) for androidx.preference.PreferenceManager's default shared preferences:
// b = getDefaultSharedPreferences(context), c = the name of that preferences file; as an instance
// (the inflater behind PreferenceManager.setDefaultValues): f = preferences file name, d = the
// cached preferences, f(context, xml, root) = inflate an XML preference hierarchy, which stores
// the defaults of preferences not set yet.
package androidx.compose.runtime.snapshots;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

public final class y extends PreferenceManager {
    public String f;
    public SharedPreferences d;

    public y(Context context) {
        super(context);
    }

    public PreferenceScreen f(Context context, int resId, PreferenceScreen root) {
        setSharedPreferencesName(f);
        return inflateFromResource(context, resId, root);
    }

    public static SharedPreferences b(Context context) { return PreferenceManager.getDefaultSharedPreferences(context); }

    public static String c(Context context) { return context.getPackageName() + "_preferences"; }
}
