// Stand-in for the payment SDK's identity form state (no registry serves it; the name is the one the decompiled code
// gives it): what app.ui4.MovieContent's default state hands FormScreens.IdentityForm. It holds only the
// enabled flag that app.ui2.ActionCoroutine kind 8 copies in.
package app.identity;

public final class IdentityFormState {
    public boolean enabled;

    /** The data-class copy R8 left (the $default mask keeps every other field); only the enabled flag is held. */
    public static IdentityFormState copy(IdentityFormState state, boolean enabled, Object a, boolean b, Object c, Object d, int mask) {
        IdentityFormState copy = new IdentityFormState();
        copy.enabled = enabled;
        return copy;
    }
}
