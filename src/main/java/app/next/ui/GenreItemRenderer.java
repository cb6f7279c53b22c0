/*
 * Item content lambda that draws one NextItemCard per Channel in a lazy list. For the channel at
 * the index it derives favorite, ready and not-busy flags from a HomeState snapshot. It wraps the
 * select and dismiss callbacks into ActionRunner instances bound to that channel, and caches each
 * in its own remembered slot so they survive recomposition until the callback or channel changes.
 */
package app.next.ui;

import app.catalog4.Channel;
import app.compose.SizeModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui4.HomeState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class GenreItemRenderer implements Function4 {
    public final List items;
    /**
     * Read as stored, so a newer HomeState shows only once this renderer is built again with it.
     */
    public final HomeState viewModelState;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final boolean isEnabled;

    public GenreItemRenderer(List items, HomeState viewModelState, Function1 onSelect, Function1 onDismiss, boolean isEnabled) {
        this.items = items;
        this.viewModelState = viewModelState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Merge the caller's change flags with the item scope and index
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(position) ? 32 : 16;
        }
        // Same skip rule as the other item lambdas: skipping is allowed only when the masked flags
        // equal 146.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Channel channel = (Channel) this.items.get(position);
            composer.startReplaceGroup(-1582412155);
            HomeState state = this.viewModelState;
            // Favorites are matched by display label, so two channels sharing a label share
            // favorite status.
            boolean favorite = state.favoriteIds.contains(channel.getDisplayLabel());
            boolean contentReady = state.isContentReady();
            boolean notBusy = !state.busy;
            Function1 select = this.onSelect;
            // changedInstance compares the channel by reference, so an equal but new Channel
            // object still rebuilds the action.
            boolean selectChanged = composer.changed(select) | composer.changedInstance(channel);
            Object selectAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectChanged || selectAction == empty) {
                selectAction = new ActionRunner(select, channel, 0);
                composer.updateRememberedValue(selectAction);
            }
            Function0 onSelectAction = (Function0) selectAction;
            Function1 dismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(dismiss) | composer.changedInstance(channel);
            // This second rememberedValue reads the next slot, so select must stay before dismiss
            // for each cached action to come back from the same slot.
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ActionRunner(dismiss, channel, 1);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismissAction = (Function0) dismissAction;
            // Enabled cards get a square size of 118, others 128.
            float size = this.isEnabled ? 118 : 128;
            NextScreensKt.NextItemCard(channel, favorite, contentReady, notBusy, onSelectAction, onDismissAction, SizeModifiers.size(Modifier.Companion, size), this.isEnabled, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
