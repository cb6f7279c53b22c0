package app.ui4;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.catalog2.SourceSelectionStore;
import app.catalog4.LocalProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * The content-rules header's "Alle eigenen Ausblendungen aufheben" (ContentPolicyScreen): through
 * ScreenComposablesKt.requestLoad (busy while it runs, its message on a refusal) it removes the
 * profile's own hidings of the slot's source, the lists the header counts: the hidden list, and for a
 * profile that does not keep to it alone (not a child, see ContentPolicyScreen) the blocked list too.
 * Its store edit is the store's own profile update, for the source revision the page shows (a guess:
 * nothing in the tree shows the first commit's body).
 */
public final class RestoreCoroutine implements Function0 {
    public final SourceSelectionStore store;
    public final int slot;
    public final MutableState revision;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState busy;
    public final MutableState message;
    public final Context context;
    public final String profileId;
    public final LocalProfile profile;

    public RestoreCoroutine(SourceSelectionStore store, int slot, MutableState revision, kotlinx.coroutines.CoroutineScope scope,
            MutableState busy, MutableState message, Context context, String profileId, LocalProfile profile) {
        this.store = store;
        this.slot = slot;
        this.revision = revision;
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.context = context;
        this.profileId = profileId;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        String sourceRevision = (String) this.revision.getValue();
        ScreenComposablesKt.requestLoad(this.scope, this.busy, this.message, this.context, this.profileId, this.profile, () ->
                sourceRevision != null && this.store.updateProfile(this.slot, sourceRevision, data -> {
                    ((JSONObject) data).remove("hidden");
                    if (!this.profile.child) {
                        ((JSONObject) data).remove("blocked");
                    }
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
