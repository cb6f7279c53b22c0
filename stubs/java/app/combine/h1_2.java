// Stand-in for a payment-SDK sheet screen holder that R8 named app.combine.h1_2 (not served by any
// registry): the navigator provider (e) and the screen (a()) app.dispatch.ActionRunner kind 5 reads.
package app.combine;

import javax.inject.Provider;

public abstract class h1_2 {
    public final Provider e;

    protected h1_2(Provider e) {
        this.e = e;
    }

    public abstract Result a();
}
