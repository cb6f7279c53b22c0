/*
 * Holds everything one load request needs. Each invoke wraps the channel source, page size,
 * request state and the constant 3 into a new SyncCallback. It then hands that callback, with the
 * scope, the sync and error states, the context, the revision token and the profile, to
 * ScreenComposablesKt.requestLoad, and returns Unit.
 */
package app.ui4;

import android.content.Context;

import app.catalog2.SourceSelectionStore;
import app.catalog4.LocalProfile;
import app.sync.SyncCallback;
import kotlinx.coroutines.CoroutineScope;

/**
 * Action object that starts a load each time invoke() is called. It only holds the values passed to
 * its constructor and reads them at call time.
 */
public final class HttpResponse implements kotlin.jvm.functions.Function0 {
    public final SourceSelectionStore channelSource;
    public final Context appContext;
    public final int pageSize;
    public final androidx.compose.runtime.MutableState channelRequest;
    public final LocalProfile syncResult;
    public final androidx.compose.runtime.MutableState syncState;
    public final androidx.compose.runtime.MutableState errorState;
    public final String revisionToken;
    public final CoroutineScope syncScope;

    public HttpResponse(SourceSelectionStore channelSource, int pageSize, androidx.compose.runtime.MutableState channelRequest, CoroutineScope syncScope, androidx.compose.runtime.MutableState syncState, androidx.compose.runtime.MutableState errorState, Context appContext, String revisionToken, LocalProfile syncResult) {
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
    public final Object invoke() {
        // A new callback is made per call, so no callback instance is shared between two loads.
        SyncCallback callback = new SyncCallback(channelSource, pageSize, channelRequest, 3);
        // The MutableState objects are passed by reference, so whatever requestLoad writes to them
        // is seen by every holder of the same states.
        ScreenComposablesKt.requestLoad(syncScope, syncState, errorState, appContext, revisionToken, syncResult, callback);
        return kotlin.Unit.INSTANCE;
    }
}
