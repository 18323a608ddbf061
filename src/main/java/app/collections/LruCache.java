/*
 * Wraps an access-ordered LinkedHashMap, rejecting null keys and values through Intrinsics checks;
 * maxSize is passed as the map's initial capacity.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruCache {
    private final LinkedHashMap<Object, Object> map;

    public LruCache(int maxSize, float loadFactor) {
        // Access order, so iteration runs from least to most recently used
        map = new LinkedHashMap<Object, Object>(maxSize, loadFactor, true);
    }

    public final Object get(final Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // In access order a successful get moves the entry to the end, so reads change the order
        // that entries() iterates in.
        return map.get(key);
    }

    public final Set<Map.Entry<Object, Object>> entries() {
        // The returned set is the map's live view, so it reflects later puts and removes.
        Set<Map.Entry<Object, Object>> entries = map.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "map.entries");
        return entries;
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final Object put(final Object key, final Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return map.put(key, value);
    }

    public final Object remove(final Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return map.remove(key);
    }
}
