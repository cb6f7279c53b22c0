package app.next.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import app.catalog4.Channel;
import app.catalog4.SortOrder;
import app.ui4.ChannelListViewModel;
import app.ui4.EpgViewModel;
import kotlin.jvm.internal.Intrinsics;


import de.caldebex.app.next.playback.RebuildPlayerActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function references bound to view models and the player screen; functionIndex selects which one runs.
 */
public final class PlayerActionHandler extends FunctionReferenceImpl implements Function1 {
    public final int functionIndex;

    /**
     * functionIndex only selects the switch case in invoke. The receiver must match the cast used
     * in that case, or invoke throws ClassCastException.
     */
    public PlayerActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.functionIndex;
        List list = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (index) {
            case 1:
                Channel channel = (Channel) arg;
                Intrinsics.checkNotNullParameter(channel, "p0");
                ((ChannelListViewModel) receiver).toggleFavorite(channel);
                break;
            case 18:
                SortOrder sortOrder = (SortOrder) arg;
                Intrinsics.checkNotNullParameter(sortOrder, "p0");
                ((ChannelListViewModel) receiver).setOrder(sortOrder);
                break;
            case 19:
                ((ChannelListViewModel) receiver).setFavoritesOnly(((Boolean) arg).booleanValue());
                break;
            default:
                break;
        }
        // Every case returns the same unit value, including paths that change nothing.
        return unit;
    }

    public PlayerActionHandler(RebuildPlayerActivity playerActivity, int functionIndex) {
        // Index 27 gets the changeStreamVolume name and signature; every other index gets
        // chooseResume(Z)V.
        this(1, playerActivity, RebuildPlayerActivity.class, functionIndex == 27 ? "changeStreamVolume" : "chooseResume", functionIndex == 27 ? "changeStreamVolume(F)V" : "chooseResume(Z)V", 0, 0, functionIndex);
    }

    public PlayerActionHandler(EpgViewModel epgViewModel) {
        // This constructor always uses index 0, so invoke routes to setHistory.
        this(1, epgViewModel, EpgViewModel.class, "setHistory", "setHistory(Z)V", 0, 0, 0);
    }
}
