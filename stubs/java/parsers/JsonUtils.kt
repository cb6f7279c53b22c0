// Stand-in for the payment SDK's JSON helpers (not served by any registry): toStringList, a JSON array's strings in
// order (none for a missing array), as IntentHolder's deferred-intent parsers read the method types.
package parsers

import org.json.JSONArray

object JsonUtils {
    @JvmStatic
    fun toStringList(array: JSONArray?): List<String> =
        if (array == null) emptyList() else (0 until array.length()).map { array.getString(it) }
}
