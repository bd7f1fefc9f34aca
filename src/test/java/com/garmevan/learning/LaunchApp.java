/*
 * Runs the app's real start path without the test base class. The media server starts first, then
 * Robolectric builds the launcher, the consent dialog's positive button is clicked, and the main
 * activity is built from the Intent the launcher started. Each tab is then clicked, given a pause
 * of real time, and drawn from its window into a bitmap file.
 */
package com.garmevan.learning;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.garmevan.learning.ui.mime.launcher.LauncherActivity;
import com.garmevan.learning.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileOutputStream;

/**
 * The README's start command (mvn -B test -Dtest=LaunchApp): starts the app from its launcher
 * activity as Android would, agrees to the privacy dialog, follows it to MainActivity and saves
 * target/tab-1.png … tab-4.png. It fails only if the app does not reach MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LaunchApp {

    @Test
    public void start() throws Exception {
        // This class does not extend AppTestBase, so its hooks never run and the media server has
        // to be started explicitly.
        AppTestBase.startMedia();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AppTestBase.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the launcher to finish before reading the Intent it started.
        AppTestBase.idleUntil(launcher::isFinishing);

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertTrue(next != null && MainActivity.class.getName().equals(next.getComponent().getClassName()));
        // Robolectric does not follow started Intents, so the main activity is built from the
        // captured one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // A fixed 1.5 s of real time, with the looper pumped throughout, lets asynchronous
            // loads settle before the capture.
            long until = System.currentTimeMillis() + 1500;
            AppTestBase.idleUntil(() -> System.currentTimeMillis() > until);
            View decor = main.getWindow().getDecorView();
            // The qualifiers give 360 by 720 dp at xhdpi, which is 2 px per dp, so the decor spans
            // 720 by 1440 px. The native graphics mode makes draw produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The path is relative to the working directory, so target must already exist, as it
            // does during a Maven test run.
            try (FileOutputStream out = new FileOutputStream("target/tab-" + (i + 1) + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
