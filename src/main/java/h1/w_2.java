package h1;

// Ordinal lookup tables used by switches over z_2 and j_2.
public abstract class w_2 {
    /**
     * Holds the z_2 table built below. Ordinals map to 1 or 2, and any ordinal not listed maps to
     * 0.
     */
    public static final int[] $SwitchMap$h1$z_2;

    static {
        int[] variantMap = new int[z_2.values().length];
        // Each catch lets class loading continue if a constant no longer exists.
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            z_2[] values = z_2.$VALUES;
            variantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // If j_2 has fewer than three constants, phaseMap[2] throws
        // ArrayIndexOutOfBoundsException, which no catch handles.
        int[] phaseMap = new int[j_2.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            j_2 phase = j_2.Focused;
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            j_2 phase = j_2.Focused;
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$h1$z_2 = variantMap;
    }
}
