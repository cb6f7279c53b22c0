// Stand-in for a payment SDK sheet type (not served by any registry) that SheetWrapper holds.
package app.combine;

public interface t1_2 {
}
