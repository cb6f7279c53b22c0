// Stand-in for the payment SDK's request scope (not served by any registry): the first capture of
// app.ui.compose.LambdaAdapter 6, handed to app.apis.ApiCalls.call. It holds nothing.
package app.remote;

public final class RequestScope {
}
