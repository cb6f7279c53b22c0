// Stand-in for the payment SDK's billing-address collection mode (not served by any registry): the three modes
// app.compose.autofill.AutofillSupport.createAddressFormat maps to an address format.
package config;

public enum AddressCollectionMode {
    Partial, Never, Full
}
