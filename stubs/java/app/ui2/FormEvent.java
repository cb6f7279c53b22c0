// Stand-in for a payment-SDK form event under the name the decompiled code gives it (not served by any registry):
// only its type is used (app.navigation.SelectorFunction kind 7 checks its argument is one).
package app.ui2;

public class FormEvent {
}
