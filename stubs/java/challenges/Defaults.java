// Stand-in for the payment SDK's challenge component defaults (not served by any registry; the name is the one
// the decompiled code gives it): app.ui6.MultiLambda kind 24 builds one.
package challenges;

public final class Defaults {
}
