// Stand-in for the payment SDK's lists of redacted log names (not served by any registry; the tree does not
// hold the SDK's own lists): the names and the name suffixes whose value app.passive.challenge.MultiCaseFunction
// kind 0 masks in a query parameter. Both are empty here, so nothing matches.
package app.passive.challenge

val SENSITIVE_HEADER_NAMES: Set<String> = emptySet()

val SENSITIVE_HEADER_SUFFIXES: List<String> = emptyList()
