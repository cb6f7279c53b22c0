// Stand-in for a payment SDK notification request (not served by any registry; the name is the one
// the decompiled code gives it): what app.payment.flow.SwitchingSuspendLambda case 19 hands its
// run-once action.
package app.notify

class NotifyRequest
