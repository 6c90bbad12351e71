// Stands in for androidx.navigation's NavController (Navigation is not served on Maven Central):
// the fragment destinations and actions of one graph, read from an XML resource, shown one at a
// time in a container of the host activity, with the fragment back stack as navigation stack.
package androidx.navigation;

import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class r {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final Map<FragmentActivity, r> HOSTS = new WeakHashMap<>();

    private final FragmentActivity activity;
    private final int containerId;
    private final Map<Integer, String> destinations = new HashMap<>();
    private final Map<Integer, Integer> actions = new HashMap<>();
    private int startId;
    private int currentId;

    /** Reads the graph, registers this controller for the activity and shows the start destination. */
    public r(FragmentActivity activity, int containerId, int graphXml) {
        this.activity = activity;
        this.containerId = containerId;
        try (XmlResourceParser parser = activity.getResources().getXml(graphXml)) {
            for (int ev = parser.getEventType(); ev != XmlResourceParser.END_DOCUMENT; ev = parser.next()) {
                if (ev != XmlResourceParser.START_TAG) continue;
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                if ("navigation".equals(parser.getName())) {
                    startId = ref(parser, "startDestination");
                } else if ("fragment".equals(parser.getName())) {
                    destinations.put(id, parser.getAttributeValue(ANDROID, "name"));
                } else if ("action".equals(parser.getName())) {
                    actions.put(id, ref(parser, "destination"));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Bad navigation graph", e);
        }
        HOSTS.put(activity, this);
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment shown = fm.findFragmentById(containerId);
        if (shown == null && startId != 0) {
            show(startId, null, false);
        } else if (shown != null) {
            currentId = idOf(shown);
        }
    }

    private int ref(XmlResourceParser parser, String name) {
        int value = parser.getAttributeResourceValue(null, name, 0);
        if (value != 0) return value;
        String text = parser.getAttributeValue(null, name);
        if (text == null) return 0;
        return activity.getResources().getIdentifier(text.substring(text.indexOf('/') + 1), "id", activity.getPackageName());
    }

    /** The controller of the activity that hosts the fragment (NavHostFragment.findNavController). */
    public static r find(Fragment fragment) {
        r controller = HOSTS.get(fragment.requireActivity());
        if (controller == null) throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        return controller;
    }

    /** The controller registered for the activity, or null. */
    public static r of(FragmentActivity activity) {
        return HOSTS.get(activity);
    }

    public int getCurrentDestinationId() {
        return currentId;
    }

    public int getStartDestinationId() {
        return startId;
    }

    /** navigate(resId, args, navOptions): an action id or a destination id. */
    public void c(int resId, Bundle args, Object navOptions) {
        Integer target = actions.get(resId);
        int destination = target != null ? target : resId;
        if (!destinations.containsKey(destination)) {
            throw new IllegalArgumentException("Navigation action/destination " + activity.getResources().getResourceName(resId) + " cannot be found");
        }
        show(destination, args, true);
    }

    /** Top-level switch (NavigationUI.onNavDestinationSelected): back to the start, then to the destination. */
    public boolean selectTopLevel(int destination) {
        if (!destinations.containsKey(destination)) return false;
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        show(destination, null, destination != startId);
        return true;
    }

    /** navigateUp(): pops the last destination; false when at the start. */
    public boolean d() {
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() == 0) return false;
        fm.popBackStackImmediate();
        Fragment shown = fm.findFragmentById(containerId);
        currentId = shown != null ? idOf(shown) : 0;
        return true;
    }

    private int idOf(Fragment fragment) {
        String tag = fragment.getTag();
        try {
            return tag != null ? Integer.parseInt(tag) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void show(int destination, Bundle args, boolean addToBackStack) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = fm.getFragmentFactory().instantiate(activity.getClassLoader(), destinations.get(destination));
        fragment.setArguments(args);
        androidx.fragment.app.FragmentTransaction tx = fm.beginTransaction()
                .setReorderingAllowed(true)
                .replace(containerId, fragment, String.valueOf(destination));
        if (addToBackStack) tx.addToBackStack(String.valueOf(destination));
        tx.commit();
        currentId = destination;
    }
}
