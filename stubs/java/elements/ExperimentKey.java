// Stand-in for the payment SDK's experiment keys (not served by any registry).
package elements;

public enum ExperimentKey {
    CONNECTIONS_FC_LITE_VS_NATIVE
}
