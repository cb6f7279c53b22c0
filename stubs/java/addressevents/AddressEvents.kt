// Stand-in for the payment SDK's address-autocomplete event reporter (not served by any registry): only the type
// app.cache.ComponentHost kind 6 hands the autocomplete view model.
package addressevents

class AddressEvents
