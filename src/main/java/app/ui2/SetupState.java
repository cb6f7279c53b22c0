/*
 * Immutable value for the setup screen: an optional error text, a required status and two
 * switches, with equality and hashing over all four fields.
 */
package app.ui2;

import text.resolvable.ResolvableString;
import kotlin.jvm.internal.Intrinsics;
public final class SetupState {
    public final ResolvableString error;
    public final j5_2 status;
    public final boolean setAsDefaultChecked;
    public final boolean saveButtonEnabled;

    public SetupState(ResolvableString resolvableString, j5_2 status, boolean z, boolean z2) {
        // Only status is checked, so error may be null, which equals and hashCode both handle.
        Intrinsics.checkNotNullParameter(status, "status");
        this.error = resolvableString;
        this.status = status;
        this.setAsDefaultChecked = z;
        this.saveButtonEnabled = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupState)) {
            return false;
        }
        SetupState setupState = (SetupState) obj;
        if (!Intrinsics.areEqual(this.error, setupState.error)) {
            return false;
        }
        // Status is compared with != rather than equals.
        if (this.status != setupState.status) {
            return false;
        }
        return this.setAsDefaultChecked == setupState.setAsDefaultChecked && this.saveButtonEnabled == setupState.saveButtonEnabled;
    }

    @Override
    public final int hashCode() {
        ResolvableString resolvableString = this.error;
        // Combines the fields with multiplier 31, counting a null error as 0 and booleans as 1231
        // or 1237 like Boolean.hashCode, so equal states hash equally.
        return ((((this.status.hashCode() + ((resolvableString == null ? 0 : resolvableString.hashCode()) * 31)) * 31) + (this.setAsDefaultChecked ? 1231 : 1237)) * 31) + (this.saveButtonEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels differ from the field names (setAsDefaultCheckboxChecked,
        // isSaveButtonEnabled), so log searches must use these.
        return "State(error=" + this.error + ", status=" + this.status + ", setAsDefaultCheckboxChecked=" + this.setAsDefaultChecked + ", isSaveButtonEnabled=" + this.saveButtonEnabled + ")";
    }
}
