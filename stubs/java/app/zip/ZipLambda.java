// Stand-in for an R8-merged payment SDK combining lambda under an invented name (not served by any
// registry): app.form.CheckboxController (kind 23) combines two flows' values through it. It gives no
// form value (null).
package app.zip;

import kotlin.jvm.functions.Function2;

public final class ZipLambda implements Function2<Object, Object, Object> {
    public ZipLambda(int kind, byte marker) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return null;
    }
}
