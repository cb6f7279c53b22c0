package app.lambdas;

import app.catalog2.ChannelProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a fixed value to its callback. Kind 7: the play button of a channel's card in
 * the programme overview (ProgrammeOverviewContent) hands the card's channel to the overview's
 * onPlay.
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public CallbackAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(((ChannelProgress) this.value).channel);
        return Unit.INSTANCE;
    }
}
