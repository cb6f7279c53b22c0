// Stand-in for a payment-SDK focus group (not served by any registry): the fields
// app.sheet.tasks.SheetCoroutine task 14 checks before requesting focus.
package app.ui.components

class FocusGroup(@JvmField val fields: List<Any?>)
