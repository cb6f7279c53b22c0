// Stand-in for payment-SDK form values (not served by any registry): what app.combine.BillingSuspendLambda
// kind 3 passes into a request.
package app.forms

class FormValues
