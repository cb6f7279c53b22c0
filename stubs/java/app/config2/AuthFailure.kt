// Stand-in for the payment SDK's Link verification failures (not served by any registry): what
// app.config2.LinkAuthPresenter hands its failure listener.
package app.config2

sealed class AuthFailure {
    object Unavailable : AuthFailure()
    object AlreadyVerified : AuthFailure()
    class Exception(@JvmField val error: Throwable) : AuthFailure()
}
