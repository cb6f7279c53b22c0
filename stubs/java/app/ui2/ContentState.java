// Stand-in for the payment SDK's screen content state (not served by any registry), under the name
// the decompiled code gives it in app.ui2: only its type is used.
package app.ui2;

public class ContentState {
}
