// Stand-in for the payment SDK's dropdown field controller (not served by any registry): only what
// app.form.OptionMapper reads and calls; it has no options and keeps no choice.
package app.form;

import java.util.Collections;
import java.util.List;

public final class OptionField {
    public final List options = Collections.emptyList();
    public InputSpec spec;

    public void selectIndex(Integer index) {
    }

    public void setCustomValue(String value) {
    }
}
