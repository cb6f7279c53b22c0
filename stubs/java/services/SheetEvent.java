// Stand-in for the payment SDK's sheet events (not served by any registry): the closed event.
package services;

public final class SheetEvent {
    public static final SheetEvent closed = new SheetEvent();
}
