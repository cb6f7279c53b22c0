// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the holder of the form screen factory (ComponentFactory case 8).
package app.combine;

public class FormScreenProvider {
    public final FormScreenFactory screenFactory = new FormScreenFactory();
}
