/*
 * Exercises LruCache's use ordering and the ArrayUtilsKt helpers. The binary searches look only at
 * the first size elements and return either the index found or the bitwise complement of the
 * insertion point. The ideal-size functions round a requested element count up to a capacity.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CollectionsTest {
    @Test
    public void lruCacheIteratesFromLeastToMostRecentlyUsed() {
        // Insertion order is a, b, c. Reading a moves it last, giving b, c, a. Overwriting b also
        // moves it last, giving c, a, b. So both reads and overwrites count as use.
        LruCache cache = new LruCache(4, 0.75f);
        cache.put("a", 1);
        cache.put("b", 2);
        cache.put("c", 3);
        cache.get("a");
        cache.put("b", 4);
        List<Object> keys = new ArrayList<>();
        for (Map.Entry<Object, Object> entry : cache.entries()) {
            keys.add(entry.getKey());
        }
        assertEquals(List.of("c", "a", "b"), keys);
        assertEquals(4, cache.remove("b"));
        assertThrows(NullPointerException.class, () -> cache.put("d", null));
    }

    @Test
    public void searchesLookOnlyInFirstSizeElements() {
        int[] ints = {2, 4, 6, 8};
        assertEquals(1, ArrayUtilsKt.binarySearchInts(ints, 4, 4));
        assertEquals(~2, ArrayUtilsKt.binarySearchInts(ints, 4, 5));
        // A size of 3 hides the 8 at index 3, so the search reports insertion point 3 as ~3
        // instead of finding it.
        assertEquals(~3, ArrayUtilsKt.binarySearchInts(ints, 3, 8));
        assertEquals(~0, ArrayUtilsKt.binarySearchLongs(new long[] {10L, 20L}, 2, 5L));
        assertEquals(1, ArrayUtilsKt.binarySearchLongs(new long[] {10L, 20L}, 2, 20L));
        assertThrows(NullPointerException.class, () -> ArrayUtilsKt.binarySearchInts(null, 0, 1));
        assertTrue(ArrayUtilsKt.areEqual(null, null));
    }

    @Test
    public void idealSizesRoundUpToPowerOfTwoLessTwelveBytes() {
        // Bytes plus 12 are rounded up to a power of two, then 12 is taken off. 20 gives 32, so 20
        // comes back, while 21 gives 64 - 12 = 52. For ints, 6*4+12 = 36 rounds to 64, and
        // (64-12)/4 = 13. For longs, 3*8+12 = 36 also rounds to 64, and 52/8 is truncated to 6.
        assertEquals(20, ArrayUtilsKt.idealByteArraySize(20));
        assertEquals(52, ArrayUtilsKt.idealByteArraySize(21));
        assertEquals(13, ArrayUtilsKt.idealIntArraySize(6));
        assertEquals(6, ArrayUtilsKt.idealLongArraySize(3));
        // No larger power of two fits in an int here, so the requested size comes back unchanged.
        assertEquals(Integer.MAX_VALUE, ArrayUtilsKt.idealByteArraySize(Integer.MAX_VALUE));
    }
}
