// Stand-in for a payment SDK analytics event (not served by any registry; the name is the one the decompiled code gives
// it): a card brand chosen under the reporter's mode, only handed to the reporter by app.sheet.tasks.SheetCoroutine
// task 7.
package app.analytics

class BrandSelectedEvent(@JvmField val mode: Any?, @JvmField val brand: Any?)
