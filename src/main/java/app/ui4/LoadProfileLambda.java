/*
 * Looks up the source stored for one kind number in the selection store and answers one of two
 * questions, chosen by $arity. Block 0 returns the label paired with the content filter for that
 * label, but only when a label exists and it matches the expected label or no label was expected.
 * Block 1 returns true only when the stored label equals the expected one and the source kind is
 * XTREAM_API. Both blocks turn any thrown error into a no-match answer: null for block 0, false
 * for block 1.
 */
package app.ui4;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.ContentPolicy;
import app.catalog4.SourceType;

public final class LoadProfileLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $expectedLabel;
    public final int $kind;
    public final SourceSelectionStore $this_loadProfile;
    public final int $arity;

    public LoadProfileLambda(SourceSelectionStore sourceSelectionStore, int kind, String expectedLabel, Continuation continuation, int arity) {
        super(2, continuation);
        this.$arity = arity;
        this.$this_loadProfile = sourceSelectionStore;
        this.$kind = kind;
        this.$expectedLabel = expectedLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arity;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((LoadProfileLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadProfileLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The new instance takes the scope in L$0 and keeps the store, kind, expected label and block
     * number.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$arity;
        String str = this.$expectedLabel;
        int i2 = this.$kind;
        SourceSelectionStore sourceSelectionStore = this.$this_loadProfile;
        switch (i) {
            case 0:
                LoadProfileLambda loadProfileLambda = new LoadProfileLambda(sourceSelectionStore, i2, str, continuation, 0);
                loadProfileLambda.L$0 = obj;
                return loadProfileLambda;
            default:
                LoadProfileLambda loadProfileLambda2 = new LoadProfileLambda(sourceSelectionStore, i2, str, continuation, 1);
                loadProfileLambda2.L$0 = obj;
                return loadProfileLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String label;
        int i = this.$arity;
        String str = this.$expectedLabel;
        int i2 = this.$kind;
        SourceSelectionStore sourceSelectionStore = this.$this_loadProfile;
        Object obj2 = null;
        switch (i) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    SourceBinding sourceIdentity = sourceSelectionStore.getSourceIdentity(i2);
                    if (sourceIdentity != null) {
                        label = sourceIdentity.label;
                    } else {
                        label = null;
                    }
                    // A null expected label accepts any stored label; with "A" expected and "B"
                    // stored, the result stays null.
                    if (label != null && (str == null || label.equals(str))) {
                        ContentPolicy contentFilter = sourceSelectionStore.getContentFilter(i2, label);
                        obj2 = new Pair(label, contentFilter);
                    }
                } catch (Throwable th) {
                    // Wrapping the error in a failure value lets the check below map it to null
                    // instead of rethrowing.
                    obj2 = kotlin.ResultKt.createFailure(th);
                }
                if (obj2 instanceof Result.Failure) {
                    return null;
                }
                return obj2;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    SourceBinding sourceIdentity2 = sourceSelectionStore.getSourceIdentity(i2);
                    if (sourceIdentity2 != null) {
                        // With no stored identity obj2 stays null, which the comparison below
                        // turns into false.
                        obj2 = Boolean.valueOf(sourceIdentity2.label.equals(str) && sourceIdentity2.source.kind == SourceType.XTREAM_API);
                    }
                } catch (Throwable th2) {
                    obj2 = kotlin.ResultKt.createFailure(th2);
                }
                // Comparing with TRUE maps null, a failure and false all to false.
                return Intrinsics.areEqual(obj2 instanceof Result.Failure ? null : obj2, Boolean.TRUE);
        }
    }
}
