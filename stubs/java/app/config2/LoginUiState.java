// Stand-in for the payment SDK's Link verification screen state (not served by any registry; the name is the one the
// decompiled code gives it): its copy as app.ui4.ActionHandler kind 20's retry calls it (the SDK's data-class copy
// with its default mask), which keeps nothing: the state holds no fields.
package app.config2;

public final class LoginUiState {
    public static LoginUiState copy(LoginUiState state, boolean p1, boolean p2, Object p3, boolean p4, boolean p5, Object p6, int mask) {
        return new LoginUiState();
    }
}
