package app.ui4;

import android.content.Context;

import app.catalog2.SourceSelectionStore;
import app.catalog4.LocalProfile;
import app.sync.SyncCallback;
import kotlinx.coroutines.CoroutineScope;

/**
 * Action object that starts a load each time b() is invoked. It only holds the values passed to
 * its constructor and reads them at call time.
 */
public final class HttpResponse implements kotlin.jvm.functions.Function0 {
    public final SourceSelectionStore channelSource;
    public final Context appContext;
    public final int pageSize;
    public final j1.y0_2 channelRequest;
    public final LocalProfile syncResult;
    public final j1.y0_2 syncState;
    public final j1.y0_2 errorState;
    public final String revisionToken;
    public final CoroutineScope syncScope;

    public HttpResponse(SourceSelectionStore channelSource, int pageSize, j1.y0_2 channelRequest, CoroutineScope syncScope, j1.y0_2 syncState, j1.y0_2 errorState, Context appContext, String revisionToken, LocalProfile syncResult) {
        this.channelSource = channelSource;
        this.pageSize = pageSize;
        this.channelRequest = channelRequest;
        this.syncScope = syncScope;
        this.syncState = syncState;
        this.errorState = errorState;
        this.appContext = appContext;
        this.revisionToken = revisionToken;
        this.syncResult = syncResult;
    }

    @Override
    public final Object b() {
        // A new SyncCallback is built on every call, so each load gets its own callback over the
        // same store, page size and request state.
        SyncCallback callback = new SyncCallback(channelSource, pageSize, channelRequest, 3);
        ScreenComposablesKt.requestLoad(syncScope, syncState, errorState, appContext, revisionToken, syncResult, callback);
        return qk.Unit.INSTANCE;
    }
}
