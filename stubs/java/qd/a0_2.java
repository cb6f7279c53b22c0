// Stand-in for a class of the payment SDK under its R8 name (not served by any registry): only what
// app.combine.EmbeddedSheetScreenFactory calls or reads.
package qd;

public class a0_2 {
}
