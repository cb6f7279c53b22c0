// Stand-in for the payment SDK's running address-search state (not served by any registry; the name is the one the
// decompiled code gives it): the (query, country) request app.sheet.tasks.SheetCoroutine task 22 compares.
package app.address

class SearchingState(@JvmField val request: Pair<String, String>?)
