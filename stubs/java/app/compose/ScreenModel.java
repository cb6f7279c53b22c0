// Stand-in for the payment SDK's Link brand screen model (not served by any registry; the name is the one the
// decompiled code gives it). Only its type is used (ComposeLambda case 23).
package app.compose;

public final class ScreenModel {
}
