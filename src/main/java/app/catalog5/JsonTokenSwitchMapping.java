/*
 * Maps android.util.JsonToken ordinals to switch case numbers: STRING to 1, NUMBER to 2, NULL to
 * 3, and every other token to 0, because a new int array starts zeroed.
 */
package app.catalog5;

import android.util.JsonToken;

public abstract class JsonTokenSwitchMapping {
    public static final int[] WHEN_MAPPINGS;

    static {
        int[] mapping = new int[JsonToken.values().length];
        // a constant missing at runtime is left unmapped
        try {
            mapping[JsonToken.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[JsonToken.NULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        WHEN_MAPPINGS = mapping;
    }
}
