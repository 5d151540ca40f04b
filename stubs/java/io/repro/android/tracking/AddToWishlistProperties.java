// Stand-in for the analytics SDK's AddToWishlist event properties (the SDK can't be had here).
package io.repro.android.tracking;

public class AddToWishlistProperties extends TrackingProperties {

    public void setContentId(String contentId) {
        put("content_id", contentId);
    }

    public void setContentName(String contentName) {
        put("content_name", contentName);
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
