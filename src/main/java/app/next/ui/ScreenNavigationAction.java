/*
 * Bundles the screen's view models, lifecycle owner, offer store and many Compose state holders
 * into one Function0 whose variant picks a destination. Every branch first calls resetHomeState
 * with all of these and an IconKind, so each navigation clears the shared search and section state
 * the same way. Variants 2, 4 and 6 then take one extra step after the reset. The two constructors
 * differ only in argument order and fill the same fields.
 */
package app.next.ui;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.catalog4.ContentType;
import app.ui4.ChannelListViewModel;
import app.ui4.ProfileViewModel;

public final class ScreenNavigationAction implements Function0 {
    /**
     * Chooses the destination in invoke. Values outside 0 to 10 fall to ACCESS.
     */
    public final int variant;
    public final ProfileViewModel chooser;
    public final ChannelListViewModel viewModel;
    public final SessionViewModel accountModel;
    public final boolean reuseHeader;
    public final AccountSnapshot accountSnapshot;
    public final LocalProfile profileKey;
    public final LifecycleOwner navController;
    public final NextSourceSetupStore offerStore;
    /**
     * These MutableStates, searchQuery through currentSection, are shared with the screen, so
     * whatever resetHomeState writes to them is seen by the composition.
     */
    public final MutableState searchQuery;
    public final MutableState searchHandle;
    public final MutableState searchPages;
    public final MutableState searchTotal;
    public final MutableState resolverConfig;
    public final MutableState searchPage;
    public final MutableState title;
    public final MutableState searchResults;
    public final MutableState searchLoading;
    public final MutableState errorMessage;
    public final MutableState goal;
    public final MutableState currentSection;

    /**
     * Takes the profile model first; the other constructor takes it sixth. Both store identical
     * fields.
     */
    public ScreenNavigationAction(ProfileViewModel chooser, ChannelListViewModel viewModel,
            SessionViewModel accountModel, boolean reuseHeader, AccountSnapshot accountSnapshot,
            LocalProfile profileKey, LifecycleOwner navController, NextSourceSetupStore offerStore,
            MutableState searchQuery, MutableState searchHandle, MutableState searchPages, MutableState searchTotal,
            MutableState resolverConfig, MutableState searchPage, MutableState title, MutableState searchResults,
            MutableState searchLoading, MutableState errorMessage, MutableState goal, MutableState currentSection, int variant) {
        this.variant = variant;
        this.chooser = chooser;
        this.viewModel = viewModel;
        this.accountModel = accountModel;
        this.reuseHeader = reuseHeader;
        this.accountSnapshot = accountSnapshot;
        this.profileKey = profileKey;
        this.navController = navController;
        this.offerStore = offerStore;
        this.searchQuery = searchQuery;
        this.searchHandle = searchHandle;
        this.searchPages = searchPages;
        this.searchTotal = searchTotal;
        this.resolverConfig = resolverConfig;
        this.searchPage = searchPage;
        this.title = title;
        this.searchResults = searchResults;
        this.searchLoading = searchLoading;
        this.errorMessage = errorMessage;
        this.goal = goal;
        this.currentSection = currentSection;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0, 1, 7 and 8 all reset toward SOURCES and do nothing more.
                NextScreensKt.resetHomeState(viewModel, accountModel, reuseHeader, accountSnapshot, profileKey, chooser,
                        navController, offerStore, searchQuery, searchHandle, searchPages, searchTotal, resolverConfig,
                        searchPage, title, searchResults, searchLoading, errorMessage, goal, currentSection,
                        IconKind.SOURCES);
                break;
            case 1:
                NextScreensKt.resetHomeState(viewModel, accountModel, reuseHeader, accountSnapshot, profileKey, chooser,
                        navController, offerStore, searchQuery, searchHandle, searchPages, searchTotal, resolverConfig,
                        searchPage, title, searchResults, searchLoading, errorMessage, goal, currentSection,
                        IconKind.SOURCES);
                break;
            // Variants 2 and 6 are identical: reset to HOME, then open the chooser.
            case 2:
                NextScreensKt.resetHomeState(viewModel, accountModel, reuseHeader, accountSnapshot, profileKey, chooser,
                        navController, offerStore, searchQuery, searchHandle, searchPages, searchTotal, resolverConfig,
                        searchPage, title, searchResults, searchLoading, errorMessage, goal, currentSection,
                        IconKind.HOME);
                // The chooser opens only after the reset has run, so it acts on the freshly reset
                // state. showChooser is the profile model's markBusy (settings' profiles entry calls
                // it under that name).
                chooser.markBusy();
                break;
            case 3:
                // Variants 3, 9 and 10 reset to HOME without opening the chooser.
                NextScreensKt.resetHomeState(viewModel, accountModel, reuseHeader, accountSnapshot, profileKey, chooser,
                        navController, offerStore, searchQuery, searchHandle, searchPages, searchTotal, resolverConfig,
                        searchPage, title, searchResults, searchLoading, errorMessage, goal, currentSection,
                        IconKind.HOME);
                break;
            // Only this branch changes the content type.
            case 4:
                NextScreensKt.resetHomeState(viewModel, accountModel, reuseHeader, accountSnapshot, profileKey, chooser,
                        navController, offerStore, searchQuery, searchHandle, searchPages, searchTotal, resolverConfig,
                        searchPage, title, searchResults, searchLoading, errorMessage, goal, currentSection,
                        IconKind.LIVE);
                // setLive(true) comes after the reset, so whatever the reset does to live mode is
                // overridden here. Live mode is the channel list's LIVE content type (the catalogue
                // page's own switch, AutofillCoroutine 1, sets it so for the LIVE page).
                viewModel.setContentType(ContentType.LIVE);
                break;
            case 5:
                // SERIES has no follow-up step, so the content type stays as the reset leaves it.
                NextScreensKt.resetHomeState(viewModel, accountModel, reuseHeader, accountSnapshot, profileKey, chooser,
                        navController, offerStore, searchQuery, searchHandle, searchPages, searchTotal, resolverConfig,
                        searchPage, title, searchResults, searchLoading, errorMessage, goal, currentSection,
                        IconKind.SERIES);
                break;
            case 6:
                NextScreensKt.resetHomeState(viewModel, accountModel, reuseHeader, accountSnapshot, profileKey, chooser,
                        navController, offerStore, searchQuery, searchHandle, searchPages, searchTotal, resolverConfig,
                        searchPage, title, searchResults, searchLoading, errorMessage, goal, currentSection,
                        IconKind.HOME);
                // Same as variant 2: the chooser opens only after the reset.
                chooser.markBusy();
                break;
            case 7:
                NextScreensKt.resetHomeState(viewModel, accountModel, reuseHeader, accountSnapshot, profileKey, chooser,
                        navController, offerStore, searchQuery, searchHandle, searchPages, searchTotal, resolverConfig,
                        searchPage, title, searchResults, searchLoading, errorMessage, goal, currentSection,
                        IconKind.SOURCES);
                break;
            case 8:
                NextScreensKt.resetHomeState(viewModel, accountModel, reuseHeader, accountSnapshot, profileKey, chooser,
                        navController, offerStore, searchQuery, searchHandle, searchPages, searchTotal, resolverConfig,
                        searchPage, title, searchResults, searchLoading, errorMessage, goal, currentSection,
                        IconKind.SOURCES);
                break;
            case 9:
                NextScreensKt.resetHomeState(viewModel, accountModel, reuseHeader, accountSnapshot, profileKey, chooser,
                        navController, offerStore, searchQuery, searchHandle, searchPages, searchTotal, resolverConfig,
                        searchPage, title, searchResults, searchLoading, errorMessage, goal, currentSection,
                        IconKind.HOME);
                break;
            case 10:
                NextScreensKt.resetHomeState(viewModel, accountModel, reuseHeader, accountSnapshot, profileKey, chooser,
                        navController, offerStore, searchQuery, searchHandle, searchPages, searchTotal, resolverConfig,
                        searchPage, title, searchResults, searchLoading, errorMessage, goal, currentSection,
                        IconKind.HOME);
                break;
            default:
                // Any variant outside 0 to 10 lands on ACCESS.
                NextScreensKt.resetHomeState(viewModel, accountModel, reuseHeader, accountSnapshot, profileKey, chooser,
                        navController, offerStore, searchQuery, searchHandle, searchPages, searchTotal, resolverConfig,
                        searchPage, title, searchResults, searchLoading, errorMessage, goal, currentSection,
                        IconKind.ACCESS);
                break;
        }
        // Returns Unit whatever the branch, so callers rely only on the side effects.
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the first constructor in a different parameter order, with the list model
     * first.
     */
    public ScreenNavigationAction(ChannelListViewModel viewModel, SessionViewModel accountModel, boolean reuseHeader,
            AccountSnapshot accountSnapshot, LocalProfile profileKey, ProfileViewModel chooser,
            LifecycleOwner navController, NextSourceSetupStore offerStore, MutableState searchQuery,
            MutableState searchHandle, MutableState searchPages, MutableState searchTotal, MutableState resolverConfig,
            MutableState searchPage, MutableState title, MutableState searchResults, MutableState searchLoading,
            MutableState errorMessage, MutableState goal, MutableState currentSection, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.accountModel = accountModel;
        this.reuseHeader = reuseHeader;
        this.accountSnapshot = accountSnapshot;
        this.profileKey = profileKey;
        this.chooser = chooser;
        this.navController = navController;
        this.offerStore = offerStore;
        this.searchQuery = searchQuery;
        this.searchHandle = searchHandle;
        this.searchPages = searchPages;
        this.searchTotal = searchTotal;
        this.resolverConfig = resolverConfig;
        this.searchPage = searchPage;
        this.title = title;
        this.searchResults = searchResults;
        this.searchLoading = searchLoading;
        this.errorMessage = errorMessage;
        this.goal = goal;
        this.currentSection = currentSection;
    }
}
