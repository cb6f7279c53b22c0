// Stand-in for the payment SDK's edit status kinds (not served by any registry; the name is the one the decompiled code
// gives it): what app.payment.flow.SwitchingSuspendLambda cases 3 and 4 emit while removing or updating.
package app.editing

enum class EditStatus { Idle, Removing, Updating }
