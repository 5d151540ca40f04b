// Stand-in for the analytics SDK's AddPaymentInfo event properties (the SDK can't be had here).
package io.repro.android.tracking;

public class AddPaymentInfoProperties extends TrackingProperties {

    public void setContentId(String contentId) {
        put("content_id", contentId);
    }

    public void setContentCategory(String contentCategory) {
        put("content_category", contentCategory);
    }

    public void setValue(double value) {
        put("value", value);
    }

    public void setCurrency(String currency) {
        put("currency", currency);
    }
}
