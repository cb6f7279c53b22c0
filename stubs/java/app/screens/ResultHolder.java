// Stand-in for the payment SDK's tap-to-add result state under the name the decompiled code gives it (not served by
// any registry): what app.holder.TapToAddUi.resultContent shows (app.combine.SwitchLambda case 19). Only its type is used.
package app.screens;

public class ResultHolder {
}
