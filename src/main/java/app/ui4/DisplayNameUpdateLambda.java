/*
 * Runs one of two suspend blocks against the source selection store for a given profile, chosen by
 * the $arity value. Block 0 reports whether the stored identity label for the profile's index
 * already equals the wanted display name. Block 1 validates the name. Then, under the store's
 * shared lock, it rewrites the displayName key in the profile's stored JSON and returns the
 * reparsed source, or null if the profile has no stored data. invoke always makes a fresh instance
 * through create before running invokeSuspend.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;

public final class DisplayNameUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $displayName;
    public final ProfileItem $profile;
    public final SourceSelectionStore $this_updateDisplayName;
    public final int $arity;

    public DisplayNameUpdateLambda(SourceSelectionStore store, ProfileItem profile, String displayName, Continuation continuation, int arity) {
        super(2, continuation);
        this.$arity = arity;
        this.$this_updateDisplayName = store;
        this.$profile = profile;
        this.$displayName = displayName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arity;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((DisplayNameUpdateLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DisplayNameUpdateLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The copy keeps the store, profile, name and block number; the scope argument is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$arity) {
            case 0: {
                String str = this.$displayName;
                return new DisplayNameUpdateLambda(this.$this_updateDisplayName, this.$profile, str, continuation, 0);
            }
            default: {
                String str = this.$displayName;
                return new DisplayNameUpdateLambda(this.$this_updateDisplayName, this.$profile, str, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.$arity;
            Object obj2 = null;
            switch (i) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // A missing identity compares null against the name, which gives false for any
                    // non-null name.
                    SourceBinding sourceIdentity = this.$this_updateDisplayName.getSourceIdentity(this.$profile.index);
                    return Intrinsics.areEqual(sourceIdentity != null ? sourceIdentity.label : obj2, this.$displayName);
                }
                default: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    SourceSelectionStore sourceSelectionStore = this.$this_updateDisplayName;
                    int index = this.$profile.index;
                    String str = this.$displayName;
                    // Holding the class-wide lock keeps the purge, read and write from
                    // interleaving with other code that takes the same lock.
                    synchronized (SourceSelectionStore.storeLock) {
                        sourceSelectionStore.purgeStaleFiles();
                        // Trimming comes before the length check, so "  Kino  " counts as 4
                        // characters and is stored as "Kino"; a name of only spaces trims to
                        // length 0 and is rejected.
                        String trimmed = kotlin.text.StringsKt.trim((CharSequence) str).toString();
                        int length = trimmed.length();
                        requirement: {
                            // the name must be 1 to 40 characters long and free of control characters
                            if (1 <= length && length < 41) {
                                for (int c = 0; c < trimmed.length(); c++) {
                                    // One control character anywhere, such as a tab or newline,
                                    // rejects the whole name.
                                    if (Character.isISOControl(trimmed.charAt(c))) {
                                        break requirement;
                                    }
                                }
                                JSONObject profileJson = sourceSelectionStore.readSourceData(index);
                                // A profile with no stored JSON leaves obj2 null, so the method
                                // returns null without writing anything.
                                if (profileJson != null) {
                                    profileJson.put("displayName", trimmed);
                                    sourceSelectionStore.writeSource(index, profileJson);
                                    obj2 = SourceSelectionStore.parseSource(index, profileJson);
                                }
                                return obj2;
                            }
                        }
                        // Reached for any trimmed length outside 1 to 40, such as 41, or for a
                        // name containing a control character.
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones such as
            // JSONException from put, although invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast lets any throwable, checked or not, leave a method that declares none; the
     * call never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
