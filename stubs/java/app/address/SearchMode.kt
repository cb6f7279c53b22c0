// Stand-in for the payment SDK's address-search modes (not served by any registry; the name is the one the decompiled
// code gives it): Inactive, the one app.sheet.tasks.SheetCoroutine task 22 tests for, and Active.
package app.address

enum class SearchMode { Inactive, Active }
