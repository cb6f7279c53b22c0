/*
 * Picks how to read the next JSON element by peeking one token and handing off to the parser's
 * value, object or array reader. e builds a fresh instance that holds its first argument as value,
 * then runs t on it at once.
 */
package app.json2

import app.lexer.JsonReader2
import kotlin.coroutines.Continuation

/**
 * Liest ein Element je nach nächstem Token: Werte, Objekte oder Arrays.
 */
class JsonValueContinuation(
    val parser: JsonParser,
    continuation: Continuation<Any?>?,
) : wk.h(3, continuation), el.e_2<Any?, Any?, Any?, Any?> {
    var value: qk.b_2? = null

    override fun e(o: Any?, o1: Any?, o2: Any?): Any? {
        return JsonValueContinuation(
            parser,
            o2 as Continuation<Any?>
        )
            .apply {
                this.value = o as qk.b_2
            }
            .t(Unit)
    }

    override suspend fun t(o: Any?): Any? {
        val reader = parser.reader as JsonReader2
        val scope = value
        when (reader.peekToken().toInt()) {
            1 -> return parser.readValue(true)
            0 -> return parser.readValue(false)
            // value is cleared before readObject, so this instance no longer holds the scope,
            // while the saved local still passes it on.
            6 -> {
                value = null
                return JsonParser.readObject(parser, scope, this)
            }
            8 -> return parser.readArray()
            else -> reader.fail("Can't begin reading element, unexpected token")
        }
    }
}
