/*
 * Gives screens created by AppViewModelFactory2 a way to query and drive the home list controller
 * through its owner's homeController field. That field is read at call time rather than captured.
 * invoke chooses its behaviour from kind: 1 asks the controller to reload, while 0 and every other
 * value report as a Boolean whether the controller is idle.
 */
package app.next.ui;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;

public final class ControllerCallback implements Function0 {
    public final int kind;
    public final AppViewModelFactory2 owner;

    public ControllerCallback(AppViewModelFactory2 appViewModelFactory2, int i) {
        this.kind = i;
        this.owner = appViewModelFactory2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // True unless the home controller is loading or its state reports busy.
                AppViewModelFactory2 appViewModelFactory2 = this.owner;
                // A null controller, meaning no ChannelListViewModel has been created yet, counts
                // as idle.
                ChannelListViewModel channelListViewModel = appViewModelFactory2.homeController;
                boolean idle = true;
                if (channelListViewModel == null || !channelListViewModel.isLoading()) {
                    ChannelListViewModel channelListViewModel2 = appViewModelFactory2.homeController;
                    if (channelListViewModel2 != null) {
                        StateFlow readonlyState = channelListViewModel2.getState();
                        if (readonlyState != null) {
                            HomeState homeState = (HomeState) readonlyState.getValue();
                            // A null state value, or one whose busy flag is false, leaves the
                            // result true; for example, a controller that is not loading and has
                            // busy false yields true.
                            if (homeState != null && homeState.busy) {
                                idle = false;
                            }
                        }
                    }
                } else {
                    idle = false;
                }
                return idle;
            }
            case 1: {
                ChannelListViewModel channelListViewModel4 = this.owner.homeController;
                if (channelListViewModel4 != null) {
                    // Nothing happens when no controller exists yet; the Unit return satisfies
                    // Function0.
                    channelListViewModel4.reloadWithFallback(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 2 from EpgViewModel and by any value other than 0 or 1; the
                // check matches case 0.
                AppViewModelFactory2 appViewModelFactory22 = this.owner;
                ChannelListViewModel channelListViewModel3 = appViewModelFactory22.homeController;
                boolean idle2 = true;
                if (channelListViewModel3 == null || !channelListViewModel3.isLoading()) {
                    ChannelListViewModel channelListViewModel5 = appViewModelFactory22.homeController;
                    if (channelListViewModel5 != null) {
                        StateFlow readonlyState2 = channelListViewModel5.getState();
                        if (readonlyState2 != null) {
                            HomeState homeState2 = (HomeState) readonlyState2.getValue();
                            if (homeState2 != null && homeState2.busy) {
                                idle2 = false;
                            }
                        }
                    }
                } else {
                    idle2 = false;
                }
                return idle2;
            }
        }
    }
}
