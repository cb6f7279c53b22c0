// Stand-ins for the payment SDK's Link attestation outcomes (not served by any registry; the names are the ones the
// decompiled code gives them): passed, error, rejected and account issue, as app.payment.flow.SwitchingSuspendLambda
// case 15 answers them.
package app.attestation

object AttestationPassed

class AttestationError(@JvmField val error: Throwable?)

class AttestationRejected(@JvmField val error: Throwable?)

class AttestationAccountIssue(@JvmField val error: Throwable?)
