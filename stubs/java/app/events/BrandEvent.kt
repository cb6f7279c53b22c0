// Stand-in for a payment SDK card-brand event (not served by any registry; the name is the one the decompiled code gives
// it): only handed to the reporter by app.sheet.tasks.SheetCoroutine task 7.
package app.events

class BrandEvent(@JvmField val brand: Any?)
