// Stand-in for the payment SDK's Link verification delivery types (not served by any registry).
package app.verification

enum class DeliveryType { Sms, Email }
