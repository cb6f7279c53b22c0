// Stand-in for the payment SDK's scanned NFC card-reading state (not served by any registry; the name
// is the one the decompiled code gives it in app.ui5). Only the type app.ui5.MultiCaseLambda checks.
package app.ui5;

public final class ChallengeDispatcher implements CatalogCache2 {
}
