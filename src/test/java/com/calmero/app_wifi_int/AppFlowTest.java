/*
 * Drives the app's screens under Robolectric and checks the flow from the launcher screen through
 * each step, covering network checks, the privacy dialog, timed moves, store links and the
 * progress gate. Each test builds fresh activities with start, acts through click, and then reads
 * what the shadows recorded: the next started intent, the latest dialog and the latest toast.
 * click and idle run main-looper work so that posted handlers have finished before any assertion.
 * Network state is set per screen through the shadow ConnectivityManager before the click that
 * reads it.
 */
package com.calmero.app_wifi_int;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    /**
     * Compared verbatim with the latest toast, so it must match the app's offline message
     * character for character.
     */
    private static final String OFFLINE_TOAST = "المرجو تفعيل الأنترنت";

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Advances the main looper's clock by the given time and runs the tasks that fall due;
     * Duration.ZERO runs only tasks that are already due.
     */
    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Click handlers may post their toasts, intents or dialogs, so the looper is idled before
        // the caller asserts.
        idle(Duration.ZERO);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so the next call sees a later intent
     * or null; if nothing was started, this throws a NullPointerException.
     */
    private static void assertStarted(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /**
     * The interstitial shows as a plain Dialog, so ruling out AlertDialog keeps the privacy dialog
     * from passing here; dismissing it leaves the screen uncovered.
     */
    private static void assertInterstitialShown() {
        Dialog ad = ShadowDialog.getLatestDialog();
        assertFalse(ad instanceof AlertDialog);
        assertTrue(ad.isShowing());
        ad.dismiss();
    }

    private static void setNetwork(Context context, int type, NetworkInfo.State state) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The detailed state follows the coarse state: CONNECTED maps to CONNECTED and anything
        // else to DISCONNECTED, with subtype 0 and marked available.
        NetworkInfo.DetailedState detail = state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(detail, type, 0, true, state));
    }

    @Test
    public void launcherStartsNew2WithItsButtonsAndBanner() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher activity, which must be new2.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(new2.class.getName(), launch.getComponent().getClassName());
        new2 screen = Robolectric.buildActivity(new2.class, launch).setup().get();
        assertEquals(context.getString(R.string.next), ((Button) screen.findViewById(R.id.btn1_new2)).getText());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_PrvPcy_btn1_new2).getVisibility());
        assertTrue(screen.findViewById(R.id.idBanner) instanceof AdView);
    }

    @Test
    public void new2NextNeedsMobileOrWifi() {
        new2 screen = start(new2.class);
        // No network is set yet, so this relies on the shadow's default state counting as online.
        click(screen, R.id.btn1_new2);
        assertStarted(screen, new3.class);
        // new2 moves on without an interstitial.
        assertNull(ShadowDialog.getLatestDialog());

        // Mobile down and wifi up still counts as online.
        setNetwork(screen, ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
        setNetwork(screen, ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        click(screen, R.id.btn1_new2);
        assertStarted(screen, new3.class);

        // With both types down, the click starts nothing and only toasts.
        setNetwork(screen, ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED);
        click(screen, R.id.btn1_new2);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(OFFLINE_TOAST, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void new2PrivacyPolicyDialogOnlineToastOffline() {
        new2 screen = start(new2.class);
        setNetwork(screen, ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
        click(screen, R.id.btn_PrvPcy_btn1_new2);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(OFFLINE_TOAST, ShadowToast.getTextOfLatestToast());

        setNetwork(screen, ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        click(screen, R.id.btn_PrvPcy_btn1_new2);
        AlertDialog policy = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(policy.isShowing());
        assertEquals(screen.getString(R.string.privacy_policy_title), shadowOf(policy).getTitle().toString());
        assertEquals(screen.getString(R.string.privacy_policy_text), shadowOf(policy).getMessage().toString());
        // Not cancelable, so only its buttons close it.
        assertFalse(shadowOf(policy).isCancelable());
        // The negative button opens the policy URL and also dismisses the dialog.
        policy.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(Duration.ZERO);
        Intent visit = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, visit.getAction());
        assertEquals(Uri.parse(screen.getString(R.string.privacy_policy_url)), visit.getData());
        assertFalse(policy.isShowing());

        click(screen, R.id.btn_PrvPcy_btn1_new2);
        policy = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button only closes the dialog and starts nothing.
        policy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(Duration.ZERO);
        assertFalse(policy.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Each call starts a fresh screen, so steps do not share state.
     */
    private static void assertStep(Class<? extends Activity> from, int button, Class<?> to) {
        Activity screen = start(from);
        click(screen, button);
        assertStarted(screen, to);
        assertInterstitialShown();
    }

    @Test
    public void stepScreensStartTheNextAndShowTheInterstitial() {
        assertStep(new3.class, R.id.btn1_new3, new4.class);
        assertStep(new5.class, R.id.btn1_Next_new5, new6.class);
        assertStep(new6.class, R.id.btn1_new6, new7.class);
        assertStep(new7.class, R.id.btn_passe_new7, new8.class);
        assertStep(new8.class, R.id.btn1_new8, new9.class);
        assertStep(new9.class, R.id.btnsd, new10.class);
        // Both of new9's buttons lead to new10.
        assertStep(new9.class, R.id.btnph, new10.class);
        // new11 leads back to new2, closing the loop.
        assertStep(new11.class, R.id.btn2_new14, new2.class);
    }

    @Test
    public void new4MovesOnToNew5AfterEightSeconds() {
        new4 screen = start(new4.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.prssBar_new4).getVisibility());
        // At 7900 ms nothing has started; the extra 100 ms reaches 8000 ms, which pins the delay
        // within that last step.
        idle(Duration.ofMillis(7900));
        assertNull(shadowOf(screen).getNextStartedActivity());
        idle(Duration.ofMillis(100));
        assertStarted(screen, new5.class);
        assertInterstitialShown();
        // The screen finishes itself, so Back will not return to it.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void new5ToastsTheSelectedNetwork() {
        new5 screen = start(new5.class);
        // The spinner reports its initial selection once it is laid out, and idling runs that
        // callback, which toasts item 0.
        idle(Duration.ZERO);
        String[] items = screen.getResources().getStringArray(R.array.networks);
        assertEquals(items[0], ShadowToast.getTextOfLatestToast());
        ((Spinner) screen.findViewById(R.id.spinner1)).setSelection(2);
        idle(Duration.ZERO);
        assertEquals(items[2], ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns the link so the caller can check its id query parameter.
     */
    private static Uri assertStoreLink(Activity screen, int button) {
        click(screen, button);
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("play.google.com", link.getData().getHost());
        return link.getData();
    }

    @Test
    public void storeLinksOpenThisAppsAndTheOtherAppsPage() {
        new7 rate = start(new7.class);
        assertEquals(rate.getPackageName(), assertStoreLink(rate, R.id.btn_rate_new7).getQueryParameter("id"));
        new11 store = start(new11.class);
        String other = assertStoreLink(store, R.id.btn1_app_new14).getQueryParameter("id");
        // The other link names a package other than this app.
        assertNotEquals(store.getPackageName(), other);
    }

    @Test
    public void new10ContinuesOnlyOnceTheBarIsFull() throws InterruptedException {
        new10 screen = start(new10.class);
        ProgressBar bar = screen.findViewById(R.id.prnsg_new12);
        assertEquals(100, bar.getMax());
        // Clicking before the bar is full neither starts a screen nor shows the interstitial.
        click(screen, R.id.btn1_new12);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());

        // The progress advances in real time, so each round sleeps 250 ms and then runs the posted
        // updates; the 70 s deadline stops a stuck bar, which then fails the next assertion.
        long deadline = System.currentTimeMillis() + 70_000;
        while (bar.getProgress() < 100 && System.currentTimeMillis() < deadline) {
            Thread.sleep(250);
            idle(Duration.ZERO);
        }
        assertEquals(100, bar.getProgress());
        click(screen, R.id.btn1_new12);
        assertStarted(screen, new11.class);
        assertInterstitialShown();
    }
}
