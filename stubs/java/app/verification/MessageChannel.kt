// Stand-in for the payment SDK's Link code channels (not served by any registry).
package app.verification

enum class MessageChannel { SMS, EMAIL }
