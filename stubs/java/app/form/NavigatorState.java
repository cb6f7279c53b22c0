// Stand-in for the payment SDK's sheet navigator state (not served by any registry), under the name the
// decompiled code gives it in app.form: only its type is used.
package app.form;

public class NavigatorState {
}
