/*
 * Robolectric tests of MainActivity's menu buttons, the other-apps popup and the consent status.
 * JUnit builds a new instance for each test, so each test gets a fresh, fully set up menu in the
 * field. settleConsent then lets the consent request finish before the test body runs. click
 * presses a button and takes the intent it started. The tests share the default preferences, which
 * hold consent_status, and Prefs' reached level.
 */
package com.drametro.baper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import data.Prefs;

import java.time.Duration;
import java.util.concurrent.ExecutorService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private final MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Waits for the consent request on its executor, then runs what it posted to the main looper. */
    @Before
    public void settleConsent() throws Exception {
        ((ExecutorService) menu.consentManager.b.e).submit(() -> { }).get();
        // The request's results are posted to the main looper, so draining it here stores the
        // final consent_status before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent click(int id) {
        menu.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // click started, or null.
        return shadowOf(menu).getNextStartedActivity();
    }

    private static void assertStorePage(String expected, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(expected, intent.getDataString());
    }

    @Test
    public void playOpensTheLevelList() {
        Intent intent = click(R.id.play_button);
        assertEquals(LevelItemActivity.class.getName(), intent.getComponent().getClassName());
        // The level list opens with KEY_INDEX 1.
        assertEquals(1, intent.getIntExtra("KEY_INDEX", 0));
    }

    @Test
    public void settingAndAboutOpenTheirScreens() {
        assertEquals(SettingActivity.class.getName(), click(R.id.setting_button).getComponent().getClassName());
        Intent about = click(R.id.about_button);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        // About's content view has the text as its first child.
        TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().startsWith("Tebak Peribahasa"));
    }

    @Test
    public void shareSendsTheStoreAddress() {
        Intent chooser = click(R.id.bagi_button);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real send intent in EXTRA_INTENT, and that intent holds the
        // subject and the store link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Tebak Peribahasa", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Yuk Tebak Peribahasa. https://play.google.com/store/apps/details?id=com.drametro.baper",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        assertStorePage("market://details?id=com.drametro.baper", click(R.id.saran_button));
        // no store app: only a browser answers
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.drametro.baper"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only this exact web intent resolves, to the fake browser. The second press therefore
        // lands on the https page.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        assertStorePage(web.getDataString(), click(R.id.saran_button));
    }

    @Test
    public void otherAppsPopupLinksToTheirStorePagesAndCloses() {
        menu.findViewById(R.id.other_button).performClick();
        assertTrue(menu.otherDialog.isShowing());
        int[] links = {R.id.link_playstore_1, R.id.link_playstore_2, R.id.link_playstore_3, R.id.link_playstore_4};
        String[] apps = {"ttsasahotak", "ttsindonesia", "ttspintarterbaru", "ttspintarindonesia"};
        // links[i] and apps[i] pair each popup link with its app, and each click's intent is taken
        // before the next click.
        for (int i = 0; i < 4; i++) {
            menu.otherDialog.findViewById(links[i]).performClick();
            assertStorePage("market://details?id=com.example." + apps[i], shadowOf(menu).getNextStartedActivity());
        }
        menu.otherDialog.findViewById(R.id.btnclose).performClick();
        assertFalse(menu.otherDialog.isShowing());
        // Custom_Popup_Other also works as an activity holding the same links.
        Custom_Popup_Other popup = Robolectric.buildActivity(Custom_Popup_Other.class).setup().get();
        assertNotNull(popup.findViewById(R.id.link_playstore_4));
    }

    @Test
    public void exitFinishes() {
        click(R.id.exit_button);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void setmaxOpensAllLevelsAndResetLocksThemAgain() {
        click(R.id.setmax_button);
        // 500 is far above the 101 levels, so every level opens, including the last at index 100.
        assertEquals(Integer.valueOf(500), Prefs.getLevel(menu));
        LevelItemActivity list = Robolectric.buildActivity(LevelItemActivity.class).setup().get();
        assertEquals(101, list.items.size());
        assertEquals("level terbuka", list.items.get(100).lockMessage);
        click(R.id.reset_button);
        // Reset puts the reached level back to 1.
        assertEquals(Integer.valueOf(1), Prefs.getLevel(menu));
    }

    @Test
    public void everyButtonShakesAsItIsPressed() {
        int[] buttons = {R.id.play_button, R.id.setting_button, R.id.about_button, R.id.bagi_button, R.id.saran_button,
                R.id.other_button, R.id.reset_button, R.id.setmax_button, R.id.exit_button};
        // With the choreographer paused, animation frames follow the looper clock. Six 20 ms steps
        // move the shake 120 ms in, so translationX is not zero mid-shake.
        ShadowChoreographer.setPaused(true); // animations follow the clock
        for (int id : buttons) {
            menu.findViewById(id).performClick();
            for (int frame = 0; frame < 6; frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            // The button's resource name is the failure message, so a failing run names the button
            // that did not move.
            assertNotEquals(menu.getResources().getResourceEntryName(id), 0f, menu.findViewById(id).getTranslationX(), 0f);
            // Running the rest of the queue ends this button's shake and click work before the
            // next button is pressed.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }


    @Test
    public void consentIsRequiredThenObtainedThroughTheForm() {
        SharedPreferences store = PreferenceManager.getDefaultSharedPreferences(menu);
        // The stored status is 3 once the request's posted work has run.
        assertEquals(3, store.getInt("consent_status", 0));
    }

    @Test
    public void withNoFormAvailableNothingIsShown() {
        SharedPreferences store = PreferenceManager.getDefaultSharedPreferences(menu);
        // Status 2 is the value Holder.a checks before it shows a loaded form.
        store.edit().putInt("consent_status", 2).commit();
        ((p3.j_2) p3.c_2.a(menu).e.b()).b.set(null);
        menu.showConsentForm();
        assertEquals(2, store.getInt("consent_status", 0));
    }
}
