/*
 * A form field with two setups, chosen by constructor and stored in kind. Kind 0 builds its own
 * SearchFieldController from the label, selection and session it is given, and reports its
 * identifier as a one-element raw value list. Kind 1 wraps an existing controller under the
 * DEFAULT identifier and maps that controller's output into its value flow. Where a kind does not
 * override a flow, the base class supplies it. In both setups the element is editable and has no
 * label.
 */
package app.form;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.mapping.ValueMapLambda;
import text.resolvable.IdentifierResolvableString;
import text.resolvable.ResolvableString;

public final class FormElement extends BaseFormField {
    public final int kind;
    public final InputController controller;
    public final FormFieldKeys identifier;
    public final boolean editable;

    @Override
    public final FormFieldKeys getIdentifier() {
        switch (this.kind) {
        }
        return this.identifier;
    }

    @Override
    public final ResolvableString getLabel() {
        switch (this.kind) {
        }
        return null;
    }

    @Override
    public final boolean isEditable() {
        switch (this.kind) {
        }
        return this.editable;
    }

    @Override
    public StateFlow getRawValueFlow() {
        switch (this.kind) {
            case 0:
                // Each call creates a new MutableStateFlow holding a list with only the
                // identifier. Callers do not get a shared flow.
                return StateFlowKt.MutableStateFlow(CollectionsKt.listOf(this.identifier));
        }
        return super.getRawValueFlow();
    }

    @Override
    public StateFlow getValueFlow() {
        switch (this.kind) {
            case 1:
                // For kind 1, the controller's output is mapped through ValueMapLambda, which
                // receives this element. Each call builds a new mapped flow.
                return StateFlows.mapAsStateFlow(this.controller.getOutputFlow(), new ValueMapLambda(13, this));
        }
        return super.getValueFlow();
    }

    public FormElement(FormFieldKeys identifier, IdentifierResolvableString labelResource, PaymentMethodSelection mode, AnimatedSettingsContent playbackSession, boolean z, String initialText, boolean z2) {
        super(identifier);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.editable = true;
        this.controller = new SearchFieldController(labelResource, mode, playbackSession, z, initialText, z2);
    }

    public FormElement(InputController controller) {
        // The base class gets DEFAULT, which matches the identifier field set below.
        super(FormFieldKeys.DEFAULT);
        this.kind = 1;
        FormFieldKeys.Companion.getClass();
        FormFieldKeys newIdentifier = FormFieldKeys.DEFAULT;
        Intrinsics.checkNotNullParameter(newIdentifier, "identifier");
        this.identifier = newIdentifier;
        this.controller = controller;
        this.editable = true;
    }

    @Override
    public final InputController getController() {
        switch (this.kind) {
            case 0:
                // In kind 0 the controller always comes from the first constructor, so this cast
                // to SearchFieldController holds.
                return (SearchFieldController) this.controller;
            default:
                return this.controller;
        }
    }
}
