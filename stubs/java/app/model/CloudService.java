// Stand-in for a class of the payment SDK's Link account lookup (not served by any registry; the name is
// the one the decompiled code gives it): only what app.json.LinkJsonParser calls or reads. The Link consumer session.
package app.model;

public final class CloudService {
}
