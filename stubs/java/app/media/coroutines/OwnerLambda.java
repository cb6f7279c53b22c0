// Stand-in for the payment SDK's view-model owner lambdas of the NFC scanning activity (not
// served by any registry): kind 0 gives the activity's view-model store, kind 1 its creation
// extras.
package app.media.coroutines;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class OwnerLambda implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public OwnerLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? activity.getViewModelStore() : activity.getDefaultViewModelCreationExtras();
    }
}
