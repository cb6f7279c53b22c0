// Stand-ins for the payment SDK's loaded models (not served by any registry): a pair of items and
// their metadata, its snapshot, and a provider of models, as app.combine.SwitchingMapper kinds 8,
// 9, 16 and its last kind pass them on.
package app.fetch

class ModelPair(@JvmField val items: Any?, @JvmField val meta: Any?)

class ModelSnapshot(@JvmField val items: Any?, @JvmField val meta: Any?)

interface ModelProvider {
    fun models(): Any?
}
