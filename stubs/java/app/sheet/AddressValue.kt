// Stand-in for the payment SDK's address value (not served by any registry; the name is the one the decompiled code
// gives it): the address parts app.sheet.tasks.SheetCoroutine task 21 builds from a looked-up place.
package app.sheet

class AddressValue(@JvmField val line1: String?, @JvmField val line2: String?, @JvmField val city: String?, @JvmField val state: String?,
    @JvmField val postalCode: String?, @JvmField val country: String?)
