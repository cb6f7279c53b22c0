// Stand-in for the payment sheet's primary button state under its R8 name (not served by any registry):
// the constructor app.ui.compose.ComposeLambda 2 calls.
package app.ui2;

public class c3_2 {
    public c3_2(text.resolvable.ResolvableString label, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            Object onDisabledClick, boolean lockVisible, boolean processing) {
    }
}
