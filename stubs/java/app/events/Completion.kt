// Stand-in for the payment SDK's completion callback (not served by any registry): the type
// app.combine.BillingSuspendLambda kind 0 passes on.
package app.events

interface Completion
