// Stand-in for the payment SDK's address field keys (not served by any registry; the name is the
// one the decompiled code gives it): the keys app.passive.challenge.MultiCaseFunction kind 17 reads.
package fields

enum class FieldKey { FirstName, LastName, Line1, Line2, City, Country }
