// Stand-in for a payment-SDK country entry (not served by any registry; the name is the one the
// decompiled code gives it): the display name app.ui8.DispatchLambda case 19 sorts by.
package app.country;

public final class CountryChangeEvent {
    public final String name;

    public CountryChangeEvent(String name) {
        this.name = name;
    }
}
