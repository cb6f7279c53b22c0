/*
 * Event object whose b() always returns a fixed polling timeout key.
 */
package app.stripe.polling;

import app.coroutine.a_2;

public final class TimedOutEvent implements a_2 {
    @Override
    public final String b() {
        return "elements.polling.timed_out";
    }
}
