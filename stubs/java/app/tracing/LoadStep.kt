// Stand-in for the payment SDK's load-step names (not served by any registry; the name is the one
// the decompiled code gives it): the step app.paymentsheet2.loadSheetFlow measures.
package app.tracing

enum class LoadStep { PaymentSheetLoadComputePaymentMethodTypes }
