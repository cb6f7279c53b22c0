/*
 * Base class for FormField types that holds a non-null FormFieldKeys identifier. getIdentifier is
 * final, so subclasses cannot override it.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

public abstract class IdentifiedField implements FormField {
    public final FormFieldKeys identifier;

    public IdentifiedField(FormFieldKeys identifier) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
    }

    @Override
    public final FormFieldKeys getIdentifier() {
        return identifier;
    }
}
