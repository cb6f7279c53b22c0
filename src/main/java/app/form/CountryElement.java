/*
 * A form element for a country field, built from a field key and the controller d4_2 expects.
 * Equality and hashing use exactly those two values, and the enabled flag is fixed at true.
 */
package app.form;

import text.resolvable.ResolvableString;
import kotlin.jvm.internal.Intrinsics;
public final class CountryElement extends d4_2 {

    /**
     * The same key is also handed to the superclass, and c() returns this copy.
     */
    public final FormFieldKeys identifier2;
    public final l1_2 controller;
    public final boolean enabled;

    public CountryElement(FormFieldKeys identifier, l1_2 controller2) {
        super(identifier);
        identifier2 = identifier;
        controller = controller2;
        enabled = true;
    }

    @Override
    public final FormFieldKeys c() {
        return identifier2;
    }

    @Override
    public final ResolvableString d() {
        // This element never supplies a label string.
        return null;
    }

    @Override
    public final boolean e() {
        return enabled;
    }

    /**
     * Only identifier and controller are compared; enabled is always true, so it cannot differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryElement)) {
            return false;
        }
        CountryElement countryelement = (CountryElement)obj;
        if (!Intrinsics.areEqual(identifier2, countryelement.identifier2)) {
            return false;
        }
        if (!Intrinsics.areEqual(controller, countryelement.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes the usual 31-multiplier way. Identifier hash 2 and controller
        // hash 5 give 2 * 31 + 5 = 67.
        return identifier2.hashCode() * 31 + controller.hashCode();
    }

    @Override
    public final h2_2 k() {
        // Exposes the controller under the supertype h2_2 the base class works with.
        return controller;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("CountryElement(identifier=")).append(identifier2).append(", controller=").append(controller).append(")").toString();
    }
}
