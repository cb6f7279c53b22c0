// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the sheet's callbacks (ComponentFactory case 8). None is called.
package app.dispatch2;

public class SheetCallbacks {
}
