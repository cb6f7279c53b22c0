package app.billing

/** What the Stripe web dialog hands over to the browser: a checkout or the customer portal. */
enum class ClipboardState { CHECKOUT, PORTAL }
