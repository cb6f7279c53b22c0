// Stand-in for an R8-merged payment SDK mapping lambda under an invented name (not served by any
// registry): app.form.CheckboxController (kind 6) maps its checked value through it. It maps every
// value to no form value (null).
package app.transform;

import kotlin.jvm.functions.Function1;

public final class TransformLambda implements Function1<Object, Object> {
    public TransformLambda(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
