// Stand-in for the payment SDK's confirmation arguments (not served by any registry): what
// app.helpers.UiHelpers.applyActionResult reports a next action's result for.
package app.confirmation

class ConfirmationArgs
