// Stand-in for the Google Mobile Ads SDK's flag manager: the process-wide flag registry, and the
// source flag values are read from (a Bundle of set values, and whether test values replace the
// defaults).
package client;

import android.os.Bundle;

import ads.Flag;
import ads.FlagRegistry;

public final class FlagManager {
    private static final FlagRegistry registry = new FlagRegistry();
    private static FlagSource flagSource = new FlagSource(new Bundle(), false);

    private FlagManager() {}

    public static FlagRegistry getRegistry() {
        return registry;
    }

    public static FlagSource getFlagSource() {
        return flagSource;
    }

    public static void setFlagSource(FlagSource source) {
        flagSource = source;
    }

    public static final class FlagSource {
        private final Bundle values;
        private final boolean useTestValues;

        public FlagSource(Bundle values, boolean useTestValues) {
            this.values = values;
            this.useTestValues = useTestValues;
        }

        public boolean useTestValues() {
            return useTestValues;
        }

        /** The flag's set value, under its prefixed key, or else its default or test value. */
        public Object read(Flag flag) {
            return flag.readFromBundle(values);
        }
    }
}
