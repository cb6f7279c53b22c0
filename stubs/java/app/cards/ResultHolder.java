// Stand-in for the payment SDK's card-scan result (not served by any registry). Nothing calls a
// member of it.
package app.cards;

public interface ResultHolder {
}
