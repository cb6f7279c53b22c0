// Stand-in for the payment SDK's confirmation outcome type (not served by any registry).
package app.confirmation;

public interface CollectionLookup {
}
