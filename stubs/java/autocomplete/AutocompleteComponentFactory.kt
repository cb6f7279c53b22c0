// Stand-in for the payment SDK's address-autocomplete component factory (not served by any registry): the component
// whose lazy providers app.cache.ComponentHost kind 6 reads.
package autocomplete

class AutocompleteComponentFactory(val component: Component) {
    class Component(val addressLookupProvider: Any?, val addressEventsProvider: Any?)
}
