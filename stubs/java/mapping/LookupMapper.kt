// Stand-in for a payment-SDK helper (not served by any registry): maps a signup lookup's outcome to the
// result app.series.ui.SessionCoroutine case 6 hands on (the stand-in hands the outcome on as it is).
package mapping

object LookupMapper {
    @JvmStatic fun toResult(outcome: Result<Any?>): Any? = outcome
}
