package app.ui3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.catalog4.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The label of one row of the multi-view's channel results (SelectableItemComposable's button):
 * the channel's title, as the window buttons name a window's channel (WindowButtonContent). The
 * row's button is disabled while the channel is taken by another window (taken); the label shows
 * the title either way.
 */
public final class ChannelItemContent implements Function3 {
    public final Channel channel;
    public final boolean taken;

    public ChannelItemContent(Channel channel, boolean taken) {
        this.channel = channel;
        this.taken = taken;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(this.channel.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
