package app.ui4;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class SyncLauncher implements Function1 {
    public final String sourceId;
    public final String token;
    public final rl.y_2 scope;
    public final j1.y0_2 canSync;
    public final j1.y0_2 syncInProgress;
    public final Context context;
    public final String accountName;
    public final int mode;
    public final String serverUrl;
    public final j1.y0_2 statusMessage;
    public final j1.y0_2 errorMessage;
    public final j1.y0_2 progress;

    public SyncLauncher(
            String sourceId,
            String token,
            rl.y_2 scope,
            j1.y0_2 canSync,
            j1.y0_2 syncInProgress,
            Context context,
            String accountName,
            int mode,
            String serverUrl,
            j1.y0_2 statusMessage,
            j1.y0_2 errorMessage,
            j1.y0_2 progress) {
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
    public final Object a(Object obj) {
        Integer number = (Integer) obj;
        j1.y0_2 canSync = this.canSync;
        // Runs only when canSync holds true and syncInProgress is not set. Null sourceId or token
        // makes the call a silent no-op.
        if ((Boolean) canSync.getValue() && !ScreenComposablesKt.readFlag(this.syncInProgress)) {
            String sourceId = this.sourceId;
            if (sourceId != null) {
                String token = this.token;
                if (token != null) {
                    j1.y0_2 syncInProgress = this.syncInProgress;
                    // The flag is set before the coroutine is launched, so a second call arriving
                    // before it runs fails the check above and starts nothing.
                    syncInProgress.setValue(Boolean.TRUE);
                    // The Integer argument is passed through unchanged and may be null.
                    rl.a0_2.x(this.scope, null, null, new SourceLoadCoroutine(this.context, sourceId, this.accountName, this.mode, token, this.serverUrl, number, syncInProgress, this.statusMessage, this.errorMessage, this.progress, canSync, null), 3);
                }
            }
        }
        return qk.y_2.a;
    }
}
