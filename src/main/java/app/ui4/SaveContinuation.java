/*
 * Saves the state of one paused fetchChannels call, holding its ints, flags and objects in the
 * numbered fields. On resume it records the result and marks the frame as resumed, then calls
 * fetchChannels again with itself so the call can restore its locals and carry on.
 */
package app.ui4;

import kotlin.jvm.internal.Ref;
import app.data.CatalogIndex;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.model.SourceInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/**
 * Suspension state of {@link ChannelListViewModel#fetchChannels}.
 */
public final class SaveContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public final ChannelListViewModel owner;
    public int resultMask;
    public SourceSelectionStore L$0;
    public SourceBinding L$1;
    public Function0 L$2;
    public HomeState L$3;
    public SourceInfo L$4;
    public Ref.ObjectRef L$5;
    public CatalogIndex L$6;
    public HomeState L$7;
    public Exception L$8;

    public SaveContinuation(ChannelListViewModel channelListViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = channelListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultMask, which marks this frame as one being resumed.
        this.resultMask |= Integer.MIN_VALUE;
        // Re-enters fetchChannels with this object as its continuation; the state it needs is held
        // in the fields above.
        return this.owner.fetchChannels(null, null, null, false, false, null, null, this);
    }
}
