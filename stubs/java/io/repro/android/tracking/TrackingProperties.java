// Stand-in for the analytics SDK's event properties (the SDK can't be had here): keeps only what
// was set, in the order it was set.
package io.repro.android.tracking;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TrackingProperties {

    private final Map<String, Object> values = new LinkedHashMap<>();

    protected void put(String key, Object value) {
        values.put(key, value);
    }

    public void setExtras(Map<String, Object> extras) {
        put("extras", extras);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
