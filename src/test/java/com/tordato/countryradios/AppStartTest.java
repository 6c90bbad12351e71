package com.tordato.countryradios;

import static org.junit.Assert.assertEquals;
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

import org.robolectric.RuntimeEnvironment;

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

/**
 * The start command: the application comes from the manifest, the launcher (splash) leads to the
 * main screen, whose texts are printed and whose screenshot is saved to target/screenshot.png.
 */
@RunWith(AppCodeRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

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
            shadowOf(Looper.getMainLooper()).idle();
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
