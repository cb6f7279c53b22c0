// Stand-in for the payment SDK's merged list helper (not served by any registry): addStringAt, the array's string at
// the iterator's next index added to the list (IntentHolder's Link funding sources).
package lists

import org.json.JSONArray

object TextJoiner {
    @JvmStatic
    fun addStringAt(indices: IntIterator, array: JSONArray, out: ArrayList<String>) {
        out.add(array.getString(indices.nextInt()))
    }
}
