// Stand-in for the payment SDK's merged intent builders (not served by any registry): each kind
// builds nothing, as no bank connection is offered.
package places.client;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextIntentBuilder implements Function1 {
    public final Context context;
    public final int kind;

    public ContextIntentBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object args) {
        return null;
    }
}
