/*
 * Renders content text followed by a themed, underlined link, converts between org.json values and
 * plain Kotlin lists and maps, reads optional JSON fields, and picks an address format for a
 * collection mode. The four JSON converters call one another for nested arrays and objects.
 * Reading drops entries whose value is the string "null". Writing turns a null list item into the
 * string "null" and skips null map values.
 */
@file:JvmName("AutofillSupport")

package app.compose.autofill

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import app.form.FormFieldKeys
import config.AddressCollectionMode
import content.HtmlContent
import elements.AddressData
import elements.AddressFormat
import elements.CountryFormat
import elements.FillableElement
import elements.FullAddressFormat
import elements.HiddenAddressFormat
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Partial entry: the payment SDK's link text (renderElement, renderHtmlContent), address format (createAddressFormat)
// and JSON helpers are in; awaitResult, transformOffset, populateViewStructure and mergeByKeys wait in
// AutofillSupportPending.kt.

@Composable
fun renderElement(element: FillableElement, modifier: Modifier) {
    // The element's whole rendering is its content, drawn with the caller's modifier.
    renderHtmlContent(element.content, modifier)
}

@Composable
fun renderHtmlContent(content: HtmlContent, modifier: Modifier = Modifier) {
    val link = content.link
    // Both "Pay now" and "Pay now." become "Pay now. " before the label, so the link never follows
    // text directly.
    val finalTextValue = buildAnnotatedString {
        // Text ending with '.' gets " " before the link label. Any other text gets ". ".
        append(
            if (!content.text.endsWith('.')) content.text + ". " else content.text + " "
        )
        // The theme parameter is joined with '&', so link.url is expected to carry a query
        // already; dark mode picks the night value.
        val linkUrl =
            link.url + if (isSystemInDarkTheme()) "&theme=night" else "&theme=stripe"
        // Only the label is inside the link annotation, so only the label is tappable and
        // underlined in the primary colour.
        withLink(
            LinkAnnotation.Url(
                linkUrl,
                TextLinkStyles(
                    style = SpanStyle(
                        color = MaterialTheme.colors.primary,
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.Underline
                    )
                )
            )
        ) {
            append(link.label)
        }
    }
    Text(
        text = finalTextValue,
        modifier = modifier,
        style = MaterialTheme.typography.body1
    )
}

@Throws(JSONException::class)
fun jsonArrayToList(array: JSONArray?): ArrayList<Any>? {
    if (array == null) return null
    // Each element is converted, then every null is filtered out, so ["a","null","b"] yields
    // ["a","b"] and later indexes shift down.
    return (0 until array.length()).map { array.get(it) }
        .map {
            when (it) {
                is JSONArray -> jsonArrayToList(it)
                is JSONObject -> jsonObjectToMap(it)
                "null" -> null
                else -> it
            }
        }.filterNotNull() as ArrayList<Any>
}

@Throws(JSONException::class)
fun jsonObjectToMap(obj: JSONObject?): Map<String, Any?>? {
    if (obj == null) return null
    // names() returns null for an object with no keys, so an empty array stands in and the result
    // is an empty map.
    return (obj.names() ?: JSONArray())
        .let { names -> (0 until names.length()).map { names.getString(it) } }
        .mapNotNull {
            // Each key becomes a one-entry map, and the fold joins them in the order of names(),
            // so {"a":1,"b":"null"} yields {a=1}.
            mapOf(
                it to obj.opt(it)
                    .let { value ->
                        when (value) {
                            // Returning null from mapNotNull drops the key entirely rather than
                            // storing a null value.
                            null, "null" -> return@mapNotNull null
                            else -> when (value) {
                                is JSONObject -> jsonObjectToMap(value)
                                is JSONArray -> jsonArrayToList(value)
                                else -> value
                            }
                        }
                    }
            )
        }.fold(mapOf<String, Any?>()) { acc, next -> acc + next }
}

@Suppress("UNCHECKED_CAST")
fun listToJsonArray(list: List<*>): JSONArray {
    return JSONArray().apply {
        list.forEach {
            // A null item falls to the else branch and is written as the string "null", which
            // jsonArrayToList drops when reading it back.
            put(
                when (it) {
                    is Map<*, *> -> mapToJsonObject(it as Map<String, Any?>)
                    is List<*> -> listToJsonArray(it)
                    is Number, is Boolean -> it
                    else -> it.toString()
                }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun mapToJsonObject(map: Map<String, Any?>?): JSONObject? {
    if (map == null) return null
    return JSONObject().apply {
        map.keys
            .forEach { key ->
                val value = map[key] ?: return@forEach
                // A put that throws JSONException, such as for a non-finite Double, leaves only
                // that key out; the rest of the map is still written.
                try {
                    when (value) {
                        is Map<*, *> ->
                            try {
                                put(key, mapToJsonObject(value as Map<String, Any?>))
                            } catch (ignored: ClassCastException) {
                                // entries that can't be converted are skipped
                            }

                        is List<*> ->
                            put(key, listToJsonArray(list = value))

                        is Number, is Boolean ->
                            put(key, value)

                        else ->
                            put(key, value.toString())
                    }
                } catch (ignored: JSONException) {
                    // entries that can't be converted are skipped
                }
            }
    }
}

/**
 * Both "" and the literal text "null" count as absent.
 */
fun String?.nullIfEmpty() = this?.takeIf { it != "null" && it.isNotEmpty() }
/**
 * Only a three-character value is returned, so "usd" passes and "US" gives null; case is not
 * checked.
 */
fun JSONObject.readCurrency() =
    optString("currency")
        .nullIfEmpty()
        ?.takeIf { it.length == 3 }


/**
 * A present key whose value isn't numeric gives 0 from optLong, not null; only a missing key gives
 * null.
 */
fun JSONObject.optLongOrNull(name: String): Long? =
    if (has(name)) optLong(name) else null

/**
 * A null receiver yields null through the safe call before nullIfEmpty runs.
 */
fun JSONObject?.optStringOrNull(name: String): String? =
    this?.optString(name).nullIfEmpty()

fun createAddressFormat(
    addressCollectionMode: AddressCollectionMode,
    includeAdditionalFields: Boolean
): AddressFormat {
    return run {
        // The when has no else branch, so a new collection mode needs its own branch here.
        when (addressCollectionMode) {
            AddressCollectionMode.Partial -> {
                buildMap {
                    // In partial mode each of these three countries starts with only the postal
                    // code field.
                    for (key in listOf("US", "GB", "CA")) {
                        this[key] = setOf(FormFieldKeys.PostalCode)
                    }
                    if (includeAdditionalFields) {
                        AddressData.fieldsByCountry.apply {
                            // Inside apply, this is fieldsByCountry, so the builder map is reached
                            // by its label; each listed set is unioned with any existing one, so a
                            // US entry adds to PostalCode, not replacing it.
                            forEach { (field, keys) ->
                                this@buildMap[field] = this@buildMap[field]
                                    .orEmpty() + keys
                            }
                        }
                    }
                }.let { CountryFormat(it) }
            }
            // Never and Full ignore includeAdditionalFields.
            AddressCollectionMode.Never -> HiddenAddressFormat
            AddressCollectionMode.Full -> FullAddressFormat
        }
    }
}

/**
 * The payment SDK's optional-string JSON read, R8-merged into this file (IntentHolder's deferred-intent parsers call it
 * as AutofillSupport.optNullableString): the field's string, null when it is missing, empty or JSON null ("null"; a
 * guess from the name: its body shows in no file).
 */
fun optNullableString(json: JSONObject?, fieldName: String): String? =
    json?.optString(fieldName)?.takeUnless { it.isEmpty() || it == "null" }
