package app.billing

/**
 * What the Stripe web dialog hands over to the browser: a checkout or the customer portal; [code]
 * is the purpose the billing service's web start takes.
 */
enum class ClipboardState(@JvmField val code: String) { CHECKOUT("checkout"), PORTAL("portal") }
