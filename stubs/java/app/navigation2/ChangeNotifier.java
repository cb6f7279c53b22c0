// Stand-in for the payment SDK's navigation intent base (not served by any registry; the name is
// the one the decompiled code gives it): what app.navigation2.NavigateTo is. It has no members.
package app.navigation2;

public abstract class ChangeNotifier {
}
