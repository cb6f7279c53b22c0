// Stand-in for a payment-SDK request result (not served by any registry): the type
// app.combine.BillingSuspendLambda kind 3 answers.
package app.request

class RequestResult
