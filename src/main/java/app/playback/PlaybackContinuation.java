/*
 * Keeps the suspended state of PlaybackSessionIntents.handleSessionIntent between resumptions: the
 * locals it carries over, the last resumed value and a step label. Each resume stores the value,
 * sets the label's sign bit and calls handleSessionIntent again with this object.
 */
package app.playback;

import android.content.Context;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public Ref.ObjectRef account;
    public Ref.BooleanRef flag;
    public Context context;
    public Object result;
    public int label;
    public final PlaybackSessionIntents this$0;

    public PlaybackContinuation(PlaybackSessionIntents playbackSessionIntents, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playbackSessionIntents;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleSessionIntent(null, null, this);
    }
}
