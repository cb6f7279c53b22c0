// Stand-in for the payment SDK's NFC card-reader host (not served by any registry; the name is the one the decompiled
// code gives it): only handed on by app.payment.flow.SwitchingSuspendLambda cases 25 and 26.
package app.activity

class CardReaderHost
