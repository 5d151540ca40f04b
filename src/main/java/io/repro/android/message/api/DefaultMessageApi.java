/*
 * Builds an in-app message request URL from the message API endpoint plus the token, the message's
 * encoded ID and the distinct ID as query parameters.
 */
package io.repro.android.message.api;

import android.net.Uri;

import io.repro.android.Config;
import io.repro.android.message.model.InAppMessage;

import org.json.JSONObject;

public class DefaultMessageApi extends MessageApi {

    /**
     * Event properties and the prod ID key serve SilverEgg only, so they are not used here.
     */
    @Override
    public String buildRequestUrl(InAppMessage inAppMessage, JSONObject eventProperties, String distinctId, String prodIdKey) {
        // buildUpon keeps the endpoint's path and any query it already has, and each appended
        // value is percent-encoded.
        Uri.Builder builder = Uri.parse(Config.Endpoints.messageApiUrl()).buildUpon()
                .appendQueryParameter("token", Config.getToken())
                .appendQueryParameter("encoded_id", inAppMessage.getEncodedId())
                .appendQueryParameter("distinct_id", distinctId);
        return builder.build().toString();
    }
}
