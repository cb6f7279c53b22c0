// Stand-in for the payment SDK's parcelable sheet state (not served by any registry): a provider
// (app.dispatch.ActionRunner kind 4) hands one back. Nothing calls a member of it.
package xg;

public interface ParcelablePaymentState {
}
