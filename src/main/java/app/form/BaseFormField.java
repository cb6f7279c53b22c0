/*
 * Adapts a FieldController to the FormField contract. Subclasses only supply getController, and
 * the state, enable, value, raw-value and apply calls are all routed to that controller. getState
 * returns the controller object itself, so the controller also serves as the field's FieldState.
 */
package app.form;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFormField implements FormField {
    /**
     * This non-null key is both the field's identity and the key that applyValues looks up in the
     * raw values map.
     */
    public final FormFieldKeys identifier;

    public BaseFormField(FormFieldKeys identifier) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
    }

    @Override
    public final FieldState getState() {
        return getController();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        getController().updateEnabled(enabled);
    }

    @Override
    public FormFieldKeys getIdentifier() {
        return identifier;
    }

    @Override
    public StateFlow getValueFlow() {
        return StateFlows.mapAsStateFlow(getController().getFieldValue(), new DispatchFunction(5, this));
    }

    // Only text-backed controllers expose their identifier as a raw value key.
    @Override
    public StateFlow getRawValueFlow() {
        List identifiers = CollectionsKt.listOf(getIdentifier());
        // For any other controller type the list is dropped, and the flow falls back to EmptyList.INSTANCE.
        if (!(getController() instanceof FormState)) {
            identifiers = null;
        }
        // Each call builds a new MutableStateFlow that holds either a one-item list or the empty
        // list. It is a fixed snapshot and does not follow later changes to the controller.
        return StateFlowKt.MutableStateFlow(identifiers == null ? EmptyList.INSTANCE : identifiers);
    }

    @Override
    public void applyValues(Map rawValuesMap) {
        Intrinsics.checkNotNullParameter(rawValuesMap, "rawValuesMap");
        // A missing key leaves the controller unchanged. A value under the key that is not a
        // String makes this cast throw ClassCastException.
        String rawValue = (String) rawValuesMap.get(getIdentifier());
        if (rawValue != null) {
            getController().setRawValue(rawValue);
        }
    }

    /**
     * Each method above calls this afresh; nothing here caches the result.
     */
    public abstract FieldController getController();
}
