/*
 * Suspension frame for ChannelListViewModel.fetchAndPublish. The L, J and Z fields keep objects, a
 * long and a boolean across suspension, and label tracks the resume point. invokeSuspend stores
 * the result, sets label's sign bit and re-enters fetchAndPublish with this frame.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.epg.EpgSource;

public final class SuspendableLoad extends ContinuationImpl {
    public ChannelListItem L$0;
    public ChannelListItem L$1;
    public EpgSource L$2;
    public ChannelListState L$3;
    public long J$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ChannelListViewModel this$0;

    public SuspendableLoad(ChannelListViewModel channelListViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = channelListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelListViewModel.fetchAndPublish(this.this$0, null, null, null, 0L, null, false, this);
    }
}
