// Stand-in for a payment-SDK menu state (not served by any registry): the empty state app.bsb.DispatchTask
// case 1 answers for a detached node.
package menu;

public final class MenuState {
    public static final MenuState empty = new MenuState();
}
