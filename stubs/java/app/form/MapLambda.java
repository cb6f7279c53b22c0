// Stand-in for R8-merged payment SDK mapping lambdas under an invented name (not served by any
// registry): app.form.CheckboxController maps its checked value through kinds 19 and 20. It maps
// every value to no form value (null).
package app.form;

import kotlin.jvm.functions.Function1;

public final class MapLambda implements Function1<Object, Object> {
    public MapLambda(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
