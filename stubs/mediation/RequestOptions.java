// Stand-in for the Google Mobile Ads SDK's mediation request options: the targeting values
// AdRequestConfig gives.
package mediation;

import java.util.Set;

public interface RequestOptions {
    boolean isDesignedForFamilies();

    boolean isChildDirected();

    Set getKeywords();

    int getContentRating();
}
