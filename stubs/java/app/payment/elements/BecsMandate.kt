// Stand-in for the payment SDK's BECS direct-debit mandate element (not served by any registry), under
// the name the decompiled code gives it: name, the merchant name app.payment.ui.MandateUi.MandateText
// puts into the mandate text.
package app.payment.elements

class BecsMandate(val name: String?)
