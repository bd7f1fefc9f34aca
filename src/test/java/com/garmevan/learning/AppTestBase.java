/*
 * Base class for the screen tests, and tests rely on the order of its hooks. seedDatabaseAndMedia
 * runs before each test body and closeDatabase runs after it. The static helpers start activities,
 * pump the main looper until a condition holds, and read RecyclerView rows, fragments and texts by
 * id.
 */
package com.garmevan.learning;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garmevan.learning.dao.DatabaseManager;
import com.garmevan.learning.ui.mime.launcher.LauncherContract;
import com.garmevan.learning.ui.mime.launcher.LauncherPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mediastub.MediaApiServer;

/**
 * Test support: a fresh copy of the seed database for each test (through the launcher's own
 * presenter), the media stand-in on this machine, and waiting for Rx results on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Shared by every test in the JVM. It is started once and never stopped, so later test classes
     * reuse the same server.
     */
    private static MediaApiServer media;
    /** What the player was asked to play, in order. */
    protected final List<DataSource> played = new ArrayList<>();

    /** Starts the media stand-in once and points the app's API hosts at it. */
    public static void startMedia() throws Exception {
        if (media == null) {
            media = MediaApiServer.start(Paths.get("stubs/media/catalogue.json"));
        }
        // The property is set on every call, not only on the first start.
        System.setProperty("api.base.url", media.baseUrl());
    }

    @Before
    public void seedDatabaseAndMedia() throws Exception {
        startMedia();
        // Each data source the player prepares is recorded and reported as 10,000 ms long with no
        // preparation delay, so playback can start without real media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(10_000, 0);
        });
        // The view callbacks do nothing, so only the database copy takes effect; toMain does not
        // lead into the main screen.
        new LauncherPresenter(new LauncherContract.View() {
            @Override
            public void toMain() {
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void hideLoading() {
            }
        }).initWithPermissions();
    }

    /** DatabaseManager keeps one instance per process; each test has its own app data. */
    @After
    public void closeDatabase() throws Exception {
        // The singleton field is reached by reflection. Closing the instance and setting the field
        // to null stops the next test from reusing a connection to this test's file.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }

    protected static void idleUntil(BooleanSupplier done) {
        // Polls up to 600 times with a 10 ms sleep, so roughly six seconds of real time, and runs
        // queued main-looper tasks between checks. On timeout it returns silently and leaves the
        // following assertion to fail.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Running the paused main looper delivers results posted from background threads.
            shadowOf(getMainLooper()).idle();
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Sets the target class, so callers can pass an Intent that carries only extras.
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        // setup() drives the activity through create, start, post-create and resume, and makes it
        // visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static Intent nextStarted() {
        // Removes and returns the oldest started Intent not yet read, so each call consumes one.
        // It returns null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static RecyclerView list(View root, int id) {
        RecyclerView recycler = root.findViewById(id);
        // Measures and lays out the list at 1080 by 4000 px by hand, so rows get bound view
        // holders for position lookups without a real window.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler;
    }

    protected static List<String> titles(RecyclerView recycler, int textId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            // Needs every row to have a bound holder; a row outside the laid-out area gives null
            // and then a NullPointerException.
            titles.add(((TextView) recycler.findViewHolderForAdapterPosition(i).itemView.findViewById(textId)).getText().toString());
        }
        return titles;
    }

    protected static int count(View root, int id) {
        RecyclerView recycler = root.findViewById(id);
        return recycler.getAdapter().getItemCount();
    }

    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Returns the first fragment of the given type that is attached to the activity's manager.
        // Nested fragments are not searched.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given string. The first match
     * in child order wins, and null is returned if there is none.
     */
    protected static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
