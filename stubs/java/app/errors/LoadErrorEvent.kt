// Stand-in for the payment SDK's load error events (not served by any registry; the name is the one
// the decompiled code gives it): the event app.paymentsheet2.loadSheetFlow reports.
package app.errors

enum class LoadErrorEvent { GOOGLE_PAY_SKIPPED_DURING_LOAD }
