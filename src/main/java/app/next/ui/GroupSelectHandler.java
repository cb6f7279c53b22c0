/*
 * Turns a group pick into a screen change: the argument is cast to a String group name, every
 * field is forwarded in order to NextScreensKt.resetHomeState along with IconKind.CATEGORY, and
 * only then is setGroup called on the list view model. The handler holds no logic of its own
 * beyond carrying these twenty references from construction to the call.
 */
package app.next.ui;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.ui4.ChannelListViewModel;
import app.ui4.ProfileViewModel;

// Resets the home state for the category view, then selects the given group.
public final class GroupSelectHandler implements Function1 {

    public final ChannelListViewModel screen;
    public final SessionViewModel filters;
    public final boolean expanded;
    public final AccountSnapshot sortOrder;
    public final LocalProfile viewModel;
    public final ProfileViewModel billingState;
    public final LifecycleOwner lifecycleOwner;
    public final NextSourceSetupStore scaffoldState;
    /**
     * The MutableState fields are the caller's own holders, kept by reference and never copied, so
     * whatever resetHomeState does to them is seen by everyone else holding the same objects.
     */
    public final MutableState dialogVisible;
    public final MutableState refreshing;
    public final MutableState loading;
    public final MutableState selectedCategory;
    public final MutableState pendingAction;
    public final MutableState showLicenses;
    public final MutableState showLanguages;
    public final MutableState showRating;
    public final MutableState showCheckout;
    public final MutableState showHelp;
    public final MutableState showStorage;
    public final MutableState showTrends;

    /**
     * Argument order must match the order invoke forwards to resetHomeState; since many parameters
     * share the MutableState type, two swapped arguments would still compile and hand each state
     * to the wrong parameter.
     */
    public GroupSelectHandler(ChannelListViewModel screen, SessionViewModel filters, boolean expanded, AccountSnapshot sortOrder, LocalProfile viewModel, ProfileViewModel billingState, LifecycleOwner lifecycleOwner, NextSourceSetupStore scaffoldState, MutableState dialogVisible, MutableState refreshing, MutableState loading, MutableState selectedCategory, MutableState pendingAction, MutableState showLicenses, MutableState showLanguages, MutableState showRating, MutableState showCheckout, MutableState showHelp, MutableState showStorage, MutableState showTrends) {
        this.screen = screen;
        this.filters = filters;
        this.expanded = expanded;
        this.sortOrder = sortOrder;
        this.viewModel = viewModel;
        this.billingState = billingState;
        this.lifecycleOwner = lifecycleOwner;
        this.scaffoldState = scaffoldState;
        this.dialogVisible = dialogVisible;
        this.refreshing = refreshing;
        this.loading = loading;
        this.selectedCategory = selectedCategory;
        this.pendingAction = pendingAction;
        this.showLicenses = showLicenses;
        this.showLanguages = showLanguages;
        this.showRating = showRating;
        this.showCheckout = showCheckout;
        this.showHelp = showHelp;
        this.showStorage = showStorage;
        this.showTrends = showTrends;
    }

    @Override
    public final Object invoke(Object p1) {
        {
            // A non-String argument throws ClassCastException before any reset happens; null
            // passes the cast and reaches setGroup.
            String group = (String) p1;
            NextScreensKt.resetHomeState(screen, filters, expanded, sortOrder, viewModel, billingState, lifecycleOwner, scaffoldState, dialogVisible, refreshing, loading, selectedCategory, pendingAction, showLicenses, showLanguages, showRating, showCheckout, showHelp, showStorage, showTrends, IconKind.CATEGORY);
            // Runs after the reset, so the group choice is the last change this click makes to the
            // screen.
            screen.setGroup(group);
            // Unit.INSTANCE is the value a Kotlin Unit-returning lambda must give back.
            return Unit.INSTANCE;
        }
    }
}
