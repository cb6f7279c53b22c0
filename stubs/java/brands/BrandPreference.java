// Stand-in for the payment SDK's Link brand preference (not served by any registry): only its type, which
// app.series.ui.SessionCoroutine case 4 hands to the checkout metadata.
package brands;

public final class BrandPreference {
}
