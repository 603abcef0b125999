/*
 * Launches the app from its manifest launcher entry and follows it over fifteen passes of
 * simulated time. On each pass, a newly shown dialog or a newly started activity goes to show,
 * which numbers the capture, prints its visible texts and writes a PNG of it. Only the latest
 * screen is watched for dialogs and started activities; earlier screens stay alive but are no
 * longer checked.
 */
package com.velmeLor.ijourney.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The host's part of the README start command, not a test: it starts the backend stand-in, then
 * launches the app as a phone does (its Application, then the manifest's launcher activity),
 * starts each screen the app asks for, prints it and saves a PNG of it under target/screens/.
 * Run it with `mvn test -Dtest=AppStart`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    private final File screens = new File("target/screens");
    /**
     * Capture counter used as the file-name prefix, so the files sort in the order they were
     * shown. For example, the third capture, a dialog over a screen class named X, is saved as
     * "03-X-dialog.png".
     */
    private int shown = 0;

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        System.out.println("Backend stand-in at " + server.baseUrl());
        // The launcher's class name is loaded by reflection because buildActivity needs a Class;
        // setup runs the screen through create, start and resume.
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        show(screen, screen.getWindow().getDecorView());
        // The last captured dialog, so a dialog that stays open is captured once rather than on
        // every pass.
        Dialog dialog = null;
        for (int second = 0; second < 15; second++) {
            // Each pass moves the looper clock one second so delayed posts fire. It then sleeps in
            // real time so replies on network threads can arrive, and runs what those replies
            // posted.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != dialog
                    && ShadowDialog.getLatestDialog().isShowing()) {
                dialog = ShadowDialog.getLatestDialog();
                show(screen, dialog.getWindow().getDecorView());
            }
            // getNextStartedActivity removes the intent it returns, so each start is handled once;
            // intents without a component, such as a plain VIEW, are skipped.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                screen = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                show(screen, screen.getWindow().getDecorView());
            }
        }
    }

    private void show(Activity screen, View view) throws Exception {
        shown++;
        String name = String.format("%02d-%s%s", shown, screen.getClass().getSimpleName(),
                view == screen.getWindow().getDecorView() ? "" : "-dialog");
        StringBuilder texts = new StringBuilder();
        collectTexts(view, texts);
        System.out.println("Screen " + name + ":" + texts);
        // createBitmap rejects a zero width or height, so a view that has not been laid out still
        // gets a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Transparent parts of the window come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File file = new File(screens, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file.getPath());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Hidden views and everything under them are left out, so the printed texts follow what is
        // visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; every other text is appended as " [text]", depth first in child
        // order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
