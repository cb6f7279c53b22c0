// Stand-in for the payment SDK's country value (not served by any registry; the name is the one the decompiled code
// gives it): the country app.ui4.ActionHandler kind 12 hands to com.stripe.android.view.ShippingInfoWidget, and the
// type app.ui6.MultiLambda kind 15 checks.
package countries;

public class CountryChangeEvent {
}
