// Stand-in for the analytics SDK's error reporter (the SDK can't be had here): logs at error level.
package io.repro.android;

public final class ErrorLogger {

    public static void report(String message, Throwable throwable) {
        Logger.logException(message, throwable);
    }

    public static void reportMessage(String message) {
        Logger.error(message);
    }
}
