// Stand-in for the payment SDK's address-selected event (not served by any registry; the name is the one the decompiled
// code gives it): the chosen address, or none when the look-up failed (app.sheet.tasks.SheetCoroutine task 21).
package app.address

class AddressSelectedEvent(@JvmField val address: Any?)
