// Stand-in for the Google Mobile Ads SDK's extra flag values that FlagRegistry appends after the
// values of its flags. This program has no extra values, so the list is empty.
package ads;

import java.util.ArrayList;
import java.util.List;

final class ExtraFlagValues {
    static List<String> getAll() {
        return new ArrayList<String>();
    }
}
