// Stand-in for the analytics SDK's logger (the SDK can't be had here): one tag on android.util.Log.
package io.repro.android;

import android.util.Log;

public final class Logger {

    public static final String TAG = "Repro";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void logException(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
