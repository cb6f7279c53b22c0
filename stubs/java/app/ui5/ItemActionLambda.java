// Stand-in for the payment SDK's idle NFC card-reading state (not served by any registry; the name is
// the one the decompiled code gives it in app.ui5). Only the type app.ui5.MultiCaseLambda checks and
// the label app.ui5.NfcContent reads.
package app.ui5;

public final class ItemActionLambda implements CatalogCache2 {
    public text.resolvable.ResolvableString label;
    /** The task app.store.TaskCoroutine arm 24 performs. It does nothing. */
    public final Task task = new Task();

    public static final class Task {
        public void perform() {
        }
    }
}
