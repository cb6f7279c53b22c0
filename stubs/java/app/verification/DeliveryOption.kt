// Stand-in for the payment SDK's Link verification delivery options (not served by any registry).
package app.verification

enum class DeliveryOption { Email, Sms }
