// Stand-in for the payment SDK's saved card item (not served by any registry; the name is the one the
// decompiled code gives it). Only its type is used (ComposeLambda case 25).
package app.accounts;

public final class CardItem {
}
