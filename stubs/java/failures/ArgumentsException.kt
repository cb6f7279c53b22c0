// Stand-in for the payment SDK's missing-arguments exception (not served by any registry; the name is the one the
// decompiled code gives it): what app.passive.challenge.MultiCaseFunction kind 3 throws without saved arguments.
package failures

class ArgumentsException(message: String, val kind: Int) : IllegalArgumentException(message)
