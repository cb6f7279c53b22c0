// Stand-in for the companion object of the payment SDK's enums (not served by any registry; the name is the one the
// decompiled code gives it): what app.json.NextActionTypeMap and app.json.StatusTypeMap read (StripeIntent.NextActionType.o,
// StatusType.companion) before each entry. It holds nothing.
package app.model;

public final class EnumCompanion {
}
