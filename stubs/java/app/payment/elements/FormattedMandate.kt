// Stand-in for the payment SDK's mandate text element (not served by any registry), under the name the decompiled
// code gives it (app.mandate.MandateTextState in app.dispatch.ComposeLambda): resId and args, the string resource and
// its format arguments app.payment.ui.MandateUi.FormattedMandateText shows.
package app.payment.elements

class FormattedMandate(val resId: Int, val args: List<Any>)
