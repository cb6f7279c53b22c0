// Stand-in for the payment SDK's bank-connection flavours (not served by any registry): the full
// SDK sheet or the lite web flow.
package lh;

public enum FinancialConnectionsMode {
    Full,
    Lite
}
