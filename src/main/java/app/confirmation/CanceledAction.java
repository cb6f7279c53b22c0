/*
 * Payment state that records a canceled action. Two instances are equal only when they hold the
 * very same action object, while the hash uses the action's own hashCode.
 */
package app.confirmation;

public final class CanceledAction implements PaymentState {

    public final UploadLoopContinuation action;

    public CanceledAction(UploadLoopContinuation action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CanceledAction) && this.action == ((CanceledAction) obj).action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Canceled(action=" + this.action + ")";
    }
}
