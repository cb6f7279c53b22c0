// Stand-in for payment-SDK helpers that R8 merged under one name (not served by any registry): D, the wrap of a read
// android_id into the payment SDK's id value (dk.u1_2) that app.ui.compose.BranchingSuspendLambda 2 returns (a guess
// from the cast that follows it).
package cn;

public final class b_2 {
    public static dk.u1_2 D(String value) {
        return new dk.u1_2(value);
    }
}
