// Stand-in for a payment-SDK completion result (not served by any registry; the name is the one the
// decompiled code gives it in app.completion): app.ui6.MultiLambda kind 27 checks for its success kind.
package app.completion;

public class Completion {
}
