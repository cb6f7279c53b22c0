/*
 * Coroutine body that reads playback data for one channel from a SourceSelectionStore. Any
 * exception from the store becomes a fallback value instead of propagating. Variant 0 pairs the
 * stored resume position with a flag in a MediaSourceHolder; the flag says whether the channel's
 * bound source is labelled with the provider key and is of the XTREAM_API kind. Any other variant
 * returns only the resume position. create copies the constructor arguments and records its first
 * argument in scope, and invoke runs that copy at once with Unit, without suspending.
 */
package app.playback;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;

import app.catalog4.PlaybackPosition;
import app.catalog4.SourceType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.resultkt.ResultUtils;

public final class ChannelStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from its first argument; invokeSuspend reads it but takes no decision from it.
     */
    public Object scope;
    public final int variant;

    public final SourceSelectionStore repository;
    public final String extra;
    public final String providerKey;

    public final int channelId;

    public ChannelStateLoader(SourceSelectionStore repository, int channelId, String providerKey, String extra,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = repository;
        this.channelId = channelId;
        this.providerKey = providerKey;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) cont;
        switch (variant) {
            case 0:
                return ((ChannelStateLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChannelStateLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object sessionLabels, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    String extra = this.extra;
                    ChannelStateLoader sessionStateLoader =
                            new ChannelStateLoader(repository, channelId, providerKey, extra, continuation, 0);
                    sessionStateLoader.scope = sessionLabels;
                    return sessionStateLoader;
                }
            default:
                {
                    String extra = this.extra;
                    ChannelStateLoader sessionStateLoader =
                            new ChannelStateLoader(repository, channelId, providerKey, extra, continuation, 1);
                    sessionStateLoader.scope = sessionLabels;
                    return sessionStateLoader;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Object obj2 = null;
        String extra = this.extra;
        String providerKey = this.providerKey;
        int channelId = this.channelId;
        SourceSelectionStore repository = this.repository;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Under kotlin.Result rules, a failed resumption is rethrown here before the
                    // store is touched.
                    ResultKt.throwOnFailure(obj);
                    Object res;
                    // res ends as a boxed Boolean, as null when no binding exists, or as a Failure
                    // if getSourceIdentity throws.
                    try {
                        SourceBinding source = repository.getSourceIdentity(channelId);
                        if (source != null) {
                            res = source.label.equals(providerKey) && source.source.kind == SourceType.XTREAM_API;
                        } else {
                            res = null;
                        }
                    } catch (Throwable th) {
                        res = ResultKt.createFailure(th);
                    }
                    // Only a true Boolean counts, so a missing binding, a mismatch and a failure
                    // all give false. Example: the label equals providerKey but the kind is
                    // another SourceType, so res is false and b is false.
                    boolean b = Intrinsics.areEqual(res instanceof Failure ? null : res, Boolean.TRUE);
                    Object res1;
                    // Read even when the flag lookup failed; each lookup has its own catch, so one
                    // failure does not hide the other result.
                    try {
                        res1 = repository.getResumePosition(providerKey, channelId, extra);
                    } catch (Throwable th) {
                        res1 = ResultKt.createFailure(th);
                    }
                    // A failure becomes null through obj2, so a MediaSourceHolder is always
                    // returned, possibly with a null position.
                    PlaybackPosition position = (PlaybackPosition) (!(res1 instanceof Failure) ? res1 : obj2);
                    return new MediaSourceHolder(position, b);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Object res1;
                    try {
                        res1 = repository.getResumePosition(providerKey, channelId, extra);
                    } catch (Throwable th) {
                        res1 = ResultKt.createFailure(th);
                    }
                    // Same fallback as variant 0: the position, or null on failure or when the
                    // store itself returns null.
                    return !(res1 instanceof Failure) ? res1 : obj2;
                }
        }
    }
}
