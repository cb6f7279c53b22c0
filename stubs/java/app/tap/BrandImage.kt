// Stand-in for the payment SDK's card-brand image entry (not served by any registry).
package app.tap

class BrandImage(@JvmField val id: String, @JvmField val url: String)
