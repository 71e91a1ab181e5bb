/*
 * Drives the launcher screen under Robolectric and checks its range buttons, banner, drawer menu,
 * back handling and interstitial flow. Each test reads started intents one at a time from the
 * activity's shadow. Posted main-looper tasks are run by hand, because InterstitialAd.load reports
 * onAdLoaded as a posted task and show posts its dismissal the same way. Helpers settle the
 * drawer's slide, press dialog buttons, fire drawer menu items, and check that a list or the store
 * page was opened.
 */
package com.elvotro.group.tibbenabawipbuh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String APP_URL =
            "https://play.google.com/store/apps/details?id=com.elvotro.group.tibbenabawipbuh";

    MainActivity activity;
    DrawerLayout drawer;

    @Before
    public void startFromLauncher() throws Exception {
        // Resolving the launcher through the package manager checks the manifest's launcher entry
        // as well as the class. The cast to MainActivity fails if the launcher is some other
        // activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.elvotro.group.tibbenabawipbuh");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so the layout is
        // measured before the banner's height is checked.
        activity = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        drawer = activity.findViewById(R.id.ma_drawerlayout);
    }

    @Test
    public void launcherShowsHomeScreen() {
        // The ids must stay in the same order as ScreensTest.RANGES, since the i-th button is
        // checked against the i-th label.
        int[] ids = {R.id.b_fasal_1to20, R.id.b_fasal_20to40, R.id.b_fasal_40to60,
                R.id.b_fasal_60to80, R.id.b_fasal_80to100, R.id.b_fasal_100to123};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ScreensTest.RANGES[i], ((Button) activity.findViewById(ids[i])).getText().toString());
        }
        ScreensTest.assertBannerLoaded(activity, R.id.banner_ads);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        ActionBar actionBar = activity.getSupportActionBar();
        // The display options hold several flag bits, so the value is masked and only the
        // home-as-up bit is tested.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void rangeOpensListOnlyAfterTheAdCloses() {
        // The test expects an ad to be present right after setup, so the load's posted onAdLoaded
        // must already have run.
        InterstitialAd shown = activity.myIntAds;
        assertNotNull(shown);
        activity.findViewById(R.id.b_fasal_40to60).performClick();
        // Nothing starts at the click itself: the list waits for the ad's dismissal, which show
        // only posts to the main looper.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Draining the looper runs the dismissal and any load it triggers, whose posted onAdLoaded
        // yields a different InterstitialAd object.
        shadowOf(Looper.getMainLooper()).idle();
        assertListOpened("فصل 41 سے 60 تک");
        assertNotNull(activity.myIntAds);
        assertNotSame(shown, activity.myIntAds);
    }

    @Test
    public void rangeTappedBeforeTheReloadEndsOpensTheList() {
        activity.findViewById(R.id.b_fasal_1to20).performClick();
        // runOneTask runs only the dismissal that show queued, so any reload posted from it is
        // still pending at the second tap. That tap must open its list without waiting, because an
        // ad that has been shown never fires a dismissal again.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertListOpened("فصل 1 سے 20 تک");
        activity.findViewById(R.id.b_fasal_20to40).performClick();
        assertListOpened("فصل 21 سے 40 تک");
    }

    @Test
    public void rangeOpensListAtOnceWithoutAd() {
        // With no ad held, the click is expected to start the list directly, with no looper step.
        activity.myIntAds = null;
        activity.findViewById(R.id.b_fasal_100to123).performClick();
        assertListOpened("فصل 101 سے 123 تک");
    }

    @Test
    public void drawerSharesTheApp() {
        drawerItem(R.id.share_app);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).contains("Tibb E Nabawi PBUH"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(APP_URL));
    }

    @Test
    public void drawerOpensAboutUsAndPrivacyPolicy() {
        // getNextStartedActivity pops each started intent, so the second check sees only the
        // privacy screen.
        drawerItem(R.id.about_us);
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        drawerItem(R.id.privacy_policy);
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerRatesTheApp() {
        drawerItem(R.id.rate_app);
        assertRateOpened();
    }

    @Test
    public void drawerDisclaimerClosesOnOk() {
        drawerItem(R.id.app_disclaimer);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        // With animate false the drawer opens at once, so the back press finds an open drawer.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        // After the close slide runs out, the absence of a dialog and of finishing shows that back
        // only closed the drawer.
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitDialogNoStaysAndYesFinishes() {
        // exitDialog presses back with the drawer shut and takes the newest dialog. The negative
        // button is expected to raise a toast and keep the activity running.
        press(exitDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals("You Tap Over No", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A second back press is needed because the first dialog was dismissed by its button.
        press(exitDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogRatesTheApp() {
        press(exitDialog(), AlertDialog.BUTTON_NEUTRAL);
        assertRateOpened();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void upArrowOpensAndClosesTheDrawer() {
        // On this screen the up arrow toggles the drawer instead of finishing, unlike the other
        // screens.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Lets the drawer's slide run out: the time passes, then a frame moves it, as on a device. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // AlertDialog dismisses itself through a posted message after a button click, so idling is
        // needed before isShowing reports false or any toast appears.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void drawerItem(int id) {
        NavigationView nav = activity.findViewById(R.id.ma_nav_view);
        // performIdentifierAction runs the item as if it were tapped, reaching the navigation
        // listener without opening the drawer.
        nav.getMenu().performIdentifierAction(id, 0);
    }

    private AlertDialog exitDialog() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void assertListOpened(String label) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), started.getComponent().getClassName());
        // The range label travels as the sIntentData extra, which ScreensTest also uses to open
        // lists directly.
        assertEquals(label, started.getStringExtra("sIntentData"));
    }

    private void assertRateOpened() {
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating opens the store page by URL with ACTION_VIEW, the same URL the share text ends
        // with.
        assertEquals(APP_URL, rate.getDataString());
    }
}
