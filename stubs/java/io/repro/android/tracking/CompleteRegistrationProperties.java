// Stand-in for the analytics SDK's CompleteRegistration event properties (the SDK can't be had here).
package io.repro.android.tracking;

public class CompleteRegistrationProperties extends TrackingProperties {

    public void setContentName(String contentName) {
        put("content_name", contentName);
    }

    public void setValue(double value) {
        put("value", value);
    }

    public void setCurrency(String currency) {
        put("currency", currency);
    }

    public void setStatus(String status) {
        put("status", status);
    }
}
