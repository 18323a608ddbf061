// Stand-in for Play Billing's internal immutable map: c builds it from alternating keys and values,
// in order.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class n_2 {
    private final Map<Object, Object> map;

    private n_2(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public static n_2 c(Object... keysAndValues) {
        Map<Object, Object> map = new LinkedHashMap<Object, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new n_2(map);
    }
}
