// Stand-in for the payment SDK's Link view state (not served by any registry), under the name the
// decompiled code gives it in app.model: only its type is used.
package app.model;

public class ViewState {
}
