/*
 * Starts a source sync when invoked with a number, guarded by shared Compose state. invoke
 * requires canSync to be true, syncInProgress to be unset, and both sourceId and token to be
 * non-null. It then sets syncInProgress before launching SourceLoadCoroutine in scope with all the
 * captured values. The coroutine receives the same MutableState holders, so it shares the flag,
 * status, error, progress and canSync state with the UI.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SyncLauncher implements Function1 {
    public final String sourceId;
    public final String token;
    public final CoroutineScope scope;
    public final MutableState canSync;
    public final MutableState syncInProgress;
    public final Context context;
    public final String accountName;
    public final int mode;
    public final String serverUrl;
    public final MutableState statusMessage;
    public final MutableState errorMessage;
    public final MutableState progress;

    public SyncLauncher(
            String sourceId,
            String token,
            CoroutineScope scope,
            MutableState canSync,
            MutableState syncInProgress,
            Context context,
            String accountName,
            int mode,
            String serverUrl,
            MutableState statusMessage,
            MutableState errorMessage,
            MutableState progress) {
        this.sourceId = sourceId;
        this.token = token;
        this.scope = scope;
        this.canSync = canSync;
        this.syncInProgress = syncInProgress;
        this.context = context;
        this.accountName = accountName;
        this.mode = mode;
        this.serverUrl = serverUrl;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Integer and passed unchanged to the coroutine.
        Integer number = (Integer) obj;
        MutableState canSync = this.canSync;
        // canSync is unboxed as a Boolean, and readFlag reads syncInProgress. If any guard here or
        // below fails, the call does nothing and returns Unit.
        if ((Boolean) canSync.getValue() && !ScreenComposablesKt.readFlag(this.syncInProgress)) {
            String sourceId = this.sourceId;
            if (sourceId != null) {
                String token = this.token;
                if (token != null) {
                    MutableState syncInProgress = this.syncInProgress;
                    // The flag is set synchronously before launch, so the guard above sees it on
                    // any later call, even if the coroutine has not started.
                    syncInProgress.setValue(Boolean.TRUE);
                    // EmptyCoroutineContext adds nothing to the scope's context, and
                    // CoroutineStart.DEFAULT schedules the coroutine right away.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SourceLoadCoroutine(this.context, sourceId, this.accountName, this.mode, token, this.serverUrl, number, syncInProgress, this.statusMessage, this.errorMessage, this.progress, canSync, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
