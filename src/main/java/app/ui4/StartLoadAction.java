/*
 * Click handler that starts a provider sync. It marks loading, clears any previous error and
 * launches a ProviderSyncCoroutine in the given scope, passing the source id, context, URL, mode
 * and both state holders.
 */
package app.ui4;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.form.ProviderSyncCoroutine;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StartLoadAction implements Function0 {

    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState error;
    public final String sourceId;
    public final Context context;
    public final String url;
    public final int mode;

    public StartLoadAction(CoroutineScope coroutineScope, MutableState loading, MutableState error, String sourceId, Context context, String url, int mode) {
        this.scope = coroutineScope;
        this.loading = loading;
        this.error = error;
        this.sourceId = sourceId;
        this.context = context;
        this.url = url;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Both states are set before the launch, so the UI shows loading with no stale error
        // before the coroutine first runs. The coroutine receives the same holders so it can
        // update them.
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        // Returns right after launching. Each call starts a separate coroutine, and the returned
        // job is not kept.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderSyncCoroutine(this.sourceId, this.context, this.url, this.mode, this.error, this.loading, null));
        return Unit.INSTANCE;
    }
}
