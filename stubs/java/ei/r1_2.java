// Stand-in for the payment SDK's embedded sheet section kinds under their R8 name (not served by any
// registry): HEADER, the one app.combine.EmbeddedSheetScreen.content asks for.
package ei;

public enum r1_2 {
    HEADER
}
