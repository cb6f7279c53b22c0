// Stand-in for the payment SDK's checkout address type (not served by any registry): what app.cache.ComponentHost
// kind 24 updates.
package checkout

enum class AddressType { SHIPPING }
