/*
 * Implements ValuesSource by returning the map it was built with. Equality and hash depend only on
 * that map, so two instances over equal maps are equal and hash alike.
 */
package app.form;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class OnValues implements ValuesSource {
    public final Map values;

    public OnValues(Map map) {
        this.values = map;
    }

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnValues)) {
            return false;
        }
        OnValues onValues = (OnValues) other;
        // Intrinsics.areEqual treats two null maps as equal.
        return Intrinsics.areEqual(this.values, onValues.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "OnValues(values=" + this.values + ")";
    }
}
