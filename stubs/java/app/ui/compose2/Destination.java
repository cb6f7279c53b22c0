// Stand-in for a payment-SDK navigation destination (not served by any registry; the name is the one the decompiled
// code gives it): its route, which app.ui4.ActionHandler kinds 21 and 25 navigate to. The route names are the
// stand-in's own.
package app.ui.compose2;

public final class Destination {
    public final String route;

    public Destination(String route) {
        this.route = route;
    }

    public String route() {
        return route;
    }
}
