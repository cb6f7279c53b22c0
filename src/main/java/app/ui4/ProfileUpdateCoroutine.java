package app.ui4;

import app.catalog2.CatalogHandle;
import app.catalog2.CatalogQuery;
import app.catalog4.ContentPolicy;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambda of arity five. invoke copies its four arguments into a fresh instance and runs invokeSuspend at
 * once.
 */
public final class ProfileUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public CatalogHandle source;
    public String displayName;
    public ContentPolicy profile;
    public int flags;

    public ProfileUpdateCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        CatalogHandle source = (CatalogHandle) obj;
        String displayName = (String) obj2;
        ContentPolicy profile = (ContentPolicy) obj3;
        int flags = ((Number) obj4).intValue();
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps the captured arguments of separate invocations from
        // overwriting each other.
        ProfileUpdateCoroutine suspendLambda = new ProfileUpdateCoroutine(5, continuation);
        suspendLambda.source = source;
        suspendLambda.displayName = displayName;
        suspendLambda.profile = profile;
        suspendLambda.flags = flags;
        return suspendLambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CatalogHandle source = this.source;
        String displayName = this.displayName;
        ContentPolicy policy = this.profile;
        int flags = this.flags;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Returns the channel query's result directly. Only displayName is set in the CatalogQuery, and
        // the other query fields are null or false.
        return CatalogHandle.queryChannelsWithDefaults(source, new CatalogQuery(displayName, null, null, null, null, null, false, null, 254), policy, null, flags, 0, null, 52);
    }
}
