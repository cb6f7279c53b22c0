// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the factory of a payment-method form screen (ComponentFactory case 8). Its screen draws nothing.
package app.combine;

public class FormScreenFactory {
    public Result create(app.mode.ParcelableResult mode) {
        return new Result() {
        };
    }
}
