// Stand-in for the payment SDK's result callback (not served by any registry): the third capture of
// app.ui.compose.LambdaAdapter 6, handed to app.apis.ApiCalls.call. Nothing calls it.
package app.responses;

public final class ResultCallback {
}
