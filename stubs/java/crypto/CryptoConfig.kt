// Stand-in for the payment SDK's 3-D Secure crypto configuration (not served by any registry): only the type
// app.cache.ComponentHost kind 12 keeps.
package crypto

class CryptoConfig
