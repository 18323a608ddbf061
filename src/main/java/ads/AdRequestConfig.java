/*
 * Immutable holder of request targeting options, read back through the RequestOptions getters.
 */
package ads;

import android.location.Location;

import java.util.Date;
import java.util.Set;

import mediation.RequestOptions;

public final class AdRequestConfig implements RequestOptions {
    private final Date birthday;
    private final boolean childDirected;
    private final int contentRating;
    private final boolean designedForFamilies;
    private final int gender;
    /**
     * Raw Set kept by reference, so changes the caller makes to it later show through getKeywords.
     */
    private final Set keywords;
    private final Location location;

    /**
     * Stores the arguments without checks; a null birthday, keywords set or location stays null.
     */
    public AdRequestConfig(Date birthday, int gender, Set keywords, Location location, boolean childDirected,
                           int contentRating, boolean designedForFamilies, int extraValue, String extraString) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.childDirected = childDirected;
        this.contentRating = contentRating;
        this.designedForFamilies = designedForFamilies;
    }

    @Override
    public final boolean isDesignedForFamilies() {
        return this.designedForFamilies;
    }

    @Override
    public final boolean isChildDirected() {
        return this.childDirected;
    }

    @Override
    public final Set getKeywords() {
        return this.keywords;
    }

    @Override
    public final int getContentRating() {
        return this.contentRating;
    }
}
