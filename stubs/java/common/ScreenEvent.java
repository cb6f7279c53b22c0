// Stand-in for the payment SDK's payment method (not served by any registry; the renamer called it ScreenEvent): what
// app.next.ui.ComposeLambda2 kind 26 (the tap-to-add collected card) hands on. It holds nothing.
package common;

public class ScreenEvent {
}
