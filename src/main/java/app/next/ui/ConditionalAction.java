/*
 * Runs one of two UI actions as a no-argument callback, with the choice fixed by a kind set in the
 * constructor. Kind 0 picks between two stored callbacks using two flags. Kind 1 sets a channel
 * list view model's order to SortOrder.PROVIDER and then reselects its category from a captured
 * home state. Fields first and second hold different types for each kind, so each case casts them
 * back to what its constructor stored.
 */
package app.next.ui;

import app.catalog4.SortOrder;
import kotlin.jvm.functions.Function0;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final boolean inverted;
    public final Object first;
    public final Object second;

    public ConditionalAction(Function1 function1, boolean enabled, boolean inverted, Function0 action, Function0 action2) {
        this.kind = 0;
        this.enabled = enabled;
        this.inverted = inverted;
        this.first = action;
        this.second = action2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                Function0 onLeft = (Function0) this.first;
                Function0 onRight = (Function0) this.second;
                // The first callback runs only when enabled and inverted are both true; enabled
                // true with inverted false runs the second.
                if (this.enabled && this.inverted) {
                    onLeft.invoke();
                } else {
                    onRight.invoke();
                }
                return Unit.INSTANCE;
            default:
                ChannelListViewModel viewModel = (ChannelListViewModel) this.first;
                HomeState state = (HomeState) this.second;
                viewModel.setOrder(SortOrder.PROVIDER);
                // The category passed is null when enabled is true and the state's content
                // otherwise; the favourites argument is true only when the state has favoritesOnly
                // and inverted is false.
                viewModel.selectCategory(this.enabled ? null : state.content, state.favoritesOnly && !this.inverted, false, true, null);
                return Unit.INSTANCE;
        }
    }

    public ConditionalAction(ChannelListViewModel viewModel, boolean z, HomeState homeState, boolean z2) {
        this.kind = 1;
        this.first = viewModel;
        this.enabled = z;
        this.second = homeState;
        this.inverted = z2;
    }
}
