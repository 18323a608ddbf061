// Stand-in for Play Billing's internal immutable map: of builds it from alternating keys and
// values, in order.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMap {
    private final Map<Object, Object> map;

    private ImmutableMap(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public static ImmutableMap of(Object... keysAndValues) {
        Map<Object, Object> map = new LinkedHashMap<Object, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new ImmutableMap(map);
    }
}
