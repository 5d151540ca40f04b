/*
 * Picks a message API variant for an in-app message, builds its request URL, and fetches the reply
 * on a new background thread, passing the body or the error to a Callback. The factory checks the
 * message's first campaign to choose the SilverEgg URL builder or the default one. requestAsync
 * then runs a SyncHttpRequest with a 500 ms limit. MessageResponse turns the JSON reply into a
 * success flag and rendered HTML.
 */
package io.repro.android.message.api;

import io.repro.android.ReproUtils;
import io.repro.android.Logger;
import io.repro.android.message.model.InAppMessage;

import java.io.IOException;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageApi {

    /**
     * Returns a new instance on every call, and SilverEggIntegration.isSilverEggMessage makes the
     * choice from the first campaign only.
     */
    public static MessageApi create(InAppMessage inAppMessage) {
        if (SilverEggIntegration.isSilverEggMessage(inAppMessage)) {
            return new SilverEggMessageApi();
        } else {
            return new DefaultMessageApi();
        }
    }

    public abstract String buildRequestUrl(InAppMessage inAppMessage, JSONObject eventProperties, String distinctId, String prodIdKey);

    public void requestAsync(final InAppMessage inAppMessage, final JSONObject eventProperties,
                             final String distinctId, final String prodIdKey,
                             final Callback callback) {
        // Each call gets its own thread, so callbacks run off the caller's thread and several
        // requests may be in flight at once.
        new Thread(new Runnable() {

            @Override
            public void run() {
                SyncHttpRequest req = new SyncHttpRequest();
                String url = buildRequestUrl(inAppMessage, eventProperties, distinctId, prodIdKey);
                Logger.info("Try to request Message API");
                try {
                    byte[] result = req.performRequestSynced(url, 500 /* ms */, "GET");
                    // new String(byte[]) decodes the response bytes with the platform default
                    // charset.
                    callback.onSuccess(new String(result));
                } catch (SyncHttpRequest.RequestTimeoutException e) {
                    Logger.error("Message API: Timeout expired. The connection has been terminated.");
                    // A timeout is reported with the message's encoded id before the callback sees
                    // the failure, while other I/O or state errors go straight to onFailure.
                    ReproUtils.onRequestTimeout(inAppMessage.getEncodedId());
                    callback.onFailure(e);
                } catch (IOException | IllegalStateException e) {
                    callback.onFailure(e);
                }
            }
        }).start();
    }

    public interface Callback {

        void onSuccess(String responseJson);

        void onFailure(Throwable throwable);
    }

    public static class MessageResponse implements Serializable {

        public boolean success;
        public Results results = new Results();

        public static MessageResponse parse(JSONObject json) {
            MessageResponse response = new MessageResponse();
            // A missing "success" key leaves the flag false.
            response.success = json.optBoolean("success", false);
            try {
                // A missing level or a non-string value anywhere along
                // results.message.rendered_html throws JSONException, which leaves renderedHtml
                // null, and isBlank treats that as blank.
                response.results.message.renderedHtml = json.getJSONObject("results")
                        .getJSONObject("message").getString("rendered_html");
            } catch (JSONException e) {
                response.results.message.renderedHtml = null;
            }
            return response;
        }

        public class Results implements Serializable {

            public Message message = new Message();

            public class Message implements Serializable {

                public String renderedHtml;

                /**
                 * Whitespace-only HTML counts as blank, e.g. " \n" trims to length 0.
                 */
                public boolean isBlank() {
                    return (renderedHtml == null) || (renderedHtml.trim().length() == 0);
                }
            }
        }
    }
}
