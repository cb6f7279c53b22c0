package nh;

import app.ui4.ChannelListViewModel;
import app.ui4.GuideState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The programme guide dialog's retry (EpgContent 1 builds kind 4 with the view model and the
 * guide's state): the view model reloads its programme data (refreshProgramme). Written from its
 * one caller; the first commit's class is missing, and which reload its kind 4 ran is not shown.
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
        this.host.refreshProgramme();
        return Unit.INSTANCE;
    }
}
