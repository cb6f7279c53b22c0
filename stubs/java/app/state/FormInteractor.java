// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the sheet's form interactor (ComponentFactory case 8): requirementFor, which answers no
// requirement for every code. Its code lookup is CodeResolver's.
package app.state;

public class FormInteractor extends app.notes.CodeResolver {
    public FormRequirement requirementFor(String code) {
        return FormRequirement.none;
    }
}
