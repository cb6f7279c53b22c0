// Stand-in for the payment SDK's session feature flags (not served by any registry).
package elements;

public enum SessionFlag {
    ELEMENTS_PREFER_FC_LITE,
    ELEMENTS_DISABLE_FC_LITE
}
