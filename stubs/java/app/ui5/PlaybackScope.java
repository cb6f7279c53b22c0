// Stand-in for the payment SDK's device rotation (not served by any registry; the name is the one the
// decompiled code gives it): the NFC screen picks its layout by the ordinal, 0 and 3 upright, 1 and 2
// sideways (app.ui5.NfcComponents.selectByRotation).
package app.ui5;

public enum PlaybackScope {
    ROTATION_0,
    ROTATION_90,
    ROTATION_270,
    ROTATION_180
}
