// Stand-in for a payment-SDK form holder (not served by any registry; the name is the one the decompiled
// code gives it): the controller app.ui2.ActionCoroutine kind 6 reads.
package app.holder;

public final class FormHolder {
    public final Object controller;

    public FormHolder(Object controller) {
        this.controller = controller;
    }
}
