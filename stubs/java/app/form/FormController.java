// Stand-in for a payment-SDK form controller (not served by any registry; the name is the one the
// decompiled code gives it): app.ui2.ActionCoroutine kind 6 restores its field values. It keeps them.
package app.form;

import java.util.Map;

public class FormController {
    public Map values;

    public void setValues(Map values) {
        this.values = values;
    }
}
