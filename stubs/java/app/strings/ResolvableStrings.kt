// Stand-in for the payment SDK's resolvable-string helper (not served by any registry; the name is the one the
// decompiled code gives it): fromResource, the scan error text app.payment.flow.SwitchingSuspendLambda case 26 builds;
// it is the tree's text.resolvable.IdentifierResolvableString over the resource.
package app.strings

import kotlin.collections.emptyList
import text.resolvable.IdentifierResolvableString

object ResolvableStrings {
    @JvmStatic
    fun fromResource(id: Int): Any? = IdentifierResolvableString(id, emptyList<Any>(), emptyList<Any>())
}
