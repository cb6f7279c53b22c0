// Stand-in for payment-SDK helpers that R8 merged under one name (not served by any registry): D, the wrap of a read
// android_id into the payment SDK's id value (dk.u1_2) that app.ui.compose.BranchingSuspendLambda 2 returns (a guess
// from the cast that follows it), and g, the sheet's bottom content padding (a spacer less a defaulted Dp, here 0 and
// the $default mask 1) that screens.ContentLambdaGroup case 7 draws after each screen; it draws nothing; and i, a
// composable over a list and a collection that app.combine.ComposeContentLambda 25 restarts (the SDK's; a guess, its
// body is shown nowhere): it draws nothing.
package cn;

public final class b_2 {
    // The label handed on as it is (SwitchFunctionRef kind 9 builds the update screen with it; guess).
    public static Object N(de.c_2 label) {
        return label;
    }

    public static dk.u1_2 D(String value) {
        return new dk.u1_2(value);
    }

    public static void g(float subtractingExtraPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    public static void i(java.util.List list, java.util.Collection collection, androidx.compose.runtime.Composer composer, int changed) {
    }
}
