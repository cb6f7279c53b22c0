// Stand-in for the payment SDK's update-one-method screen target (not served by any registry):
// SwitchFunctionRef kind 9 builds it with the screen's interactor.
package ah;

public final class l0_2 implements o0_2 {
    public final Object n;

    public l0_2(Object n) {
        this.n = n;
    }
}
