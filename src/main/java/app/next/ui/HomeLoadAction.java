/*
 * Bundles every view model, the lifecycle owner, the setup store and the state holders needed for
 * a home reset behind one no-argument callback. Each invocation first asks the series view model
 * to clear its selected series. Only a false result from that call leads on to
 * NextScreensKt.resetHomeState, which receives all captured values plus IconKind.HOME. A true
 * result ends the call there.
 */
package app.next.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.ui4.ChannelListViewModel;
import app.ui4.ProfileViewModel;
import app.ui4.SeriesViewModel;

public final class HomeLoadAction implements Function0 {
    public final SeriesViewModel seriesViewModel;
    public final ChannelListViewModel channelListViewModel;
    public final SessionViewModel sessionViewModel;
    public final boolean active;
    public final AccountSnapshot accountSnapshot;
    public final LocalProfile localProfile;
    public final ProfileViewModel profileViewModel;
    public final LifecycleOwner lifecycleOwner;
    public final NextSourceSetupStore sourceSetupStore;
    /**
     * The MutableState holders are kept as references, so any write made through them during
     * resetHomeState lands in the same state objects the caller holds.
     */
    public final MutableState pageName;
    public final MutableState mode;
    public final MutableState page;
    public final MutableState bits;
    public final MutableState genericType;
    public final MutableState genre;
    public final MutableState entries;
    public final MutableState length;
    public final MutableState provider;
    public final MutableState order;
    public final MutableState selected;
    public final MutableState value;

    /**
     * Only stores the arguments and runs nothing. The active flag and the snapshots therefore
     * reflect the moment this action was built, not the moment it is invoked.
     */
    public HomeLoadAction(SeriesViewModel seriesViewModel, ChannelListViewModel channelListViewModel,
            SessionViewModel sessionViewModel, boolean active, AccountSnapshot accountSnapshot,
            LocalProfile localProfile, ProfileViewModel profileViewModel, LifecycleOwner lifecycleOwner,
            NextSourceSetupStore sourceSetupStore, MutableState pageName, MutableState mode, MutableState page, MutableState bits,
            MutableState genericType, MutableState genre, MutableState entries, MutableState length, MutableState provider, MutableState order,
            MutableState selected, MutableState value) {
        this.seriesViewModel = seriesViewModel;
        this.channelListViewModel = channelListViewModel;
        this.sessionViewModel = sessionViewModel;
        this.active = active;
        this.accountSnapshot = accountSnapshot;
        this.localProfile = localProfile;
        this.profileViewModel = profileViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.sourceSetupStore = sourceSetupStore;
        this.pageName = pageName;
        this.mode = mode;
        this.page = page;
        this.bits = bits;
        this.genericType = genericType;
        this.genre = genre;
        this.entries = entries;
        this.length = length;
        this.provider = provider;
        this.order = order;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // clearSelectedSeries runs on every invocation, and its effect happens whichever branch
        // follows. A true result skips the reset entirely.
        if (!seriesViewModel.clearSelectedSeries()) {
            IconKind screen = IconKind.HOME;
            // The argument order must match resetHomeState's parameters exactly. Most state
            // holders share the type MutableState, so a swap between them would still compile.
            NextScreensKt.resetHomeState(channelListViewModel, sessionViewModel, active, accountSnapshot, localProfile,
                    profileViewModel, lifecycleOwner, sourceSetupStore, pageName, mode, page, bits, genericType, genre,
                    entries, length, provider, order, selected, value, screen);
        }
        return Unit.INSTANCE;
    }
}
