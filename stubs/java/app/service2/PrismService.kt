// Stand-in for the payment SDK's request choices (not served by any registry): Match and Alternate,
// whose payload and texts app.combine.BillingSuspendLambda kind 3 builds a request from.
package app.service2

sealed class PrismService(
    @JvmField val payload: Any?,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
)

class Match(payload: Any?, primary: Any?, secondary: Any?) : PrismService(payload, primary, secondary)

class Alternate(payload: Any?, primary: Any?, secondary: Any?) : PrismService(payload, primary, secondary)
