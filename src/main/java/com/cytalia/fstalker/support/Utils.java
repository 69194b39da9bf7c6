package com.cytalia.fstalker.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Static helpers, a per-context store over one SharedPreferences file, and one shared ad callback
 * handler. Instance methods use mContext, so the context passed in decides which Activity the
 * window and dialog calls act on.
 */
public class Utils {
    static int MODE_PRIVATE = 0;
    public static Typeface tf_Roboto, tf_Aaargh , tf_Arcon ,tf_Alegreya;
    /* SharedPreferences name */
    public static String SharedPref_filename = "mtscrtadmir";

    /**
     * These strings are keys in the preference file. Changing a value orphans whatever is already
     * stored under the old key.
     */
    public static String ISFACEBOOKAPP = "fbapp";
    public static String FACEBOOKAPP_LOGIN = "fbapp_login";
    public static String FACEBOOK_REFRESH = "fb_refresh";
    public static String FACEBOOKAPP_SHARE = "fbapp_share";
    public static String FACEBOOKAPP_SHARE_SHOWM = "fbapp_share_shown";
    public static String FACEBOOKAPP_RATE_SHOWN = "fbapp_rate_shown";
    public static String FACEBOOKAPP_INSTA_SHOWN = "fbapp_insta_shown";
    public static String FACEBOOKAPP_INSTA = "fbapp_insta";
    public static String FACEBOOKAPP_TWEET_SHOWN = "fbapp_tweet_shown";
    public static String FACEBOOKAPP_TWEET = "fbapp_tweet";
    public static String FACEBOOKAPP_RATE = "fbapp_rate";
    public static String FACEBOOKAPP_TOP_20 = "fbapp_top_20";
    public static String FACEBOOKAPP_TOP_50 = "fbapp_top_50";
    public static String FACEBOOKAPP_TOP_150 = "fbapp_top_150";
    public static String FACEBOOKAPP_TOP_300 = "fbapp_top_300";
    public static String FACEBOOKAPP_MIN_COUNT = "fbapp_min_count";
    public static String FACEBOOKAPP_MAX_COUNT = "fbapp_max_count";
    public static String FACEBOOKAPP_ACCESS_TOKEN = "fbapp_access_token";
    public static String FACEBOOKAPP_TOTAL_COUNT = "fbapp_total_count";
    public static String FACEBOOKAPP_ACCESS_TOKEN_EXPIRES = "fbapp_access_token_expires";
    public static String FACEBOOK_KEY = "fb_key";

    public static String FACEBOOKAPP_SU_TOP_20 = "fbapp_su_top_20";
    public static String FACEBOOKAPP_SU_TOP_50 = "fbapp_su_top_50";
    public static String FACEBOOKAPP_SU_TOP_300 = "fbapp_su_top_300";
    public static String FACEBOOKAPP_SU_MIN_COUNT = "fbapp_su_min_count";
    public static String FACEBOOKAPP_SU_MAX_COUNT = "fbapp_su_max_count";
    public static String FACEBOOKAPP_SU_TOTAL_COUNT = "fbapp_su_total_count";
    public static String FACEBOOK_SU_REFRESH = "fb_su_refresh";

    public static String FACEBOOKAPP_SE_TOP_20 = "fbapp_se_top_20";
    public static String FACEBOOKAPP_SE_TOP_50 = "fbapp_se_top_50";
    public static String FACEBOOKAPP_SE_TOP_300 = "fbapp_se_top_300";
    public static String FACEBOOKAPP_SE_MIN_COUNT = "fbapp_se_min_count";
    public static String FACEBOOKAPP_SE_MAX_COUNT = "fbapp_se_max_count";
    public static String FACEBOOKAPP_SE_TOTAL_COUNT = "fbapp_se_total_count";
    public static String FACEBOOK_SE_REFRESH = "fb_se_refresh";

    public static String ISINSTAGRAMAPP = "instaapp";
    public static String INSTAGRAMAPP_LOGIN = "instaapp_login";
    public static String INSTAGRAM_REFRESH = "insta_refresh";
    public static String INSTAGRAMAPP_SHARE = "instaapp_share";
    public static String INSTAGRAMAPP_SHARE_SHOWM = "instaapp_share_shown";
    public static String INSTAGRAMAPP_RATE_SHOWN = "instaapp_rate_shown";
    public static String INSTAGRAMAPP_INSTA_SHOWN = "instaapp_insta_shown";
    public static String INSTAGRAMAPP_INSTA = "instaapp_insta";
    public static String INSTAGRAMAPP_TWEET_SHOWN = "instaapp_tweet_shown";
    public static String INSTAGRAMAPP_TWEET = "instaapp_tweet";
    public static String INSTAGRAMAPP_RATE = "instaapp_rate";
    public static String INSTAGRAMAPP_TOP_20 = "instaapp_top_20";
    public static String INSTAGRAMAPP_TOP_50 = "instaapp_top_50";
    public static String INSTAGRAMAPP_TOP_300 = "instaapp_top_300";
    public static String INSTAGRAMAPP_MIN_COUNT = "instaapp_min_count";
    public static String INSTAGRAMAPP_MAX_COUNT = "instaapp_max_count";
    public static String INSTAGRAMAPP_ACCESS_TOKEN = "instaapp_access_token";

    public static String ISTWITTERAPP = "twtapp";
    public static String TWITTERAPP_LOGIN = "twtapp_login";
    public static String TWITTER_REFRESH = "twt_refresh";
    public static String TWITTERAPP_SHARE = "twtapp_share";
    public static String TWITTERAPP_SHARE_SHOWM = "twtapp_share_shown";
    public static String TWITTERAPP_RATE_SHOWN = "twtapp_rate_shown";
    public static String TWITTERAPP_INSTA_SHOWN = "twtapp_insta_shown";
    public static String TWITTERAPP_INSTA = "twtapp_insta";
    public static String TWITTERAPP_TWEET_SHOWN = "twtapp_tweet_shown";
    public static String TWITTERAPP_TWEET = "twtapp_tweet";
    public static String TWITTERAPP_RATE = "twtapp_rate";
    public static String TWITTERAPP_TOP_20 = "twtapp_top_20";
    public static String TWITTERAPP_TOP_50 = "twtapp_top_50";
    public static String TWITTERAPP_TOP_300 = "twtapp_top_300";
    public static String TWITTERAPP_MIN_COUNT = "twtapp_min_count";
    public static String TWITTERAPP_MAX_COUNT = "twtapp_max_count";
    public static String TWITTERAPP_ACCESS_TOKEN = "twtapp_access_token";

    /**
     * These keys have no prefix but share the one file with every other key, so a new key must not
     * reuse any of these names.
     */
    public static String PREF_USER_NAME = "USERNAME";
    public static String PREF_SCREEN_NAME = "SCREENNAME";
    public static String PREF_IMAGE_URL = "IMAGE_URL";
    public static String PREF_FOLLOWERS = "FOLLOWERS";
    public static String PREF_FOLLOWINGS = "FOLLOWINGS";
    public static String PREF_LOCATION = "LOCATION";
    public static String PREF_ID = "ID";
    public static String PREF_TWEETS = "TWEETS";
    public static String PREF_LIKES = "LIKES";
    public static String PREF_UNFOLLOWERS = "UNFOLLOWERS";

    public static String PREF_KEY_OAUTH_TOKEN = "OAUTH_TOKEN_PLACEHOLDER";
    public static String PREF_KEY_OAUTH_SECRET = "OAUTH_SECRET_PLACEHOLDER";
    public static String ISINSTAGRAM_LOGIN = "instaram_login";
    public static String PREF_KEY_TWITTER_LOGIN ="twitter_login";
    public static String FACEBOOK_ID = "fb_id";
    public static String FACEBOOK_NAME = "fb_name";

    public static String NOTIFICATION = "isnotify";

    Context mContext;
    SharedPreferences spref;
    SharedPreferences.Editor editor;

    public Utils(Context context) {
        mContext = context;
    }

    /**
     * Copies is into os in 1024-byte chunks until end of stream. A failed read or write ends the
     * copy with a RuntimeException around the cause, so a partial copy is never taken for a full
     * one. Neither stream is flushed or closed here; that stays with the caller.
     */
    public static void CopyStream(InputStream is, OutputStream os) {
        final int buffer_size = 1024;
        try {
            byte[] bytes = new byte[buffer_size];
            while (true) {
                // read may return fewer bytes than asked for, so only count bytes are written. For
                // example, a 2500-byte stream is written as 1024, 1024 and then 452.
                int count = is.read(bytes, 0, buffer_size);
                if (count == -1)
                    break;
                os.write(bytes, 0, count);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printException(Exception e) {
        e.printStackTrace();
    }

    /**
     * Must run before any tf_ field is read, since they stay null until then. createFromAsset
     * throws if a font file is missing from the assets.
     */
    public static void fonts(Context context) {
        // Roboto
        tf_Roboto = Typeface.createFromAsset(context.getAssets(),
                "fonts/Roboto-Regular.ttf");

        tf_Aaargh = Typeface.createFromAsset(context.getAssets(),
                "fonts/Aaargh.ttf");

        tf_Arcon = Typeface.createFromAsset(context.getAssets(),
                "fonts/Arcon-Regular.otf");
        tf_Alegreya = Typeface.createFromAsset(context.getAssets(),
                "fonts/Alegreya-Regular.otf");




    }

    /**
     * Clears every key in the file, not only those set by this instance.
     */
    public void clearPref() {
        spref = mContext.getSharedPreferences(SharedPref_filename,
                Context.MODE_PRIVATE);
        editor = spref.edit();
        editor.clear().commit();
    }

    /**
     * Needs the network-state permission. It returns false when there is no active network. The
     * active network is looked up three times, so a change between calls can give a mixed answer.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null
                && cm.getActiveNetworkInfo().isAvailable()
                && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * mContext must be an Activity, or the cast throws ClassCastException. The flag is set and
     * masked with the same value, so only FULLSCREEN changes.
     */
    public void fullscreen() {
        ((Activity) mContext).getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * requestFeature must run before the Activity sets its content view, or the platform throws.
     * mContext must be an Activity here, or the cast fails.
     */
    public void removeTitleBar() {
        ((Activity) mContext).getWindow().requestFeature(
                Window.FEATURE_NO_TITLE);
        ((Activity) mContext).getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Scans every installed application in a straight line and stops at the first exact name
     * match. On newer platform versions the list holds only the packages visible to this app.
     */
    public static boolean isPackageExists(Activity act, String targetPackage) {
        boolean found = false;
        PackageManager pm = act.getPackageManager();
        List<ApplicationInfo> packages = pm
                .getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(targetPackage)) {
                found = true;
                break;
            }
        }
        return found;
    }

    public void gaLog(String category, String action, String opt_label, Long opt_value) {

    }

    /**
     * Every save reopens the file and calls commit, which writes to disk on the calling thread
     * before returning.
     */
    public void SavePref(String key, String value) {
        spref = mContext.getSharedPreferences(SharedPref_filename,
                Context.MODE_PRIVATE);
        editor = spref.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public void SavePrefBool(String key, boolean value) {
        spref = mContext.getSharedPreferences(SharedPref_filename,
                Context.MODE_PRIVATE);
        editor = spref.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void SavePrefInt(String key, int value) {
        spref = mContext.getSharedPreferences(SharedPref_filename,
                Context.MODE_PRIVATE);
        editor = spref.edit();
        editor.putInt(key, value);
        editor.commit();
    }
    public void SavePreflong(String key, long value) {
        spref = mContext.getSharedPreferences(SharedPref_filename,
                Context.MODE_PRIVATE);
        editor = spref.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public void RemovePref(String key) {
        spref = mContext.getSharedPreferences(SharedPref_filename,
                Context.MODE_PRIVATE);
        editor = spref.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * Returns "" when the key is missing. Reading a key stored as another type throws
     * ClassCastException.
     */
    public String LoadPref(String key) {
        spref = mContext.getSharedPreferences(SharedPref_filename,
                Context.MODE_PRIVATE);
        return spref.getString(key, "");
    }
    /**
     * Unlike LoadPref, this defaults to "0", so a missing key cannot be told apart from a stored
     * "0".
     */
    public String LoadStringPref(String key) {
        spref = mContext.getSharedPreferences(SharedPref_filename,
                Context.MODE_PRIVATE);
        return spref.getString(key, "0");
    }

    /**
     * A missing key reads as false.
     */
    public Boolean LoadPrefBool(String key) {
        spref = mContext.getSharedPreferences(SharedPref_filename,
                Context.MODE_PRIVATE);
        return spref.getBoolean(key, false);
    }

    /**
     * A missing key reads as 0, the same as a stored 0.
     */
    public int LoadPrefInt(String key) {
        spref = mContext.getSharedPreferences(SharedPref_filename,
                Context.MODE_PRIVATE);
        return spref.getInt(key, 0);
    }

    /**
     * Same read as LoadPrefBool except that a missing key reads as true, so this is on until false
     * is saved.
     */
    public Boolean LoadNotifyBool(String key) {
        spref = mContext.getSharedPreferences(SharedPref_filename,
                Context.MODE_PRIVATE);
        return spref.getBoolean(key, true);
    }
    /**
     * A missing key reads as 0L.
     */
    public long LoadPrefLong(String key) {
        spref = mContext.getSharedPreferences(SharedPref_filename,
                Context.MODE_PRIVATE);
        return spref.getLong(key, 0);
    }

    private void toast(final String s) {
    }

    /**
     * Logs at error level with the "IAB" tag, then shows the message as a short toast.
     */
    public void complain(String message, final Activity mactivity) {
        Log.e("IAB", "**** APP Error: " + message);
        alert("Error: " + message, mactivity);
    }

    public void alert(String message, final Activity mactivity) {
        Toast.makeText(mactivity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * When isexit is true, a dismiss listener is attached to the dialog. The toast below is shown
     * in every case.
     */
    public void alert(String message, boolean isexit, final Activity mactivity) {
        ContextThemeWrapper mContextWrapper = new ContextThemeWrapper(mactivity,
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        AlertDialog.Builder bld = new AlertDialog.Builder(mContextWrapper);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        Log.d("IAB", "Showing alert dialog: " + message);
        AlertDialog alertDialog = bld.create();
        if (isexit) {
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        }
        // The dialog is built but not shown; the message goes out as a toast.
        Toast.makeText(mactivity, message, Toast.LENGTH_SHORT).show();
    }


    /**
     * One static handler shared by every screen. Each should* callback returns true, so every ad
     * request and display goes ahead. The other callbacks only log.
     */
    public static ChartboostDelegate delegate = new ChartboostDelegate() {


        /*
         * Interstitial Delegate
		 */

        /**
         * Called before requesting an interstitial via the Chartboost API server.
         *
         * @param location The location for the interstitial.
         * @return boolean Whether or not to actually perform the network request. True will continue normally, false
         * will prevent the request being sent.
         */
        @Override
        public boolean shouldRequestInterstitial(String location) {
            // The location is checked for null here and in the callbacks below so the log line
            // never fails.
            LogUtils.i("SHOULD REQUEST INTERSTITIAL '" + ((location != null) ? location : "null") );
            return true;
        }

        public boolean shouldDisplayInterstitial(String location) {
            LogUtils.i("SHOULD DISPLAY INTERSTITIAL '" + ((location != null) ? location : "null") );
            return true;
        }
        /**
         * Called after an interstitial has been displayed on the screen.
         * @param location The location for the interstitial.
         */
        @Override
        public void didDisplayInterstitial(String location) {
            LogUtils.i("DID DISPLAY INTERSTITIAL: " + ((location != null) ? location : "null") );
        }
        /**
         * Called after an interstitial has been loaded from the Chartboost API
         * servers and cached locally.
         *
         * @param location The location for the interstitial.
         */
        @Override
        public void didCacheInterstitial(String location) {
            LogUtils.i("DID CACHE INTERSTITIAL '" + ((location != null) ? location : "null") );
        }
        /*
         * Asks the user to confirm their age before a click is followed.
         */
        @Override
        public void didPauseClickForConfirmation(Activity activity) {
            // The SDK holds the click until didPassAgeGate is called with the user's answer.
            // Cancelling the dialog with the back key answers No.
            super.didPauseClickForConfirmation(activity);


            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
 
            alertDialogBuilder.setMessage("Are 18 or older?");
            alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Chartboost.didPassAgeGate(true);
                }
            });
 
            alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Chartboost.didPassAgeGate(false);
                }
            });
       
            alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    Chartboost.didPassAgeGate(false);
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
    
            alertDialog.show();
        }

        /**
         * Called if a cache interstitial or interstitial's assets have failed to load.
         *
         * @param location The location for the interstitial.
         * @param error The reason for the error.
         */
        @Override
        public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
            // The location is guarded against null, but error.name() assumes the SDK always passes
            // an error.
            LogUtils.i("DID FAIL TO LOAD INTERSTITIAL '" + ((location != null) ? location : "null") +" Error: " + error.name());
        }

        /**
         * Called after an interstitial has been dismissed from the display stack.
         * @param location The location for the interstitial.
         */
        @Override
        public void didDismissInterstitial(String location) {
            LogUtils.i("DID DISMISS INTERSTITIAL: " + ((location != null) ? location : "null") );
        }

        /**
         * Called after an interstitial has been closed.
         * @param location The location for the interstitial.
         */
        @Override
        public void didCloseInterstitial(String location) {
            LogUtils.i("DID CLOSE INTERSTITIAL: " + ((location != null) ? location : "null") );
        }

        /**
         * Called after an interstitial has been clicked.
         * @param location The location for the interstitial.
         */
        @Override
        public void didClickInterstitial(String location) {
            LogUtils.i("DID CLICK INTERSTITIAL: " + ((location != null) ? location : "null") );
        }

/*
 * More Apps Delegate
 */

        /**
         * Whether or not to request the specified more apps page from the Chartboost API server.
         * @param location The location for the more apps page.
         */
        @Override
        public boolean shouldRequestMoreApps(String location) {
            LogUtils.i("SHOULD REQUEST MORE APPS: " +  ((location != null) ? location : "null") );
            return true;
        }

        @Override
        public boolean shouldDisplayMoreApps(String location)
        {
            LogUtils.i("SHOULD DISPLAY MORE APPS: " +  ((location != null) ? location : "null") );
            return true;
        }

        /**
         * Called if a cache more apps or more apps assets have failed to load.
         *
         * @param location The location for the more apps page.
         * @param error The reason for the error.
         */
        @Override
        public void didFailToLoadMoreApps(String location, CBError.CBImpressionError error) {
            LogUtils.i("DID FAIL TO LOAD MOREAPPS " +  ((location != null) ? location : "null") + " Error: " + error.name());
        }

        /**
         * Called after a more apps page has been cached locally.
         * @param location The location for the more apps page.
         */
        @Override
        public void didCacheMoreApps( String location)
        {
            LogUtils.i("DID CACHE MORE APPS: " + ((location != null) ? location : "null") );
        }
            /**
         * Called after a more apps page has been dismissed from the display stack.
         * @param location The location for the more apps page.
         */
        @Override
        public void didDismissMoreApps(String location) {

            LogUtils.i("DID DISMISS MORE APPS " + ((location != null) ? location : "null") );
        }

        /**
         * Called after a more apps page has been closed.
         * @param location The location for the more apps page.
         */
        @Override
        public void didCloseMoreApps(String location) {
            LogUtils.i("DID CLOSE MORE APPS: " + ((location != null) ? location : "null") );
        }

        /**
         * Called after a more apps page has been clicked.
         * @param location The location for the more apps page.
         */
        @Override
        public void didClickMoreApps(String location) {
            LogUtils.i("DID CLICK MORE APPS: " + ((location != null) ? location : "null") );
        }

        /**
         * Called after an more apps page has been displayed on the screen.
         * @param location The location for the more apps page.
         */
        @Override
        public void didDisplayMoreApps( String location)
        {
            LogUtils.i("DID DISPLAY MORE APPS: " + ((location != null) ? location : "null") );
        }

        @Override
        public void didFailToRecordClick(String uri, CBError.CBClickError error) {
            LogUtils.i("DID FAILED TO RECORD CLICK " + ((uri != null) ? uri : "null") + ", error: " + error.name());
        }



		/*
         * Rewarded Video Delegate
		 */

        /**
         * Called before a rewarded video will be displayed on the screen.
         * @return boolean Whether or not to actually display the video. True will show the video immediately, false
         * will prevent any video from showing.
         */
        @Override
        public boolean shouldDisplayRewardedVideo(String location) {
            LogUtils.i(String.format("SHOULD DISPLAY REWARDED VIDEO: '%s'", (location != null) ? location : "null") );
            return true;
        }

        /**
         * Called after a rewarded video has been loaded from the Chartboost API servers and cached locally.
         */
        @Override
        public void didCacheRewardedVideo(String location) {
            LogUtils.i(String.format("DID CACHE REWARDED VIDEO: '%s'", (location != null) ? location : "null") );
        }

        /**
         * Called after a rewarded video has attempted to load from the Chartboost API servers but failed.
         * @param error The reason for the error.
         */
        @Override
        public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {
            LogUtils.i(String.format("DID FAIL TO LOAD REWARDED VIDEO: '%s', Error:  %s", ((location != null) ? location : "null"), error.name()) );
        }

        /**
         * Called after a rewarded video has been dismissed.
         */
        @Override
        public void didDismissRewardedVideo(String location) {
            LogUtils.i( String.format("DID DISMISS REWARDED VIDEO '%s'", (location != null) ? location : "null") );
        }

        /**
         * Called after a rewarded video has been closed.
         */
        @Override
        public void didCloseRewardedVideo(String location) {
            LogUtils.i( String.format("DID CLOSE REWARDED VIDEO '%s'", (location != null) ? location : "null") );
        }

        /**
         * Called after a rewarded video has been clicked.
         */
        @Override
        public void didClickRewardedVideo(String location) {
            LogUtils.i( String.format("DID CLICK REWARDED VIDEO '%s'", (location != null) ? location : "null") );
        }

        /**
         * Called after a video has completed and the user should be rewarded
         * @param reward The reward for watching the rewarded video.
         */
        @Override
        public void didCompleteRewardedVideo(String location, int reward) {
            // reward is the integer the SDK passes for this completion, printed with %d.
            LogUtils.i( String.format("DID COMPLETE REWARDED VIDEO '%s' FOR REWARD %d", ((location != null) ? location : "null"), reward) );
        }

        /**
         * Called after a rewarded video has been displayed on the screen.
         */
        @Override
        public void didDisplayRewardedVideo(String location){
            // With %s, String.format turns a null location into "null", so no null check is needed
            // here.
            LogUtils.i(String.format( "DID DISPLAY REWARDED VIDEO '%s' FOR REWARD", location ));
        }
        /**
         * Called before a video is about to play.
         */
        @Override
        public void willDisplayVideo(String location) {
            LogUtils.i( String.format("WILL DISPLAY VIDEO '%s", location) );
        }



    };
}
