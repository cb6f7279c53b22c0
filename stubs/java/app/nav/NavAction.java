// Stand-in for the payment SDK's navigation action (not served by any registry), under the name the
// decompiled code gives it in app.nav: only its type is used.
package app.nav;

public class NavAction {
}
