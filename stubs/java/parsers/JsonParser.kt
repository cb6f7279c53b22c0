// Stand-in for the payment SDK's model JSON parser interface (not served by any registry): app.events.IntentHolder
// kinds 1 and 2, the deferred-intent parsers, implement it.
package parsers

import models.IntentModel
import org.json.JSONObject

interface JsonParser {
    fun parse(json: JSONObject): IntentModel
}
