// Stand-in for the payment SDK's stored Link state (not served by any registry; the name is the one the decompiled code
// gives it): the stored account and its email, which app.payment.flow.SwitchingSuspendLambda case 15 reads.
package app.linkconfig

class LinkState(@JvmField val account: Account?) {
    class Account(@JvmField val email: String?)
}
