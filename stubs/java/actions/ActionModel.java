// Stand-in for the payment SDK's action model (not served by any registry; the name is the one the
// decompiled code gives it). Only its type is used (DispatchFunction2Bool kind 5).
package actions;

public final class ActionModel {
}
