// Stand-in for the payment SDK's loggers (not served by any registry; the name is the one the decompiled code gives
// it): DEFAULT, the logger app.passive.challenge.MultiCaseFunction kind 3 hands its request executors. It logs
// nothing.
package logging

object Loggers {
    @JvmField val DEFAULT: Any = Any()
}
