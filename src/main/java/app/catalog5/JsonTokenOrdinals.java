/*
 * Builds, once when the class loads, an int array indexed by JsonToken ordinal: BEGIN_OBJECT maps
 * to 1, BEGIN_ARRAY to 2, and every other token to 0.
 */
package app.catalog5;

import android.util.JsonToken;

// Switch table mapping JsonToken ordinals to case numbers.
public abstract class JsonTokenOrdinals {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] ordinals = new int[JsonToken.values().length];
        try {
            // If a constant is missing at run time, its slot stays 0 and the other entry is still
            // filled.
            ordinals[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$util$JsonToken = ordinals;
    }
}
