/*
 * Session that plays two to four channels together. The constructor checks account, id, schema
 * version, revision and channels, and throws IllegalArgumentException("Failed requirement.") on
 * any failed rule. It keeps an immutable copy of the channels and one offset slot per channel.
 * position, started and paused stay mutable and are not set by the constructor. toString never
 * prints field values.
 */
package app.catalog2;

import app.catalog4.Channel;
import app.util.HttpUriKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class MultiPlaybackSession {
    public final String account;
    public final String id;
    public final List items;
    public int position;
    public boolean started;
    public final int schemaVersion;
    public final String revision;
    /**
     * Sized from the list at construction, one slot per channel, all starting at 0.
     */
    public final long[] offsets;
    public boolean paused;

    /**
     * Rules: account not blank; id "main" or a canonical UUID string; schemaVersion 0 or 1;
     * revision parseable as a UUID; 2 to 4 channels; distinct display labels; every channel url
     * accepted by parseHttpUri.
     */
    public MultiPlaybackSession(String account, String id, int schemaVersion, String revision, ArrayList list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revision, "revision");
        this.account = account;
        this.id = id;
        this.schemaVersion = schemaVersion;
        this.revision = revision;
        // A new list, so later changes to the caller's list do not reach items.
        this.items = kotlin.collections.CollectionsKt.toList(list);
        this.offsets = new long[list.size()];
        boolean validId = false;
        if (!kotlin.text.StringsKt.isBlank(account)) {
            if (id.equals("main")) {
                validId = true;
            } else {
                Object result;
                try {
                    // Round trip rejects non-canonical UUID text, such as uppercase hex.
                    result = kotlin.jvm.internal.Intrinsics.areEqual(UUID.fromString(id).toString(), id);
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                Boolean bool = Boolean.FALSE;
                if (result instanceof kotlin.Result.Failure) {
                    result = bool;
                }
                validId = (Boolean) result;
            }
        }
        if (validId && schemaVersion >= 0 && schemaVersion < 2) {
            // Only the parse matters; a bad revision throws from UUID.fromString.
            UUID.fromString(revision);
            // One channel or five channels fall through to the final throw.
            if (2 <= list.size() && list.size() < 5) {
                ArrayList labels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    labels.add(((Channel) it.next()).getDisplayLabel());
                }
                if (kotlin.collections.CollectionsKt.distinct(labels).size() == list.size()) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        // The result is discarded; the call serves only as a check, and whatever
                        // it throws propagates.
                        HttpUriKt.parseHttpUri(((Channel) it2.next()).url);
                    }
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final String toString() {
        return "MultiPlaybackSession(redacted)";
    }
}
