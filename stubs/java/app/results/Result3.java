// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// a result app.completion.CallbackMapper's default kind tests for Success.
package app.results;

public class Result3 {
}
