package app.account

/**
 * Reads of a raw result value (a value, or ResultKt.createFailure's failure) that Java can't make itself: kotlin.Result's
 * exceptionOrNull is a name-mangled member (AccountSuspendAction 21 reads it).
 */
object ResultReads {
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
}
