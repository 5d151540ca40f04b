// Stand-in for the analytics SDK's in-app message model (the SDK can't be had here).
package io.repro.android.message.model;

import java.util.List;

public class InAppMessage {

    private final String encodedId;
    private final List<Campaign> campaigns;

    public InAppMessage(String encodedId, List<Campaign> campaigns) {
        this.encodedId = encodedId;
        this.campaigns = campaigns;
    }

    public String getEncodedId() {
        return encodedId;
    }

    public List<Campaign> getCampaigns() {
        return campaigns;
    }
}
