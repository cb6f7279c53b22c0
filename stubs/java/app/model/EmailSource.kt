// Stand-in for the payment SDK's email sources (not served by any registry; the name is the one the decompiled code
// gives it): CUSTOMER_OBJECT, the source app.payment.flow.SwitchingSuspendLambda case 15 looks an email up as.
package app.model

enum class EmailSource { CUSTOMER_OBJECT }
