/*
 * Holds process-wide SilverEgg settings in static fields and offers checks for SilverEgg-related
 * JSON keys and messages. The prod key and cookie setters ignore null, so once a value is set it
 * can only be replaced and never cleared. getUserId prefers the cookie over the Repro user ID.
 */
package io.repro.android.message.api;

import io.repro.android.Repro;
import io.repro.android.Logger;
import io.repro.android.message.model.Campaign;
import io.repro.android.message.model.InAppMessage;

import java.util.List;

import org.json.JSONObject;

public class SilverEggIntegration {

    public static String prodKey;
    public static String cookie;

    /**
     * Only the first campaign decides, so the message must have at least one campaign.
     */
    public static boolean isSilverEggMessage(InAppMessage inAppMessage) {
        List<Campaign> campaigns = inAppMessage.getCampaigns();
        return campaigns.get(0).isSilverEgg();
    }

    /**
     * An empty cookie falls through to the user ID, and an empty user ID gives null, so this never
     * returns an empty string.
     */
    public static String getUserId() {
        if (cookie != null && !cookie.isEmpty()) {
            return cookie;
        }
        String distinctId = Repro.getUserID();
        if (distinctId != null && !distinctId.isEmpty()) {
            return distinctId;
        }
        return null;
    }

    public static void setCookie(String cookie) {
        if (cookie == null) {
            Logger.warn("SilverEggIntegration: Cookie cannot be set to null.");
            return;
        }
        SilverEggIntegration.cookie = cookie;
    }

    public static String getProdKey() {
        return prodKey;
    }

    public static void setProdKey(String prodKey) {
        if (prodKey == null) {
            Logger.warn("SilverEggIntegration: ProdKey cannot be set to null.");
            return;
        }
        SilverEggIntegration.prodKey = prodKey;
    }

    /**
     * True when either key is present, whatever its value, while hasBothSilverEggKeys is stricter
     * and needs both values non-empty.
     */
    public static boolean hasSilverEggKey(JSONObject json) {
        return json.has("silverEggCref") || json.has("silverEggProd");
    }

    public static boolean hasBothSilverEggKeys(JSONObject json) {
        // The null fallback makes a missing key yield null, which isNonEmpty rejects.
        String prodKey = json.optString("silverEggProd", null);
        String cref = json.optString("silverEggCref", null);
        return isNonEmpty(prodKey) && isNonEmpty(cref);
    }

    public static boolean isNonEmpty(String value) {
        return value != null && !value.isEmpty();
    }
}
