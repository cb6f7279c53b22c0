package app.form;

import j1.s_2;
import x1.Modifier;

import java.util.Set;

/**
 * Draws one form field; changed carries per-argument change bits from the caller.
 */
public interface FieldRenderer {
    void render(boolean enabled, FieldSection section, Modifier modifier, Set set, FormFieldKeys formFieldKeys, s_2 composer, int changed);
}
