// Stand-in for the analytics SDK's utilities (the SDK can't be had here).
package io.repro.android;

public final class ReproUtils {

    public static void onRequestTimeout(String encodedId) {
        Logger.warn("Message API request timed out: encoded_id = " + encodedId);
    }
}
