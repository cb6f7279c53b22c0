// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.attestation.ParcelCreator calls or reads.
package app.connections;

public class ConnectionRecord {
    public ConnectionRecord(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
