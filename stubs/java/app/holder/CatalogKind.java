// Stand-in for a payment SDK value (not served by any registry; the name is the one the decompiled
// code gives it) that the Link account destinations composable takes; only its type is used.
package app.holder;

public final class CatalogKind {
}
