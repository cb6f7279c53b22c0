package app.events;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The web payment dialog's retry button (StripeWebDialog builds kind 8, its one kind; nothing in the
 * tree held this class): counts the retries up, which restarts the dialog's handoff load (its effect
 * is keyed on the count).
 */
public final class RetryAction implements Function0 {
    public final int kind;
    public final MutableIntState retries;

    public RetryAction(int kind, MutableIntState retries) {
        this.kind = kind;
        this.retries = retries;
    }

    @Override
    public final Object invoke() {
        retries.setIntValue(retries.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
