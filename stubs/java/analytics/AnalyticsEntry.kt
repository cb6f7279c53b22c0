// Stand-in for a payment SDK analytics entry (not served by any registry; the name is the one the
// decompiled code gives it): the value app.passive.challenge.MultiCaseFunction kind 7 reads.
package analytics

class AnalyticsEntry(@JvmField val value: Any?)
