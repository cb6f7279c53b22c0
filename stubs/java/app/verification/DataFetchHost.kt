// Stand-in for the payment SDK's Link verification method (not served by any registry): what
// app.config2.LinkAuthPresenter builds and reads.
package app.verification

class DataFetchHost(
    @JvmField val type: DeliveryType,
    @JvmField val id: String?,
    @JvmField val enabled: Boolean,
    @JvmField val blocked: Boolean,
)
