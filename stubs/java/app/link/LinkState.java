// Stand-in for the payment SDK's Link screen state (not served by any registry; the name is the one the
// decompiled code gives it). Only its type is used (ComposeLambda case 19).
package app.link;

public final class LinkState {
}
