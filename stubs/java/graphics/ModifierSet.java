// Stand-in for a payment-SDK result sink (not served by any registry; the name is the one the decompiled code gives
// it): the type app.ui4.ContentLambda2 case 3 hands to its navigate action.
package graphics;

public class ModifierSet {
}
