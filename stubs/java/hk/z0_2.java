// Stand-in for a payment-SDK cooldown holder (not served by any registry; the name is the one the
// decompiled code gives it): h, the flag SwitchFunctionRef kind 16 sets once.
package hk;

public final class z0_2 {
    public boolean h;
}
