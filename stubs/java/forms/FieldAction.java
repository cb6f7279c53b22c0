// Stand-in for the payment SDK's field click action (not served by any registry): kind 2 is the semantics click
// of a checkbox field (diagnostics.MultiLambda id 8); it changes nothing and answers that the click was handled.
package forms;

import kotlin.jvm.functions.Function0;

public final class FieldAction implements Function0<Boolean> {
    public FieldAction(FieldModel model, int kind) {
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
