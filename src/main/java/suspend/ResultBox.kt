package suspend

/**
 * Boxes a raw result value (a value or a failure) as kotlin.Result, which Java cannot construct
 * itself; callers hand back what a Result-returning suspend function returns. exceptionOrNull reads
 * a raw result's failure, a name-mangled member of kotlin.Result that Java can't call (AccountSuspendAction 21).
 */
object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
}
