package app.account

/** The wall clock in epoch milliseconds. */
object ClockFunction : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
