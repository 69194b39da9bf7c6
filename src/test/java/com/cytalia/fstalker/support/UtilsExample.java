/*
 * Drives one Robolectric activity through Utils and prints each result instead of asserting it. In
 * order, it covers window and font setup, typed preferences saved and then read back, the network
 * and package checks, and a toast. It then plays the static ad delegate's interstitial callbacks
 * in request, cache, display, show and close order, and answers the age-gate dialog with yes.
 */
package com.cytalia.fstalker.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.chartboost.sdk.Chartboost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What a screen of the app does with Utils, one printed line a result. Run it with
 * mvn -q test -Dtest=UtilsExample
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        Utils utils = new Utils(activity);
        utils.removeTitleBar();
        Utils.fonts(activity);
        System.out.println("fonts loaded: " + (Utils.tf_Roboto != null && Utils.tf_Aaargh != null
                && Utils.tf_Arcon != null && Utils.tf_Alegreya != null));

        utils.SavePref(Utils.PREF_USER_NAME, "ann");
        utils.SavePrefBool(Utils.FACEBOOKAPP_LOGIN, true);
        utils.SavePrefInt(Utils.FACEBOOKAPP_TOTAL_COUNT, 42);
        utils.SavePreflong(Utils.FACEBOOKAPP_ACCESS_TOKEN_EXPIRES, 1767225600000L);
        // A second Utils on the same activity reads what the first one wrote, which shows the
        // values live in shared preferences and not in the instance.
        Utils again = new Utils(activity);
        System.out.println("user name: " + again.LoadPref(Utils.PREF_USER_NAME));
        System.out.println("logged in: " + again.LoadPrefBool(Utils.FACEBOOKAPP_LOGIN));
        System.out.println("count: " + again.LoadPrefInt(Utils.FACEBOOKAPP_TOTAL_COUNT));
        System.out.println("expires: " + again.LoadPrefLong(Utils.FACEBOOKAPP_ACCESS_TOKEN_EXPIRES));
        // Nothing is stored under this key, so this prints LoadNotifyBool's default, which
        // UtilsTest expects to be true.
        System.out.println("notify (never saved): " + again.LoadNotifyBool(Utils.NOTIFICATION));

        System.out.println("online: " + utils.isOnline());
        System.out.println("own package installed: " + Utils.isPackageExists(activity, activity.getPackageName()));
        System.out.println("com.example.absent installed: " + Utils.isPackageExists(activity, "com.example.absent"));

        utils.complain("could not refresh", activity);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

        String location = "Home Screen";
        // Utils.delegate is static and shared by every Utils, and UtilsTest expects both of these
        // questions to answer true.
        boolean request = Utils.delegate.shouldRequestInterstitial(location);
        Utils.delegate.didCacheInterstitial(location);
        boolean display = Utils.delegate.shouldDisplayInterstitial(location);
        Utils.delegate.didDisplayInterstitial(location);
        Utils.delegate.didCloseInterstitial(location);
        System.out.println("ad request allowed: " + request + ", display allowed: " + display);

        Utils.delegate.didPauseClickForConfirmation(activity);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the click left on the main looper before the static answer is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Chartboost here is the stub, whose field keeps the last didPassAgeGate value; UtilsTest
        // expects TRUE after the positive button.
        System.out.println("age gate answer: " + Chartboost.ageGatePassed);
    }
}
