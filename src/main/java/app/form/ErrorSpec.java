package app.form;

import java.util.List;

import text.resolvable.IdentifierResolvableString;

/** A field error: a string resource id with its format arguments. */
public interface ErrorSpec {
    int getMessage();

    List getFormatArgs();

    IdentifierResolvableString toResolvable();
}
