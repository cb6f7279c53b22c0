package app.playback;

import java.util.LinkedHashMap;

/**
 * Keys depend on the method used: Long first ids, String ids or TypeKey classes. The values are of
 * differing types.
 */
public final class InitializerRegistry {
    public final LinkedHashMap initializers;

    /**
     * Every variant gives an empty insertion-ordered map except 8. Variant 8 is access-ordered, so
     * every get moves an entry to the end and changes the order that build() sees.
     */
    public InitializerRegistry(int variant) {
        switch (variant) {
            case 1:
                initializers = new LinkedHashMap<>();
                return;
            case 2:
                initializers = new LinkedHashMap<>();
                return;
            case 3:
                initializers = new LinkedHashMap<>();
                return;
            case 4:
                initializers = new LinkedHashMap<>();
                return;
            case 5:
                initializers = new LinkedHashMap<>();
                return;
            case 6:
                initializers = new LinkedHashMap<>();
                return;
            case 7:
                initializers = new LinkedHashMap<>();
                return;
            case 8:
                // access-ordered map
                initializers = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                initializers = new LinkedHashMap<>();
                return;
        }
    }
}
