// Stand-in for the payment SDK's event reporter (not served by any registry): app.bsb.DispatchTask case 24
// reports a sheet event; nothing is sent.
package services;

public interface EventReporter {
    void report(SheetEvent event);
}
