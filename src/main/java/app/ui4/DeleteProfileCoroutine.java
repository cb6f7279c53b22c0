/*
 * Runs profile operations on a SourceSelectionStore as coroutine bodies that never suspend, so
 * each one completes inside its invokeSuspend call. invoke always builds a fresh copy through
 * create before running it. The delete path holds the store's shared lock while it removes the
 * profile's catalog, source file and entry record. Only after that does it advance the shared
 * revision counter, so anything watching the counter sees the change once the data is gone.
 */
package app.ui4;

import java.util.Set;

import app.catalog2.CatalogUtils;
import app.catalog2.LocalCatalogStore;
import app.catalog2.SourceSelectionStore;
import app.payment.ui3.ItemEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind selects the work: 0 looks up the source with getSourceFileBinding (enabled or not), 1 deletes the profile's
 * data, and any other value reads the source with getSourceIdentity. create and invoke carry kind,
 * database and profileId over unchanged.
 */
public final class DeleteProfileCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final SourceSelectionStore database;
    public final int profileId;

    /**
     * The profile id comes second and kind comes last.
     */
    public DeleteProfileCoroutine(SourceSelectionStore sourceSelectionStore, int i2, Continuation continuation, int i3) {
        super(2, continuation);
        this.kind = i3;
        this.database = sourceSelectionStore;
        this.profileId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i2) {
            case 0:
                return ((DeleteProfileCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                DeleteProfileCoroutine deleteProfileCoroutine = (DeleteProfileCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The result is dropped and Unit is returned instead; the delete body returns Unit
                // anyway.
                deleteProfileCoroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((DeleteProfileCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                int i2 = this.profileId;
                return new DeleteProfileCoroutine(this.database, i2, continuation, 0);
            case 1:
                int i3 = this.profileId;
                return new DeleteProfileCoroutine(this.database, i3, continuation, 1);
            // Any kind other than 0 or 1 is copied as 2, which takes the same default branch.
            default:
                int i4 = this.profileId;
                return new DeleteProfileCoroutine(this.database, i4, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return this.database.getSourceFileBinding(this.profileId);
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                SourceSelectionStore sourceSelectionStore = this.database;
                int i2 = this.profileId;
                sourceSelectionStore.getClass();
                Object obj2 = SourceSelectionStore.storeLock;
                // Holding storeLock keeps other holders of that lock from seeing a half-deleted
                // profile.
                synchronized (obj2) {
                    // Stale files are purged before the profile's own data is removed.
                    sourceSelectionStore.purgeStaleFiles();
                    Set set = LocalCatalogStore.orderIndexNames;
                    CatalogUtils.deleteCatalog(i2, sourceSelectionStore.context, sourceSelectionStore.accountKey);
                    sourceSelectionStore.getSourceFile(i2).delete();
                    // The profile is also removed from the ItemEntry record built from the same
                    // context and account key.
                    new ItemEntry(sourceSelectionStore.context, sourceSelectionStore.accountKey).removeProfile(i2);
                    // Bump the revision so observers reload.
                    kotlinx.coroutines.flow.MutableStateFlow mutableState = SourceSelectionStore.revisionCounter;
                    // Example: a revision of 7 becomes 8. The bump happens inside the lock, after
                    // every deletion step has run.
                    mutableState.setValue(((Number) mutableState.getValue()).longValue() + 1L);
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return this.database.getSourceIdentity(this.profileId);
        }
    }
}
