// Stand-in for the payment SDK's BACS mandate label holder under the name the decompiled code gives it (not served
// by any registry): args, the label's format arguments, that app.combine.SwitchLambda case 21 resolves.
package app.form;

import app.format.FormatArgs;

public class ResourceArgsHolder {
    public final FormatArgs args = new FormatArgs();
}
