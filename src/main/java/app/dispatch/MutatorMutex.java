/*
 * Holds at most one running mutation in an atomic reference. mutate installs a new mutation unless
 * the current one has strictly higher priority, and cancels the one it replaces.
 */
package app.dispatch;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference currentMutation = new AtomicReference(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public static final void mutate(MutatorMutex mutatorMutex, ModifierPair modifierPair) {
        AtomicReference atomicReference = mutatorMutex.currentMutation;
        Object obj = atomicReference.get();
        while (true) {
            ModifierPair modifierPair2 = (ModifierPair) obj;
            // If the new mutation's state compares below the current one, it is refused with a
            // CancellationException. An equal or higher priority replaces the current one.
            if (modifierPair2 != null && modifierPair.state.compareTo(modifierPair2.state) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // The compare-and-set is retried while the reference still holds the value that was
            // checked. If another caller swapped it first, the outer loop reloads and checks
            // priority again.
            do {
                if (atomicReference.compareAndSet(modifierPair2, modifierPair)) {
                    if (modifierPair2 != null) {
                        // The replaced mutation's scope is cancelled only after the swap succeeds,
                        // so the two mutations are never both stored.
                        modifierPair2.scope.cancel(new NamedOrdinal("Mutation interrupted", 0));
                        return;
                    }
                    return;
                }
            } while (atomicReference.get() == modifierPair2);
            obj = atomicReference.get();
        }
    }
}
