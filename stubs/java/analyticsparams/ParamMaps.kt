// Stand-in for the payment SDK's analytics parameter helper (not served by any registry): clean, the params without
// their null values (androidx.lifecycle.v0_2 mode 22; guess).
package analyticsparams

object ParamMaps {
    @JvmStatic
    fun clean(params: Map<String, Any?>): Map<String, Any?> = params.filterValues { it != null }
}
