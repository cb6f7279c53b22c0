// Stand-in for a payment-SDK cache timed by a clock (not served by any registry; the name is the
// one the decompiled code gives it): it only keeps its clock.
package util;

import time.Clock;

public final class CatalogCache {
    public final Clock clock;

    public CatalogCache(Clock clock) {
        this.clock = clock;
    }
}
