package suspend

/**
 * Boxes a raw result value (a value or a failure) as kotlin.Result, which Java cannot construct
 * itself; callers hand back what a Result-returning suspend function returns.
 */
object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
