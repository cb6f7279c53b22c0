// Stand-in for the payment SDK's suspend load of the saved payment details on its sheet state holder
// (app.lorronex.c0_2.j(), not served by any registry): app.payment.util.PaymentUtils.loadDefaultPaymentDetails
// awaits it when nothing is cached. It answers a failure: there are no saved details.
package app.lorronex

suspend fun c0_2.j(): Result<dg.e2_2> = Result.failure(IllegalStateException("no saved payment details"))
