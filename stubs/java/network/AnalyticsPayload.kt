// Stand-in for the payment SDK's analytics request (not served by any registry): what
// app.dispatch.CoroutineTask kind 7 sends. Nothing reads a member of it.
package network

interface AnalyticsPayload
