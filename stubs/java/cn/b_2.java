// Stand-in for payment-SDK helpers that R8 merged under one name (not served by any registry): D, the wrap of a read
// android_id into the payment SDK's id value (dk.u1_2) that app.ui.compose.BranchingSuspendLambda 2 returns (a guess
// from the cast that follows it).
package cn;

public final class b_2 {
    // The label handed on as it is (SwitchFunctionRef kind 9 builds the update screen with it; guess).
    public static Object N(de.c_2 label) {
        return label;
    }

    public static dk.u1_2 D(String value) {
        return new dk.u1_2(value);
    }
}
