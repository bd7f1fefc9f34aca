/*
 * Checks the launcher's consent flow. Agreeing opens the main screen and stores consent, stored
 * consent skips the dialog, declining finishes with no next screen, and the policy links open the
 * framework's document page. Each test builds the launcher with Robolectric, pumps the looper
 * until the dialog appears or the activity finishes, and then inspects the started Intents and the
 * stored preference.
 */
package com.garmevan.learning.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.garmevan.learning.AppTestBase;
import com.garmevan.learning.common.App;
import com.garmevan.learning.ui.mime.launcher.LauncherActivity;
import com.garmevan.learning.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class LauncherActivityTest extends AppTestBase {

    /**
     * The dialog is not shown at once, so the looper is pumped until one exists. The method
     * returns null if none appears within the wait.
     */
    private static AlertDialog consentDialog() {
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void agreeingOpensMainAndIsRemembered() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        consentDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(launcher::isFinishing);

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // Reads the agreement back through the same preference helper the app uses, which shows
        // that the choice persists.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void storedConsentSkipsTheDialog() {
        // Consent is stored before the launcher is built, so the launcher sees it from the start.
        SharedPreferencesUtil.setArgeePrivacy(org.robolectric.RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idleUntil(launcher::isFinishing);

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void leavingDuringTheTimerStopsTheConsentCheck() {
        // Destroying the launcher right after setup and then waiting three seconds of real time
        // checks that no dialog appears later.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        long until = System.currentTimeMillis() + 3000;
        idleUntil(() -> System.currentTimeMillis() > until);

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void decliningEndsTheAppAndStoresNothing() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        consentDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntil(launcher::isFinishing);

        assertTrue(launcher.isFinishing());
        // No Intent is queued, so declining never reaches the main screen.
        assertNull(nextStarted());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void policyLinksOpenThePagesWithTheirExtras() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AlertDialog dialog = consentDialog();

        // The links are found by their visible text inside the dialog's window, so changing the
        // link wording breaks this lookup.
        findText(dialog.getWindow().getDecorView(), "《隐私政策》").performClick();
        Intent privacy = nextStarted();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("Example Co.", privacy.getStringExtra("replayCompanyName"));
        assertEquals(App.viterbi_app_channel, privacy.getStringExtra("channelType"));

        findText(dialog.getWindow().getDecorView(), "《用户协议》").performClick();
        Intent terms = nextStarted();
        assertEquals("agreement", terms.getStringExtra("type"));
        // The terms page is sent with no channel extra, unlike the privacy page.
        assertNull(terms.getStringExtra("channelType"));
        // Following a link leaves the dialog open and the launcher running.
        assertTrue(dialog.isShowing());
        assertFalse(launcher.isFinishing());
    }
}
