// Stand-in for a payment-SDK form section (not served by any registry; the name is the one the
// decompiled code gives it): the elements app.ui2.ActionCoroutine's default kind enables or disables.
package app.form;

import java.util.List;

public final class ElementGroup {
    public final List<FormElement> elements;

    public ElementGroup(List<FormElement> elements) {
        this.elements = elements;
    }
}
