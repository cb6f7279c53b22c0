// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any
// registry): the NFC screen's error banner state, whose message app.ui.screens.ScreenLambda's default
// case shows.
package node;

import text.resolvable.ResolvableString;

public final class BannerState {
    public ResolvableString message;
}
