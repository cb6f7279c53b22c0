// Stand-in for a class of the payment SDK under its R8 name (not served by any registry): only what
// app.combine.EmbeddedSheetScreenFactory calls or reads.
package app.combine;

public class q_2 {
    public q_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
    }
}
