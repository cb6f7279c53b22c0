/*
 * Value object pairing a display label with a Genre. Equality and hashing both use exactly those
 * two fields, so choices built from the same label and genre compare equal and can serve as set
 * members or map keys.
 */
package app.next.ui;

import app.catalog4.Genre;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryChoice {
    public final String label;
    public final Genre genre;

    public CategoryChoice(String string, Genre genre) {
        this.label = string;
        this.genre = genre;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryChoice)) {
            return false;
        }
        CategoryChoice other = (CategoryChoice) object;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        // Genre values are compared by identity with ==, not through equals.
        return this.genre == other.genre;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: for label hash h and genre hash g the result is 31·h + g, so
        // objects that are equal by equals also hash equal.
        int result = this.label.hashCode() * 31;
        return this.genre.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CategoryChoice(label=" + this.label + ", genre=" + this.genre + ")";
    }
}
