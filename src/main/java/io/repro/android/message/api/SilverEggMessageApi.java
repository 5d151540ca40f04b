/*
 * Builds the GET URL for a SilverEgg message from the message API endpoint plus the SDK token, the
 * message's encoded id, the service user id, the first campaign's service name and the device id.
 * A product id from the event properties is added as service_params[product_id] only when the key
 * named by prodIdKey maps to a non-empty string. In every other case the reason is logged and the
 * parameter is left out.
 */
package io.repro.android.message.api;

import android.net.Uri;

import io.repro.android.Config;
import io.repro.android.Repro;
import io.repro.android.Logger;
import io.repro.android.ErrorLogger;
import io.repro.android.message.model.Campaign;
import io.repro.android.message.model.InAppMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class SilverEggMessageApi extends MessageApi {

    @Override
    public String buildRequestUrl(InAppMessage inAppMessage, JSONObject eventProperties, String serviceUserId, String prodIdKey) {
        // Uri.Builder percent-encodes each appended value, so ids with reserved characters are
        // sent intact.
        Uri.Builder builder = Uri.parse(Config.Endpoints.messageApiUrl()).buildUpon()
                .appendQueryParameter("token", Config.getToken())
                .appendQueryParameter("encoded_id", inAppMessage.getEncodedId());
        // Assumes the message has at least one campaign, like
        // SilverEggIntegration.isSilverEggMessage.
        Campaign campaign = inAppMessage.getCampaigns().get(0);  // Note: Use first campaign
        builder.appendQueryParameter("service_user_id", serviceUserId);
        builder.appendQueryParameter("service_name", campaign.getServiceName());
        builder.appendQueryParameter("idfv", Repro.getDeviceID());
        if (eventProperties == null) {
            Logger.info("The prod_id was not set in the API request parameter "
                    + "because the event property is null.");
        } else if (eventProperties.has(prodIdKey)) {
            String prodId;
            Object prodIdValue = null;
            try {
                prodIdValue = eventProperties.get(prodIdKey);
            } catch (JSONException e) {
                // If get fails, prodIdValue stays null and the invalid-value warning below is
                // logged.
                ErrorLogger.report("SilverEggMessageApi: Could not parse JSON object.", e);
            }

            // Non-string values are rejected, e.g. a product id stored as the int 123 is not sent,
            // while the string "123" is.
            if (prodIdValue instanceof String) {
                prodId = (String) prodIdValue;
            } else {
                prodId = null;
            }

            // An empty string is treated like a missing value and only produces the warning.
            if (prodId != null && !prodId.isEmpty()) {
                builder.appendQueryParameter("service_params[product_id]", prodId);
            } else {
                Logger.warn("The prod_id in the event property is an invalid value.");
            }
        } else {
            Logger.info("The prod_id was not set in the API request parameter "
                    + "because it is not included in the event properties.");
        }
        return builder.build().toString();
    }
}
