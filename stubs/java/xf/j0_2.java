// Stand-in for a payment SDK view model under its R8 name (not served by any registry): E records
// whether a result was forwarded (app.config2.SendCodeEffect variant 1). It records nothing.
package xf;

public final class j0_2 {
    public void E(boolean forwarded) {
    }
}
