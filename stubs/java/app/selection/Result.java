// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// only its type is used (app.completion.CallbackMapper casts its argument to it).
package app.selection;

public class Result {
}
