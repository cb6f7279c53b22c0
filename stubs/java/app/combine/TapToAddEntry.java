// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the tap-to-add sheet screen over its controller (ComponentFactory case 8).
package app.combine;

public final class TapToAddEntry implements Result {
    public final app.holder.TapToAddController controller;

    public TapToAddEntry(app.holder.TapToAddController controller) {
        this.controller = controller;
    }
}
