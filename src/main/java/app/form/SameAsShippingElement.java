/*
 * A form element with a fixed identifier that exposes a CheckboxController's result as its value.
 * Its raw value is always an empty list and its label is null. It reports itself editable and
 * ignores setEnabled. Equality, hashing and toString use only the identifier and the controller,
 * so two elements are equal when both match.
 */
package app.form;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import text.resolvable.ResolvableString;

public final class SameAsShippingElement implements FormElementContract {
    public final FormFieldKeys identifier;
    /**
     * The element reads only this controller's resultFlow. It never writes to the controller.
     */
    public final CheckboxController controller;

    public SameAsShippingElement(FormFieldKeys identifier, CheckboxController controller) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.controller = controller;
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final FormFieldKeys getIdentifier() {
        return this.identifier;
    }

    @Override
    public final ResolvableString getLabel() {
        return null;
    }

    @Override
    public final boolean isEditable() {
        return true;
    }

    @Override
    public final StateFlow getRawValueFlow() {
        // Each call returns a new constant flow holding an empty list.
        return StateFlows.stateFlowOf(CollectionsKt.emptyList());
    }

    @Override
    public final StateFlow getValueFlow() {
        // The controller's result is mapped through AccountSource, which receives this element.
        // Each call builds a new mapped flow.
        return StateFlows.mapAsStateFlow(this.controller.resultFlow, new AccountSource(4, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SameAsShippingElement)) {
            return false;
        }
        SameAsShippingElement sameAsShippingElement = (SameAsShippingElement) obj;
        return Intrinsics.areEqual(this.identifier, sameAsShippingElement.identifier) && Intrinsics.areEqual(this.controller, sameAsShippingElement.controller);
    }

    @Override
    public final int hashCode() {
        // The hash is the identifier's hash × 31 plus the controller's hash, which matches the
        // fields compared in equals.
        return this.controller.hashCode() + (this.identifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SameAsShippingElement(identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }
}
