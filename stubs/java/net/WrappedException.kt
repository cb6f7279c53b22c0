// Stand-in for the payment SDK's 3-D Secure runtime exception (not served by any registry): what app.cache.ComponentHost
// kind 11 throws when no EC key factory is found.
package net

class WrappedException(cause: Throwable) : RuntimeException(cause)
