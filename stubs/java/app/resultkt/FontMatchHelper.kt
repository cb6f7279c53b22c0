// Stand-in for a payment-SDK request input (not served by any registry; the name is the one the
// decompiled code gives it): what app.combine.BillingSuspendLambda kind 2 hands the Link account manager's load.
package app.resultkt

class FontMatchHelper
