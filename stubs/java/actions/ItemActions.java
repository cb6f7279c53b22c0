// Stand-in for the payment SDK's list item actions (not served by any registry), under the name the
// decompiled code gives them in actions: only its type is used.
package actions;

public class ItemActions {
}
