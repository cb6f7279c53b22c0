package app.bankaccount.collect;

import app.ui4.ChannelListViewModel;
import app.ui4.EpgViewModel;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Each kind is a bound one-argument method reference on the receiver.
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {

    public final int kind;

    /**
     * Receiver, owner class, name, signature and flags go to FunctionReferenceImpl (i3 has no place in
     * its constructor); the last argument only selects the branch in invoke.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i4;
    }

    public ActionDispatcher(RebuildPlayerActivity rebuildPlayerActivity, int i) {
        // Kind 22 is labelled chooseResume(Z)V and every other kind changeStreamVolume(F)V; the
        // labels are metadata, and behaviour comes from the switch in invoke.
        super(1, rebuildPlayerActivity, RebuildPlayerActivity.class, i != 22 ? "changeStreamVolume" : "chooseResume", i != 22 ? "changeStreamVolume(F)V" : "chooseResume(Z)V", 0);
        this.kind = i;
    }

    public ActionDispatcher(EpgViewModel epgViewModel) {
        super(1, epgViewModel, EpgViewModel.class, "search", "search(Ljava/lang/String;)V", 0);
        // Always kind 29, which is handled by the default branch (search).
        this.kind = 29;
    }

    public ActionDispatcher(ChannelListViewModel channelListViewModel, int i) {
        // Kinds 25 to 28 get their own labels and any other kind is labelled setImportLanguages;
        // only the switch in invoke decides what runs.
        super(1, channelListViewModel, ChannelListViewModel.class, i != 25 ? i != 26 ? i != 27 ? i != 28 ? "setImportLanguages" : "setHiddenLanguages" : "setStartupRefresh" : "setSourceRefresh" : "enableSource", i != 25 ? i != 26 ? i != 27 ? i != 28 ? "setImportLanguages(Ljava/util/Set;)V" : "setHiddenLanguages(Ljava/util/Set;)V" : "setStartupRefresh(Z)V" : "setSourceRefresh(Lde/caldebex/app/domain/SourceRefresh;)V" : "enableSource(Z)V", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = false;
        boolean z2 = true;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (i) {
            case 20:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "p0");
                ((RebuildPlayerActivity) obj2).switchChannel(str9);
                return unit;
            default:
                throw new UnsupportedOperationException("not in the build yet: kind " + i + " waits in ActionDispatcherPending.java");
        }
    }
}
