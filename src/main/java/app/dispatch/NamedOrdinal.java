package app.dispatch;

import java.util.concurrent.CancellationException;

public final class NamedOrdinal extends CancellationException {
    /**
     * The cancellation a displaced mutation gets (MutatorMutex); name is the message, ordinal is
     * not used.
     */
    public NamedOrdinal(String name, int ordinal) {
        super(name);
    }
}
