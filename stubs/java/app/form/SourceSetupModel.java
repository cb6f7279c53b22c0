// Stand-in for a payment-SDK controller contract (not served by any registry): app.form.SearchFieldController
// implements it; it asks for nothing more here.
package app.form;

public interface SourceSetupModel {
}
