// Stand-ins for the payment SDK's result detail keys and values (not served by any registry): what
// app.helpers.UiHelpers.applyActionResult reads from a succeeded next action.
package app.details

enum class DetailKey { Primary }

class DetailValue
