// Stand-in for a payment-SDK modifier helper under an invented name (not served by any registry): animated,
// a field modifier over the SDK value animation.Animation that app.ui5.ComposeLambda kind 6 applies. The
// stand-in returns the modifier as it is.
package animation;

import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier animated(Modifier modifier, Animation animation) {
        return modifier;
    }
}
