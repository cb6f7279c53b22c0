/*
 * Handles a back press on a screen with several stacked layers by closing exactly one layer per
 * call, checked in a fixed priority order. Each call reads the Compose states captured at
 * construction: the sheet flag first, then the account overlay, then five boolean states, and
 * finally the current tab. The first layer found open is closed and the call ends, so repeated
 * presses peel the layers off one at a time. With nothing open, the series tab may consume the
 * press itself; otherwise NextScreensKt.resetHomeState resets the screen to the home tab,
 * receiving most of the same states.
 */
package app.next.ui;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.ProfileViewModel;
import app.ui4.SeriesViewModel;

/**
 * A no-argument callback whose fields are assigned once in the constructor and read on every
 * press; invoke returns Unit so it fits where Kotlin expects a () -> Unit.
 */
public final class BackPressHandler implements Function0 {
    public final ChannelListViewModel navigator;
    public final SeriesViewModel config;
    public final MutableState sheetOpen;
    /**
     * Never branched on here; it is only forwarded unchanged to markSeenOnce and resetHomeState.
     */
    public final boolean showAll;
    public final AccountSnapshot sessionStore;
    public final LocalProfile routeHolder;
    public final SessionViewModel sessionRepository;
    public final ProfileViewModel launcher;
    public final LifecycleOwner lifecycleOwner;
    public final NextSourceSetupStore backTarget;
    public final MutableState loadingState;
    public final MutableState accountState;
    public final MutableState homeState;
    public final MutableState selectionSheet;
    public final MutableState pickerState;
    public final MutableState confirmState;
    public final MutableState menuState;
    public final MutableState filterState;
    public final MutableState tabState;
    public final MutableState cursorState;
    public final MutableState selectedTabState;
    public final MutableState refreshState;

    /**
     * Only stores its arguments. Most parameters share the type MutableState, so swapping two of
     * them at a call site still compiles but wires a press to the wrong layer; keep caller order
     * and this order in step.
     */
    public BackPressHandler(ChannelListViewModel navigator, SeriesViewModel config, MutableState sheetOpen, boolean showAll,
            AccountSnapshot sessionStore, LocalProfile routeHolder, SessionViewModel sessionRepository,
            ProfileViewModel launcher, LifecycleOwner lifecycleOwner, NextSourceSetupStore backTarget,
            MutableState loadingState, MutableState accountState, MutableState homeState, MutableState selectionSheet,
            MutableState pickerState, MutableState confirmState, MutableState menuState, MutableState filterState,
            MutableState tabState, MutableState cursorState, MutableState selectedTabState, MutableState refreshState) {
        this.navigator = navigator;
        this.config = config;
        this.sheetOpen = sheetOpen;
        this.showAll = showAll;
        this.sessionStore = sessionStore;
        this.routeHolder = routeHolder;
        this.sessionRepository = sessionRepository;
        this.launcher = launcher;
        this.lifecycleOwner = lifecycleOwner;
        this.backTarget = backTarget;
        this.loadingState = loadingState;
        this.accountState = accountState;
        this.homeState = homeState;
        this.selectionSheet = selectionSheet;
        this.pickerState = pickerState;
        this.confirmState = confirmState;
        this.menuState = menuState;
        this.filterState = filterState;
        this.tabState = tabState;
        this.cursorState = cursorState;
        this.selectedTabState = selectedTabState;
        this.refreshState = refreshState;
    }

    // Closes the topmost open layer; with nothing open, goes back to the home tab.
    @Override
    public final Object invoke() {
        MutableState sheetOpen = this.sheetOpen;
        if (((Boolean) sheetOpen.getValue()).booleanValue()) {
            // markSeenOnce runs while sheetOpen still holds true, and the sheet flag and loading
            // flag are cleared only after it returns.
            NextScreensKt.markSeenOnce(this.showAll, this.sessionStore, this.routeHolder, this.sessionRepository, this.launcher, this.navigator, this.lifecycleOwner, this.backTarget, sheetOpen, this.loadingState);
            sheetOpen.setValue(Boolean.FALSE);
            NextScreensKt.setEnabledFlag(this.loadingState, false);
        } else {
            MutableState accountState = this.accountState;
            // The overlay counts as open for any non-null value, whatever its type; only null
            // means closed.
            if (accountState.getValue() != null) {
                // closeOverlay is called only while home is loading. The overlay value is cleared
                // either way. (The overlay's value type, OverlayItem, exists nowhere and nothing sets
                // the state to a value; the list's closeOverlay is its cancelLoad, the one thing a back
                // press stops while the home loads.)
                if (((HomeState) this.homeState.getValue()).loading) {
                    this.navigator.cancelLoad();
                }
                accountState.setValue(null);
            } else {
                // Each of the next five states is a Boolean, and the first one found true is set
                // false. For example, with both picker and menu open, one press closes the picker
                // and a second press closes the menu.
                MutableState selectionSheet = this.selectionSheet;
                if (((Boolean) selectionSheet.getValue()).booleanValue()) {
                    selectionSheet.setValue(Boolean.FALSE);
                } else {
                    MutableState pickerState = this.pickerState;
                    if (((Boolean) pickerState.getValue()).booleanValue()) {
                        pickerState.setValue(Boolean.FALSE);
                    } else {
                        MutableState confirmState = this.confirmState;
                        if (((Boolean) confirmState.getValue()).booleanValue()) {
                            confirmState.setValue(Boolean.FALSE);
                        } else {
                            MutableState menuState = this.menuState;
                            if (((Boolean) menuState.getValue()).booleanValue()) {
                                menuState.setValue(Boolean.FALSE);
                            } else {
                                MutableState filterState = this.filterState;
                                if (((Boolean) filterState.getValue()).booleanValue()) {
                                    filterState.setValue(Boolean.FALSE);
                                } else {
                                    MutableState tabState = this.tabState;
                                    // Because of the || short-circuit, handleBack is called only
                                    // while the tab is SERIES; a true result means the series view
                                    // consumed the press and nothing else happens. On any other
                                    // tab, or when handleBack returns false, the screen falls back
                                    // to home.
                                    if (((IconKind) tabState.getValue()) != IconKind.SERIES || !this.config.handleBack()) {
                                        IconKind tab = IconKind.HOME;
                                        // Gets the local copies read above plus the cursor,
                                        // selected-tab and refresh states, with HOME as the
                                        // target; it runs even when the current tab already is
                                        // HOME.
                                        NextScreensKt.resetHomeState(this.navigator, this.sessionRepository, this.showAll, this.sessionStore, this.routeHolder, this.launcher, this.lifecycleOwner, this.backTarget, sheetOpen, this.loadingState, tabState, accountState, selectionSheet, pickerState, confirmState, menuState, filterState, this.cursorState, this.selectedTabState, this.refreshState, tab);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
