// Stand-in for a payment-SDK request marker (not served by any registry): n is the marker
// app.dispatch.ActionRunner kind 6 hands on.
package uh;

public enum RequestMarker {
    n
}
