// Stand-in for the payment SDK's launch context (not served by any registry): the second capture of
// app.ui.compose.LambdaAdapter 6, handed to app.apis.ApiCalls.call. It holds nothing.
package app.requests;

public final class LaunchContext {
}
