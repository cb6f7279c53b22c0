// Stand-in for the payment SDK's selected payment method (not served by any registry), under the name
// the decompiled code gives it in app.state: only its type is used.
package app.state;

public class SelectedMethod {
}
