package nh;

import app.ui4.ChannelListViewModel;
import app.ui4.GuideState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The programme guide dialog's retry (EpgContent 1 builds kind 4 with the view model and the
 * guide's state): the view model loads the guide's programme list again (loadProgrammeList, the
 * guide's reload ActionCallback 0 names). Written from its one caller; the first commit's class is missing.
 */
public final class RetryAction implements Function0 {
    public final int kind;
    public final ChannelListViewModel host;
    public final GuideState state;

    public RetryAction(int kind, ChannelListViewModel host, GuideState state) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.host.loadProgrammeList();
        return Unit.INSTANCE;
    }
}
