// Stand-in for the payment SDK's billing-details kinds (not served by any registry).
package app.dispatch2

enum class BillingType { BILLING }
