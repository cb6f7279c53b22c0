// Stand-in for the payment SDK's resolvable-string arguments under the name the decompiled code gives them (not
// served by any registry): values, the format arguments app.combine.SwitchLambda case 21 hands stringResource
// (none here).
package app.format;

public class FormatArgs {
    public final Object[] values = new Object[1];
}
