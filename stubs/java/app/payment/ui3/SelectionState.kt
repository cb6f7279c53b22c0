// Stand-in for a payment-SDK selection state (not served by any registry; the name is the one the decompiled code gives
// it): what app.store.TaskCoroutine's last branch reads through app.callbacks.SnapshotReader 17. It holds nothing.
package app.payment.ui3

class SelectionState
