package app.sync;

import androidx.compose.runtime.MutableState;

import app.catalog2.AccountSessionCache;
import app.catalog2.SourceSelectionStore;
import app.catalog4.LocalProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * The store edit behind the content-rules header's "Alle eigenen Ausblendungen aufheben"
 * (app.ui4.HttpResponse hands it to ScreenComposablesKt.requestLoad, off the main thread; kind 3 is
 * the one its caller builds). For the source revision the page shows, it removes the profile's own
 * hidings of the slot's source, the lists the header counts: the hidden list, and for a profile that
 * is not a child (ContentPolicyScreen) the blocked list too. Written from its caller: nothing in the
 * tree shows the first commit's body (a guess, as the written restore before it).
 */
public final class SyncCallback implements Function0 {
    public final SourceSelectionStore store;
    public final int slot;
    public final MutableState revision;
    public final int kind;

    public SyncCallback(SourceSelectionStore store, int slot, MutableState revision, int kind) {
        this.store = store;
        this.slot = slot;
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String sourceRevision = (String) this.revision.getValue();
        if (sourceRevision == null) {
            return false;
        }
        LocalProfile profile = this.store.accountKey == null ? null : AccountSessionCache.findProfile(this.store.context, this.store.accountKey);
        boolean child = profile != null && profile.child;
        return this.store.updateProfile(this.slot, sourceRevision, data -> {
            ((JSONObject) data).remove("hidden");
            if (!child) {
                ((JSONObject) data).remove("blocked");
            }
            return Unit.INSTANCE;
        });
    }
}
