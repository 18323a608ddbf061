/*
 * Holds array helpers: binary searches over the sorted prefix of int or long arrays, a
 * null-tolerant equality check, and sizing helpers that round a request up to a byte size of 2^n
 * minus 12.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtilsKt {

    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Only indices below size are searched, and they must be ascending; e.g. {2,5,9}, size 3,
     * value 6: mid 1 (5<6) sets low 2, mid 2 (9>6) sets high 1, so ~2 = -3 is returned.
     */
    public static final int binarySearchInts(int[] array, int size, int value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];

            if (midValue < value)
                low = mid + 1;
            else if (midValue > value)
                high = mid - 1;
            else
                return mid;
        }
        // Not found: complement of the insertion point
        return ~low;
    }

    public static final int binarySearchLongs(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];

            if (midValue < value)
                low = mid + 1;
            else if (midValue > value)
                high = mid - 1;
            else
                return mid;
        }
        // Not found: complement of the insertion point
        return ~low;
    }

    public static final boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // Smallest size of the form 2^n - 12 that holds the requested bytes
    public static final int idealByteArraySize(int need) {
        // need 20: i=4 gives 4, too small; i=5 gives 20, which is returned.
        for (int i = 4; i < 32; i++) {
            int limit = (1 << i) - 12;
            if (need <= limit)
                return limit;
        }
        return need;
    }

    public static final int idealIntArraySize(int need) {
        // e.g. 5 ints need 20 bytes, which is already 2^5-12, so 5 comes back.
        return idealByteArraySize(need * 4) / 4;
    }

    public static final int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }
}
