// Stand-in for the payment SDK's challenge kinds under their R8 name (not served by any registry): only the
// kind app.ui4.CallbackAdapter2 25 names.
package fe;

public enum c_2 {
    IntentConfirmationChallenge
}
