// Stand-in for a payment-SDK card details state (not served by any registry; the name is the one the decompiled code
// gives it): configuration, which app.ui4.ActionHandler kind 9 hands app.ui2.CardFactory.build (none here).
package cardforms;

public class CardDetails {
    public Object configuration;
}
