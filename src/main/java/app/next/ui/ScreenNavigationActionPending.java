package app.next.ui;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.ui4.ChannelListViewModel;
import app.ui4.ProfileViewModel;

/**
 * Pending pieces of ScreenNavigationAction (partial entry): the case bodies whose classes or members are not in
 * the build yet, moved here unchanged. Each moves back into ScreenNavigationAction when they are in (reasons in
 * pending/P7.tsv).
 */
final class ScreenNavigationActionPending {
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 4:
                NextScreensKt.resetHomeState(viewModel, accountModel, reuseHeader, accountSnapshot, profileKey, chooser,
                        navController, offerStore, searchQuery, searchHandle, searchPages, searchTotal, resolverConfig,
                        searchPage, title, searchResults, searchLoading, errorMessage, goal, currentSection,
                        IconKind.LIVE);
                // setLive(true) comes after the reset, so whatever the reset does to live mode is
                // overridden here.
                viewModel.setLive(true);
                break;
}
