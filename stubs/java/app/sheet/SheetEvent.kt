// Stand-in for a payment SDK sheet event (not served by any registry; the name is the one the decompiled code gives
// it): handled, which app.payment.flow.SwitchingSuspendLambda case 13 checks. Nothing here makes one.
package app.sheet

class SheetEvent(@JvmField val handled: Boolean)
