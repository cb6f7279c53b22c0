// Stand-in for the payment SDK's sheet result kinds (not served by any registry; the name is the one the decompiled
// code gives it): CANCELED, what app.payment.flow.SwitchingSuspendLambda cases 16 and 17 close the host with.
package app.events

enum class SheetResult { CANCELED }
