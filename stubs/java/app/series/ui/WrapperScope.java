// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// only its type is used (app.completion.CallbackMapper kind 1 wraps it in a ComposeWrapper).
package app.series.ui;

public class WrapperScope {
}
