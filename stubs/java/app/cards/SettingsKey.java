// Stand-in for the payment SDK's card-scan result receiver (not served by any registry): the one
// member app.dispatch.ActionDispatcher kind 24 calls.
package app.cards;

public interface SettingsKey {
    void update(ResultHolder result);
}
