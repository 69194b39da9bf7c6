/*
 * Robolectric tests that pin what Utils does: typed preference round trips, the default each
 * loader returns, removing and clearing, stream copying, fonts from assets, the network check,
 * window setup, package lookup, user messages and the static ad delegate. setUp builds a fresh
 * activity and Utils before every test. Several pieces of state are static and outlive a test: the
 * fonts, the delegate and Chartboost's age-gate answer. So setUp resets the answer, and the
 * assertions avoid depending on what an earlier test left behind.
 */
package com.cytalia.fstalker.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chartboost.sdk.Chartboost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private Activity activity;
    private Utils utils;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        utils = new Utils(activity);
        // The age gate answer is static, so without this a value left by ageGateHandsOnYesAndNo
        // would carry into the next test.
        Chartboost.ageGatePassed = null;
    }

    @Test
    public void keepsSettingsInTheOneFile() {
        utils.SavePref(Utils.PREF_USER_NAME, "ann");
        utils.SavePrefBool(Utils.FACEBOOKAPP_LOGIN, true);
        utils.SavePrefBool(Utils.NOTIFICATION, false);
        utils.SavePrefInt(Utils.FACEBOOKAPP_TOTAL_COUNT, 42);
        // 1L << 40 is 1099511627776, past the int range, so a value cut down to int on the way
        // through would read back as 0 and fail below.
        utils.SavePreflong(Utils.FACEBOOKAPP_ACCESS_TOKEN_EXPIRES, 1L << 40);

        // A new instance proves the values come from storage, not from fields of the instance that
        // wrote them.
        Utils again = new Utils(activity);
        assertEquals("ann", again.LoadPref(Utils.PREF_USER_NAME));
        assertEquals("ann", again.LoadStringPref(Utils.PREF_USER_NAME));
        assertTrue(again.LoadPrefBool(Utils.FACEBOOKAPP_LOGIN));
        // The saved false must win over this loader's default of true (see
        // missingKeysReadAsEachLoadsDefault), so this tells a stored value from a missing one.
        assertFalse(again.LoadNotifyBool(Utils.NOTIFICATION));
        assertEquals(42, again.LoadPrefInt(Utils.FACEBOOKAPP_TOTAL_COUNT));
        assertEquals(1L << 40, again.LoadPrefLong(Utils.FACEBOOKAPP_ACCESS_TOKEN_EXPIRES));
        // Reads the file by name, bypassing Utils, which pins the preferences file name; renaming
        // it in Utils would leave values saved under the old name unread.
        assertEquals("ann", activity.getSharedPreferences("mtscrtadmir", Context.MODE_PRIVATE)
                .getString(Utils.PREF_USER_NAME, null));
    }

    @Test
    public void missingKeysReadAsEachLoadsDefault() {
        // Defaults differ by loader: the two string reads give "" and "0", and the two boolean
        // reads give false and true.
        assertEquals("", utils.LoadPref("none"));
        assertEquals("0", utils.LoadStringPref("none"));
        assertFalse(utils.LoadPrefBool("none"));
        assertTrue(utils.LoadNotifyBool("none"));
        assertEquals(0, utils.LoadPrefInt("none"));
        assertEquals(0L, utils.LoadPrefLong("none"));
    }

    @Test
    public void forgetsOneKeyThenEveryKey() {
        utils.SavePref("a", "1");
        utils.SavePref("b", "2");
        // Removing one key must leave the others in place.
        utils.RemovePref("a");
        assertEquals("", utils.LoadPref("a"));
        assertEquals("2", utils.LoadPref("b"));

        utils.SavePrefInt("c", 3);
        utils.clearPref();
        assertEquals("", utils.LoadPref("b"));
        assertEquals(0, utils.LoadPrefInt("c"));

        utils.SavePref("d", "4");
        // Clearing through a different instance also empties what utils sees, since both work on
        // the same preferences file.
        new Utils(activity).clearPref();
        assertEquals("", utils.LoadPref("d"));
    }

    @Test
    public void copiesEveryBytePastOneChunk() {
        // 2500 bytes is meant, per the test name, to run past one read chunk. The fixed seed 7
        // makes the data repeat on every run, so a copy that drops or repeats a partial last chunk
        // always fails the comparison.
        byte[] data = new byte[2500];
        new Random(7).nextBytes(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Utils.CopyStream(new ByteArrayInputStream(data), out);
        assertArrayEquals(data, out.toByteArray());
    }

    @Test
    public void loadsTheFourFontsFromAssets() {
        // The fonts go into static fields, so once loaded they stay set for any later test in the
        // same run.
        Utils.fonts(activity);
        assertNotNull(Utils.tf_Roboto);
        assertNotNull(Utils.tf_Aaargh);
        assertNotNull(Utils.tf_Arcon);
        assertNotNull(Utils.tf_Alegreya);
    }

    @Test
    public void isOnlineFollowsTheActiveNetwork() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network is made active first; then no active network at all, which
        // isOnline must report as offline.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(utils.isOnline());

        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(utils.isOnline());
    }

    @Test
    public void setsUpTheWindowBeforeContent() {
        // Window feature requests are only accepted before content is set, so removeTitleBar runs
        // ahead of setContentView.
        utils.removeTitleBar();
        activity.setContentView(new View(activity));
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));

        // A separate activity keeps the fullscreen check apart from the first window.
        Activity other = Robolectric.buildActivity(Activity.class).create().get();
        new Utils(other).fullscreen();
        // Masking with FLAG_FULLSCREEN ignores any other flags the window already carries.
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                other.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void findsOnlyInstalledPackages() {
        // The app's own package is always known to the package manager; a made-up name must give
        // false.
        assertTrue(Utils.isPackageExists(activity, activity.getPackageName()));
        assertFalse(Utils.isPackageExists(activity, "com.cytalia.absent"));
    }

    @Test
    public void tellsTheUser() {
        utils.complain("no network", activity);
        assertEquals("Error: no network", ShadowToast.getTextOfLatestToast());
        // complain shows "Error: " plus the message as a toast and also logs it with a "**** APP
        // Error: " prefix under the tag "IAB".
        assertEquals("**** APP Error: no network", ShadowLog.getLogsForTag("IAB").get(0).msg);

        utils.alert("saved", activity);
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        utils.alert("bye", true, activity);
        assertEquals("bye", ShadowToast.getTextOfLatestToast());

        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.err is swapped to capture what printException prints; the finally restores it
        // even if the call throws, so later tests print normally.
        System.setErr(new PrintStream(printed, true));
        try {
            Utils.printException(new IllegalStateException("broken"));
        } finally {
            System.setErr(err);
        }
        assertTrue(printed.toString().contains("IllegalStateException: broken"));
    }

    @Test
    public void delegateAllowsAdsAndLogsCallbacks() {
        assertTrue(Utils.delegate.shouldRequestInterstitial("Home"));
        assertTrue(Utils.delegate.shouldDisplayInterstitial("Home"));
        assertTrue(Utils.delegate.shouldRequestMoreApps("Home"));
        assertTrue(Utils.delegate.shouldDisplayMoreApps("Home"));
        assertTrue(Utils.delegate.shouldDisplayRewardedVideo("Home"));

        // Clearing first leaves only the lines from the three callbacks below.
        ShadowLog.clear();
        Utils.delegate.didCacheInterstitial("Home");
        Utils.delegate.didCloseMoreApps(null);
        Utils.delegate.didCompleteRewardedVideo("Home", 5);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(LogUtils.TAG);
        // Each callback logs one line at info level under LogUtils.TAG, with the text pinned
        // exactly; a null location prints as "null".
        assertEquals(3, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("DID CACHE INTERSTITIAL 'Home", logs.get(0).msg);
        assertEquals("DID CLOSE MORE APPS: null", logs.get(1).msg);
        assertEquals("DID COMPLETE REWARDED VIDEO 'Home' FOR REWARD 5", logs.get(2).msg);
    }

    @Test
    public void ageGateHandsOnYesAndNo() {
        Utils.delegate.didPauseClickForConfirmation(activity);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are 18 or older?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the click's queued work run on the main looper before the answer is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, Chartboost.ageGatePassed);

        // getLatestDialog now returns this second dialog, and its negative button must record
        // FALSE.
        Utils.delegate.didPauseClickForConfirmation(activity);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, Chartboost.ageGatePassed);
    }
}
