// Stand-in for a payment-SDK form state (not served by any registry; the name is the one the decompiled
// code gives it): the loaded state app.ui2.ActionCoroutine kind 6 checks for. Only its type.
package app.source;

public final class LoadedItemState {
}
