// Stand-in for the payment SDK's request parameter helper (not served by any registry): compact, what
// app.cache.ComponentHost kind 22 passes its parameters through; it drops the null values.
package params

object RequestParams {
    fun compact(params: Map<String, Any?>): Map<String, Any?> = params.filterValues { it != null }
}
