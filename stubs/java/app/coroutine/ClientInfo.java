// Stand-in for the payment SDK's client information (not served by any registry): a provider
// (app.dispatch.ActionRunner kind 14) hands one back. Nothing calls a member of it.
package app.coroutine;

public interface ClientInfo {
}
