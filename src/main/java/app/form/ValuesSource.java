package app.form;

import java.util.Map;

/** Supplies the current field values of a form, keyed by field. */
public interface ValuesSource {
    Map getValues();
}
