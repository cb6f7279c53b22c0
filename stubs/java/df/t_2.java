// Stand-in for the payment SDK's Link activity result under its R8 name (not served by any registry): h(), the Link
// account update it carries (none), as app.next.ui.PlayerActionHandler 8 routes a result to the Link view model.
package df;

public interface t_2 {
    default f_2 h() {
        return null;
    }
}
