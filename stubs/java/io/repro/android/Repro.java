// Stand-in for the analytics SDK's entry point (the SDK can't be had here). It sends nothing: each
// call that hands something to the SDK logs one line through Logger with what it received, and
// before setup such calls are dropped with a warning, as an unconfigured SDK would drop them.
package io.repro.android;

import android.app.Application;
import android.content.Context;

import io.repro.android.tracking.AddPaymentInfoProperties;
import io.repro.android.tracking.AddToCartProperties;
import io.repro.android.tracking.AddToWishlistProperties;
import io.repro.android.tracking.CompleteRegistrationProperties;
import io.repro.android.tracking.InitiateCheckoutProperties;
import io.repro.android.tracking.LeadProperties;
import io.repro.android.tracking.PurchaseProperties;
import io.repro.android.tracking.SearchProperties;
import io.repro.android.tracking.ShareProperties;
import io.repro.android.tracking.ViewContentProperties;

import java.util.Map;
import java.util.UUID;

public final class Repro {

    private static boolean setUp = false;
    private static String userId;
    private static String deviceId;

    public static synchronized void setup(Application application, String token) {
        Config.token = token;
        setUp = true;
        Logger.info("setup: token = " + token);
    }

    public static void enablePushNotification() {
        hand("enablePushNotification");
    }

    public static void setPushRegistrationID(String token) {
        hand("setPushRegistrationID: " + token);
    }

    /**
     * The SDK's own pushes carry the key "repro"; the app handles every other one.
     */
    public static boolean applicationShouldHandlePushNotification(Context context, Map<String, String> data) {
        return !data.containsKey("repro");
    }

    public static void track(String name) {
        hand("track: " + name);
    }

    public static void track(String name, Map<String, Object> properties) {
        hand("track: " + name + " " + properties);
    }

    public static void trackAddPaymentInfo(AddPaymentInfoProperties properties) {
        hand("trackAddPaymentInfo: " + properties);
    }

    public static void trackAddToCart(String contentId, AddToCartProperties properties) {
        hand("trackAddToCart: " + contentId + " " + properties);
    }

    public static void trackAddToWishlist(AddToWishlistProperties properties) {
        hand("trackAddToWishlist: " + properties);
    }

    public static void trackCompleteRegistration(CompleteRegistrationProperties properties) {
        hand("trackCompleteRegistration: " + properties);
    }

    public static void trackInitiateCheckout(InitiateCheckoutProperties properties) {
        hand("trackInitiateCheckout: " + properties);
    }

    public static void trackLead(LeadProperties properties) {
        hand("trackLead: " + properties);
    }

    public static void trackPurchase(String contentId, double value, String currency, PurchaseProperties properties) {
        hand("trackPurchase: " + contentId + " " + value + " " + currency + " " + properties);
    }

    public static void trackSearch(SearchProperties properties) {
        hand("trackSearch: " + properties);
    }

    public static void trackShare(ShareProperties properties) {
        hand("trackShare: " + properties);
    }

    public static void trackViewContent(String contentId, ViewContentProperties properties) {
        hand("trackViewContent: " + contentId + " " + properties);
    }

    public static synchronized void setUserID(String userId) {
        if (hand("setUserID: " + userId)) {
            Repro.userId = userId;
        }
    }

    public static synchronized String getUserID() {
        return userId;
    }

    public static synchronized String getDeviceID() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }

    /**
     * Logs what the SDK received, or drops it with a warning before setup.
     */
    private static synchronized boolean hand(String received) {
        if (!setUp) {
            Logger.warn("Repro is not set up, dropped: " + received);
            return false;
        }
        Logger.info(received);
        return true;
    }
}
