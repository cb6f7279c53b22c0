/*
 * Base for navigators that turn lists into back stack entries and pop them again, recording every
 * change through a ThrottledResult state. Both navigate and popBackStack go through getState, so
 * each throws until _state is assigned. Subclasses supply createDestination and may override
 * canPop and adjustDestination.
 */
package app.navigation;

import java.util.List;
import java.util.ListIterator;

import app.dispatch.SwitchLambda;

import app.ui4.ActionDispatcher;

import app.sequences.ListSequence;
import app.sequences.MappedSequence;
import app.sequences.FilteredSequence;
import app.sequences.SequenceIterator;

import app.collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class Navigator {
    public ThrottledResult _state;
    public boolean attached;
    
    public final ThrottledResult getState() {
        final ThrottledResult state = this._state;
        if (state != null) {
            return state;
        }
        throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
    }
    
    public abstract NavDestination createDestination();
    
    public boolean canPop() {
        return true;
    }
    
    public NavDestination adjustDestination(final NavDestination navDestination) {
        return navDestination;
    }
    
    public void navigate(final List list, final AuthFlowCoordinator authFlowCoordinator) {
        // Each list element is mapped by SwitchLambda kind 15 with this navigator and the
        // coordinator, then filtered through ActionDispatcher kind 14. Every entry that survives
        // is pushed, in list order.
        final ListSequence sequence = CollectionUtils.toSequence(list);
        final SwitchLambda switchLambda = new SwitchLambda(15, this, authFlowCoordinator);
        final MappedSequence mappedSequence = new MappedSequence(sequence, switchLambda);
        final ActionDispatcher actionDispatcher = new ActionDispatcher(14);
        final SequenceIterator sequenceIterator = new SequenceIterator(new FilteredSequence(mappedSequence, false, actionDispatcher));
        while (sequenceIterator.hasNext()) {
            this.getState().push((BackStackEntry)sequenceIterator.next());
        }
    }
    
    public void popBackStack(final BackStackEntry backStackEntry, final boolean saveState) {
        final List list = (List)this.getState().backStack.flow.getValue();
        // The entry must already be on the stack; otherwise the exception message lists the whole
        // stack.
        if (!list.contains((Object)backStackEntry)) {
            throw new IllegalStateException(("popBackStack was called with " + backStackEntry + " which does not exist in back stack " + list).toString());
        }
        // Starting the iterator at size makes previous() return the top entry first, so popping B
        // from [A, B, C] visits C, then B, and pops to B.
        final ListIterator iterator = list.listIterator(list.size());
        BackStackEntry entry = null;
        // walk back from the top until the requested entry is reached
        while (this.canPop()) {
            entry = (BackStackEntry)iterator.previous();
            if (Intrinsics.areEqual((Object)entry, (Object)backStackEntry)) {
                break;
            }
        }
        // If canPop returns false at once, entry stays null and nothing is popped.
        if (entry != null) {
            this.getState().popTo(entry, saveState);
        }
    }
}
