// Stand-in for a payment-SDK code callback that R8 named di.c1_2 (not served by any registry): the
// one member app.dispatch.DispatchFunction kind 22 calls.
package di;

import ag.g0_2;

public interface c1_2 {
    void c(g0_2 params, String code);
}
