package com.cytalia.fstalker.support;

import android.util.Log;

/**
 * The app's logger: every line goes out at info level under one tag.
 */
public class LogUtils {
    static final String TAG = "FStalker";

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
