/*
 * Builds, once when the class loads, an int table sized to the number of ApiStatus constants.
 * Three fixed positions hold the case numbers 1 to 3, and every other slot stays 0.
 */
package app.attestation;

import app.api.ApiStatus;

// Switch table indexed by ApiStatus ordinals.
public abstract class ApiStatusMapping {
    public static final int[] $SwitchMap$app$api$ApiStatus;

    static {
        int[] ordinals = new int[ApiStatus.values().length];
        // Each entry has its own try, so a NoSuchFieldError skips only that entry and the rest of
        // the table is still filled.
        try {
            ApiStatus status = ApiStatus.API_NOT_AVAILABLE;
            ordinals[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ApiStatus status = ApiStatus.API_NOT_AVAILABLE;
            ordinals[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ApiStatus status = ApiStatus.API_NOT_AVAILABLE;
            ordinals[15] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$api$ApiStatus = ordinals;
    }
}
