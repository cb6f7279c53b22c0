/*
 * The contract a form input's specification fulfils; OptionMapper looks up choices through
 * getChoices by index and gets null for an index past the end.
 */
package app.form;

import java.util.ArrayList;
import java.util.List;

import text.resolvable.ResolvableString;

import y1.InputBinding;

public interface InputSpec {
    ResolvableString getMessage();

    InputSpecConfig getConfig();

    String getFormatted(String value);

    InputBinding getBinding();

    String getValue(int index);

    boolean isActive();

    ArrayList getDisplayItems();

    List getChoices();
}
