/*
 * Single-method callback that receives a Clock through onResult.
 */
package app.confirmation;

import ud.Clock;

public interface ResultCallback {
    void onResult(Clock clock);
}
