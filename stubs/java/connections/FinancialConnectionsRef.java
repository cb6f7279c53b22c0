// Stand-in for the payment SDK's financial-connections screen state (not served by any registry), under
// the name the decompiled code gives it in connections: only its type is used.
package connections;

public class FinancialConnectionsRef {
}
