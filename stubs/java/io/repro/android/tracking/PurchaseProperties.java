// Stand-in for the analytics SDK's Purchase event properties (the SDK can't be had here).
package io.repro.android.tracking;

public class PurchaseProperties extends TrackingProperties {

    public void setContentName(String contentName) {
        put("content_name", contentName);
    }

    public void setContentCategory(String contentCategory) {
        put("content_category", contentCategory);
    }

    public void setNumItems(int numItems) {
        put("num_items", numItems);
    }
}
