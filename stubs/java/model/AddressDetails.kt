// Stand-in for the payment SDK's collected address (not served by any registry; the name is the
// one the decompiled code gives it): what app.passive.challenge.MultiCaseFunction kind 17 builds
// from complete address fields.
package model

class AddressDetails(
    @JvmField val line1: String?,
    @JvmField val city: String?,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val country: String?,
    @JvmField val line2: String?,
)
