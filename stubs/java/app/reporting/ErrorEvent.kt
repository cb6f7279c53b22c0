// Stand-in for the payment SDK's reported error events (not served by any registry; the name is the one the decompiled
// code gives it): the one app.payment.flow.SwitchingSuspendLambda case 15 reports.
package app.reporting

enum class ErrorEvent { LINK_NATIVE_FAILED_TO_PREPARE_INTEGRITY_MANAGER }
