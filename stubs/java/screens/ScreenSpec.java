// Stand-in for a payment-SDK screen description (not served by any registry; the name is the one the decompiled code gives it): the type app.ui4.ComposeLambda's default case hands on.
package screens;

public class ScreenSpec {
}
