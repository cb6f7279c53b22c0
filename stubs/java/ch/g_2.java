// Stand-in for a payment-SDK lambda under its R8 name (not served by any registry): kind 2, the activity-result callback app.cache.MixedTaskHolder's bank-account constructor registers: it hands the result to its function.
package ch;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

public final class g_2 implements ActivityResultCallback<Object> {
    private final Object target;

    public g_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) this.target).invoke(result);
    }
}
