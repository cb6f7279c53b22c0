// Stand-in for the payment SDK's list item model (not served by any registry; the name is the one
// the decompiled code gives it). Only its type is used (DispatchFunction2Bool kind 4).
package items;

public final class ItemModel {
}
