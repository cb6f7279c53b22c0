// Stand-in for a payment-SDK request handler that R8 named app.combine.k1_2 (not served by any
// registry): the one member app.dispatch.ActionRunner kind 6 calls.
package app.combine;

import uh.RequestMarker;

public interface k1_2 {
    void a(RequestMarker marker);
}
