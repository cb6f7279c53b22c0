package app.next.ui;

import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.ui4.ChannelListViewModel;
import app.ui4.ProfileViewModel;
import app.ui4.SeriesViewModel;

/**
 * Action that returns to the home screen. Every state holder it needs is captured when it is built
 * and read only when b() runs.
 */
public final class HomeLoadAction implements el.a_2 {
    public final SeriesViewModel seriesViewModel;
    public final ChannelListViewModel channelListViewModel;
    public final SessionViewModel sessionViewModel;
    public final boolean active;
    public final AccountSnapshot accountSnapshot;
    public final LocalProfile localProfile;
    public final ProfileViewModel profileViewModel;
    public final androidx.lifecycle.d0_2 lifecycleOwner;
    public final NextSourceSetupStore sourceSetupStore;
    public final j1.y0_2 pageName;
    public final j1.y0_2 mode;
    public final j1.y0_2 page;
    public final j1.y0_2 bits;
    public final j1.y0_2 genericType;
    public final j1.y0_2 genre;
    public final j1.y0_2 entries;
    public final j1.y0_2 length;
    public final j1.y0_2 provider;
    public final j1.y0_2 order;
    public final j1.y0_2 selected;
    public final j1.y0_2 value;

    public HomeLoadAction(SeriesViewModel seriesViewModel, ChannelListViewModel channelListViewModel,
            SessionViewModel sessionViewModel, boolean active, AccountSnapshot accountSnapshot,
            LocalProfile localProfile, ProfileViewModel profileViewModel, androidx.lifecycle.d0_2 lifecycleOwner,
            NextSourceSetupStore sourceSetupStore, j1.y0_2 pageName, j1.y0_2 mode, j1.y0_2 page, j1.y0_2 bits,
            j1.y0_2 genericType, j1.y0_2 genre, j1.y0_2 entries, j1.y0_2 length, j1.y0_2 provider, j1.y0_2 order,
            j1.y0_2 selected, j1.y0_2 value) {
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
    public final Object b() {
        // If clearSelectedSeries() reports true, that alone handles the call and home state is
        // left untouched. Only when it reports false is home reset.
        if (!seriesViewModel.clearSelectedSeries()) {
            // The reset always targets HOME, whatever screen was current.
            AccessIcon screen = AccessIcon.HOME;
            // Passes every captured holder in constructor order, with HOME appended last.
            NextScreensKt.resetHomeState(channelListViewModel, sessionViewModel, active, accountSnapshot, localProfile,
                    profileViewModel, lifecycleOwner, sourceSetupStore, pageName, mode, page, bits, genericType, genre,
                    entries, length, provider, order, selected, value, screen);
        }
        return qk.Unit.INSTANCE;
    }
}
