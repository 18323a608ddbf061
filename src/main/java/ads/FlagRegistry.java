/*
 * Keeps flags in lists and turns the main list into string values for export.
 */
package ads;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import client.FlagManager;

public final class FlagRegistry {
    private final List extraFlags = new ArrayList();
    private final List flags = new ArrayList();
    private final List unusedFlags = new ArrayList();

    /**
     * Reads each flag in the main list through the flag source, keeps only non-empty strings, then
     * appends the extra values after them.
     */
    public final List getFlagValues() {
        List jsonFlags = new ArrayList();
        for (Flag flag : (List<Flag>) this.flags) {
            String json = (String) FlagManager.getFlagSource().read(flag);
            // Drops both null and zero-length results.
            if (!TextUtils.isEmpty(json)) {
                jsonFlags.add(json);
            }
        }
        // These values are appended after the flag values and are not filtered here.
        jsonFlags.addAll(ExtraFlagValues.getAll());
        return jsonFlags;
    }

    public final void addFlag(Flag flag) {
        this.flags.add(flag);
    }

    public final void addExtraFlag(Flag flag) {
        this.extraFlags.add(flag);
    }
}
