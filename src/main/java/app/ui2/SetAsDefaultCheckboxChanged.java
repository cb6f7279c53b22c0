package app.ui2;

/**
 * The value is immutable once built, and two events are equal exactly when their isChecked values
 * match.
 */
public final class SetAsDefaultCheckboxChanged extends UiEvent {
    public final boolean isChecked;

    public SetAsDefaultCheckboxChanged(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAsDefaultCheckboxChanged)) {
            return false;
        }
        return this.isChecked == ((SetAsDefaultCheckboxChanged) obj).isChecked;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so equal
        // events always have equal hashes.
        return this.isChecked ? 1231 : 1237;
    }

    public final String toString() {
        return "SetAsDefaultCheckboxChanged(isChecked=" + this.isChecked + ")";
    }
}
