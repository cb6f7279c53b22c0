// Stand-in for the payment SDK's sheet state (not served by any registry; the name is the one the
// decompiled code gives it): the content app.passive.challenge.MultiCaseFunction kind 8 maps to.
package sheet

class SheetState(@JvmField val content: Any?)
