package app.form;

import text.resolvable.IdentifierResolvableString;

/**
 * Pieces of FormElement that stay out of the build until app.form.SearchFieldController is in (reason in
 * pending/P6.tsv): kind 0, the constructor that builds a SearchFieldController, and getController's cast for
 * it, with their aliases already pointed (NavigateLambda = FormFieldKeys, PlaybackSession =
 * AnimatedSettingsContent). They move back unchanged into FormElement (the constructor before
 * FormElement(InputController), the case in place of getController's case-0 throw; import
 * text.resolvable.IdentifierResolvableString).
 */
abstract class FormElementPending {
    public FormElement(FormFieldKeys identifier, IdentifierResolvableString labelResource, PaymentMethodSelection mode, AnimatedSettingsContent playbackSession, boolean z, String initialText, boolean z2) {
        super(identifier);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.editable = true;
        this.controller = new SearchFieldController(labelResource, mode, playbackSession, z, initialText, z2);
    }

    // Case of FormElement.getController()'s switch (this.kind):
            case 0:
                // The cast holds because kind 0 only comes from the constructor that builds a
                // SearchFieldController.
                return (SearchFieldController) this.controller;
}
