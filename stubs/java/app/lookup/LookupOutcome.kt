// Stand-ins for the payment SDK's Link account look-up outcomes (not served by any registry; the names are the ones the
// decompiled code gives them): succeeded, no account, error, rejected and account issue, which
// app.payment.flow.SwitchingSuspendLambda case 15 maps to attestation outcomes.
package app.lookup

object LookupSucceeded

object LookupNoAccount

class LookupError(@JvmField val error: Throwable?)

class LookupRejected(@JvmField val error: Throwable?)

class LookupAccountIssue(@JvmField val error: Throwable?)
