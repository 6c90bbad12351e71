package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.tordato.countryradios.helpers.LocalStreamServerTest;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.countryradios.screens.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.tordato.countryradios.screens.AppCodeRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


/**
 * The start command: the stand-ins of the API server and the stream servers (stubs/localserver) start
 * before the application, which comes from the manifest and syncs on its own; the launcher (splash),
 * opened at once, leads to the main screen, whose home tab's stations and texts are printed and whose screenshot is
 * saved to target/screenshot.png.
 */
@RunWith(AppCodeRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends LocalStreamServerTest {
    @Test
    public void launcherLeadsToMainScreen() throws Exception {
        CountryRadiosApplication app = (CountryRadiosApplication) RuntimeEnvironment.getApplication();
        assertEquals(app, CountryRadiosApplication.instance);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The splash may ask for a permission first (an intent without a component); the main screen follows.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull("the splash starts the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup()) {
            // The launcher opens at once, as on a phone: the home tab shows its stations once the app's own first
            // sync (APISyncWorker, enqueued by its onCreate, 10 s later) has stored them, with no tab tapped.
            List<String> stations = stationNames(main.get());
            for (int i = 0; i < 1600 && stations.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(25);
                stations = stationNames(main.get());
            }
            System.out.println("Top tab's stations:\n  " + String.join("\n  ", stations));
            assertFalse("the home tab lists its stations", stations.isEmpty());
            View root = main.get().getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            System.out.println("Texts on screen:\n" + texts);
            assertTrue(texts.toString().contains(app.getString(com.tordato.radios.tw.R.string.app_name)));
            File file = new File("target/screenshot.png");
            saveScreenshot(root, file);
            System.out.println("Screenshot: " + file.getAbsolutePath());
        }
    }

    /** The titles of the rows that the home tab's list shows. */
    private static List<String> stationNames(MainActivity main) {
        List<String> names = new ArrayList<>();
        RecyclerView list = main.findViewById(com.tordato.radios.tw.R.id.rv_list);
        for (int i = 0; list != null && list.isShown() && i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(com.tordato.radios.tw.R.id.item_title);
            if (title != null) names.add(title.getText().toString());
        }
        return names;
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.append("  ").append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    private static void saveScreenshot(View view, File file) throws Exception {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getWidth(), view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        assertTrue(file.length() > 0);
    }
}
