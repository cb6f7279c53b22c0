// Stand-in for a payment-SDK selector's configuration (not served by any registry; the name is the one the decompiled code gives it): the type app.ui4.ComposeLambda case 10 hands on.
package app.ui.compose2;

public class SelectionConfig {
}
