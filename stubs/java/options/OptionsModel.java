// Stand-in for the payment SDK's options model (not served by any registry; the name is the one
// the decompiled code gives it). Only its type is used (DispatchFunction2Bool kind 2).
package options;

public final class OptionsModel {
}
