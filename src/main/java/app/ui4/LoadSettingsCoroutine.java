/*
 * Suspend lambda over a SourceSelectionStore and one source id, with two variants chosen by
 * variant. Variant 0 reads that source's JSON while holding SourceSelectionStore.storeLock and
 * parses it into a config. It gives null when the data is absent or disabled, or when anything
 * throws. Variant 1 calls setActiveSlot and drops any failure. invoke() first gets a fresh
 * instance from create(), which keeps variant, store and id and records the scope, then runs
 * invokeSuspend directly, and neither variant suspends.
 */
package app.ui4;

import app.catalog2.SourceSelectionStore;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class LoadSettingsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create() on the new instance. Both variants cast it to CoroutineScope.
     */
    public Object scope;
    public final int variant;
    public final SourceSelectionStore store;
    public final int sourceId;

    /**
     * The continuation goes to SuspendLambda with arity 2, matching the two-argument invoke().
     */
    public LoadSettingsCoroutine(SourceSelectionStore sourceSelectionStore, int i, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.store = sourceSelectionStore;
        this.sourceId = i;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Variant 1 always returns unit, whatever invokeSuspend gives back.
        switch(this.variant) {
            case 0: {
                // Variant 0's result, either a config object or null, goes straight back to the
                // caller.
                return ((LoadSettingsCoroutine) create(coroutineScope, (Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                LoadSettingsCoroutine coroutine = (LoadSettingsCoroutine) create(coroutineScope, (Continuation) obj);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch(this.variant) {
            case 0: {
                LoadSettingsCoroutine coroutine = new LoadSettingsCoroutine(this.store, this.sourceId, continuation, 0);
                coroutine.scope = obj;
                return coroutine;
            }
            default: {
                LoadSettingsCoroutine coroutine = new LoadSettingsCoroutine(this.store, this.sourceId, continuation, 1);
                coroutine.scope = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch(this.variant) {
            case 0: {
                final kotlinx.coroutines.CoroutineScope ioCoroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the lambda was resumed with a failure, before the store is touched.
                kotlin.ResultKt.throwOnFailure(obj);

                final SourceSelectionStore sourceSelectionStore = this.store;
                final int i = this.sourceId;
                Object result;

                try {
                    synchronized (SourceSelectionStore.storeLock) {
                        JSONObject sourceData = sourceSelectionStore.readSourceData(i);
                        // A missing enabled key counts as true. Example: {"enabled": false} yields
                        // null without parsing, while {} or {"enabled": true} goes on to
                        // parseSourceConfig.
                        if (sourceData != null && !sourceData.optBoolean("enabled", true)) {
                            sourceData = null;
                        }
                        if (sourceData != null) {
                            // Parsing also runs inside the synchronized block, so one lock hold
                            // covers both the read and the parse.
                            result = sourceSelectionStore.parseSourceConfig(i, sourceData);
                        } else {
                            result = null;
                        }
                    }
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                // Any thrown error, parse errors included, is caught here. A failure result is
                // returned as null, so callers only ever see a config or null.
                return !(result instanceof kotlin.Result.Failure) ? result : null;
            }
            default: {
                kotlinx.coroutines.CoroutineScope ioScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                final kotlin.coroutines.intrinsics.CoroutineSingletons intrinsics = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                SourceSelectionStore sourceSelectionStore = this.store;
                int j = this.sourceId;
                try {
                    // A throw here is wrapped and dropped, and the lambda still completes with
                    // Unit.
                    sourceSelectionStore.setActiveSlot(j);
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
