// Stand-in for the analytics SDK's campaign model (the SDK can't be had here).
package io.repro.android.message.model;

public class Campaign {

    private final boolean silverEgg;
    private final String serviceName;

    public Campaign(boolean silverEgg, String serviceName) {
        this.silverEgg = silverEgg;
        this.serviceName = serviceName;
    }

    public boolean isSilverEgg() {
        return silverEgg;
    }

    public String getServiceName() {
        return serviceName;
    }
}
