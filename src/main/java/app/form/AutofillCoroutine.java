/*
 * Packs three unrelated coroutine bodies into one suspend lambda and picks the body by caseIndex,
 * which each constructor fixes. Body 0 may launch a provider sync. Body 1 moves the channel list's
 * filter to match an icon kind. Body 2 stores a refresh-on-start flag in the saved source for a
 * slot. The coroutine machinery calls invoke, which uses create to make a fresh copy bound to the
 * receiver and continuation, then runs invokeSuspend on that copy. Bodies 0 to 2 never suspend, so
 * each returns its result at once.
 */
package app.form;

import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;

import app.catalog2.AccountSessionCache;
import app.catalog2.SourceSelectionStore;

import app.next.ui.IconKind;

import app.catalog4.ContentType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;





import org.json.JSONObject;

public final class AutofillCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create, invoke and invokeSuspend run; the constructor used sets it to
     * 0, 1 or 2.
     */
    public final int caseIndex;
    /**
     * Not final because case 0 fills it after construction with the produce-state scope passed to
     * create; in cases 1 and 2 it holds the view model or selection store given to the
     * constructor.
     */
    public Object subject;
    /**
     * Case 0 holds the scope to launch in, case 1 the home-state holder, and case 2 the home-state
     * snapshot whose slot is used.
     */
    public final Object source;
    /**
     * Case 0 holds the list handed to the sync coroutine, case 1 the icon-kind holder, and case 2
     * the revision string.
     */
    public final Object extra;
    /**
     * Case 0 launches only when this is false, case 1 acts only when it is true, and case 2 writes
     * it as refreshOnStart.
     */
    public final boolean flag;

    /**
     * Case 0 constructor; subject stays unset until create stores the receiver.
     */
    public AutofillCoroutine(boolean flag, CoroutineScope coroutineScope, List list, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.flag = flag;
        this.source = coroutineScope;
        this.extra = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each case rebuilds a copy with the same captured values and the new completion. Only
        // case 0 also stores value, because its body reads the receiver scope from subject; cases
        // 1 and 2 ignore value.
        switch (caseIndex) {
            case 0:
                AutofillCoroutine autofillCoroutine = new AutofillCoroutine(this.flag, (CoroutineScope) this.source, (List) this.extra, completion);
                autofillCoroutine.subject = value;
                return autofillCoroutine;
            case 1:
                return new AutofillCoroutine(this.flag, (ChannelListViewModel) this.subject, (MutableState) this.source, (MutableState) this.extra, completion);
            case 2:
                return new AutofillCoroutine((SourceSelectionStore) this.subject, (HomeState) this.source, (String) this.extra, this.flag, completion);
            default:
                throw new UnsupportedOperationException("not in the build yet: case 3 (PaymentController, PointerSource)");
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (caseIndex) {
            case 0: {
                // Cases 0 and 1 discard the body's result and return Unit, while case 2 returns
                // the body's Boolean to the caller.
                AutofillCoroutine autofillCoroutine = (AutofillCoroutine) create((ProduceStateScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                autofillCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AutofillCoroutine autofillCoroutine = (AutofillCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                autofillCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((AutofillCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AutofillCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (caseIndex) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ProduceStateScope resultScope = (ProduceStateScope) this.subject;
                    // A resumed result that carries a failure is rethrown before any work is done.
                    kotlin.ResultKt.throwOnFailure(result);
                    // When flag is set, nothing is launched and the coroutine simply completes.
                    if (!this.flag) {
                        // The sync runs in the captured scope rather than in this coroutine, so
                        // this body returns at once while the launched job goes on; the
                        // produce-state scope taken from subject is handed to it.
                        BuildersKt.launch((CoroutineScope) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderSyncCoroutine((List) this.extra, resultScope, null));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Acts only when flag is true and the home state has a sourceRevision and is
                    // neither busy nor loading a catalog query. The state holder is read afresh
                    // for each check.
                    if (this.flag && ((HomeState) ((State) this.source).getValue()).sourceRevision != null && !((HomeState) ((State) this.source).getValue()).busy && !((HomeState) ((State) this.source).getValue()).catalogQueryLoading) {
                        // Ordinal 1 selects LIVE content, ordinal 2 selects MOVIE, and ordinal 5
                        // turns on favorites-only; any other ordinal changes nothing. A setter is
                        // called only when the state differs, e.g. ordinal 2 with content already
                        // MOVIE makes no call.
                        int ordinal = ((IconKind) ((State) this.extra).getValue()).ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 5 && !((HomeState) ((State) this.source).getValue()).favoritesOnly) {
                                    ((ChannelListViewModel) this.subject).setFavoritesOnly(true);
                                }
                            } else if (((HomeState) ((State) this.source).getValue()).content != ContentType.MOVIE) {
                                ((ChannelListViewModel) this.subject).setContentType(ContentType.MOVIE);
                            }
                        } else if (((HomeState) ((State) this.source).getValue()).content != ContentType.LIVE) {
                            ((ChannelListViewModel) this.subject).setContentType(ContentType.LIVE);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    SourceSelectionStore sourceSelectionStore = (SourceSelectionStore) this.subject;
                    int slot = ((HomeState) this.source).slot;
                    String revision = (String) this.extra;
                    boolean refreshOnStart = this.flag;
                    // Dereferences the store, so a null store fails here before any locking.
                    sourceSelectionStore.getClass();
                    Intrinsics.checkNotNullParameter(revision, "revision");
                    // The purge, the check and the write all happen under the shared storeLock. A
                    // concurrent writer therefore cannot slip in between the revision check and
                    // the write.
                    synchronized (SourceSelectionStore.storeLock) {
                        sourceSelectionStore.purgeStaleFiles();
                        // Throws IllegalArgumentException when revision is not a UUID string; the
                        // parsed value is not kept.
                        UUID.fromString(revision);
                        String accountKey = sourceSelectionStore.accountKey;
                        // When an account key is present and AccountSessionCache reports the
                        // session invalid, this fails with IllegalStateException; with no key the
                        // check is skipped.
                        if (accountKey != null && !AccountSessionCache.isSessionValid(sourceSelectionStore.context, accountKey, sourceSelectionStore.profileId)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        JSONObject sourceData = sourceSelectionStore.readSourceData(slot);
                        // Returns false without writing when nothing is stored for the slot, the
                        // stored revision differs, or the kind is DIRECT. optString gives "" for a
                        // missing revision, which never equals a UUID string. getString throws
                        // JSONException when kind is absent.
                        if (sourceData == null || !Intrinsics.areEqual(sourceData.optString("revision"), revision) || Intrinsics.areEqual(sourceData.getString("kind"), "DIRECT")) {
                            return Boolean.FALSE;
                        }
                        // Only the refreshOnStart key changes; the rest of the stored object is
                        // written back as it was read.
                        sourceData.put("refreshOnStart", refreshOnStart);
                        sourceSelectionStore.writeSource(slot, sourceData);
                        return Boolean.TRUE;
                    }
                }
                default: {
                    throw new UnsupportedOperationException("not in the build yet: case 3 (PaymentController, PointerSource, PaymentStep, PaymentAction)");
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, including a checked JSONException from the JSON calls, leaves
            // without being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Case 1 constructor: the two MutableState holders supply the home state and the icon kind
     * read by the body.
     */
    public AutofillCoroutine(boolean flag, ChannelListViewModel channelListViewModel, MutableState homeState, MutableState iconKind, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.flag = flag;
        this.subject = channelListViewModel;
        this.source = homeState;
        this.extra = iconKind;
    }

    /**
     * Case 2 constructor: the store, home state, revision and flag feed the guarded write to the
     * stored source.
     */
    public AutofillCoroutine(SourceSelectionStore sourceSelectionStore, HomeState homeState, String revision, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.subject = sourceSelectionStore;
        this.source = homeState;
        this.extra = revision;
        this.flag = flag;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
