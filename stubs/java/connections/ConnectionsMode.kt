// Stand-in for the payment SDK's financial-connections modes (not served by any registry).
package connections

enum class ConnectionsMode { Full, Lite }
