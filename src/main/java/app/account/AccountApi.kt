package app.account

/**
 * The account service's client, written from its one reader (AccountSuspendAction kind 0): only the
 * service address it was configured with. Without one the service is not configured; with one the
 * function is not available in the prototype. Either way the call fails.
 */
class AccountApi(@JvmField val endpoint: String?)
