// Stand-in for the payment SDK's sheet navigator (not served by any registry): c takes a navigation
// action (SwitchFunctionRef kind 9). Navigates nowhere: no payment screen opens.
package ah;

public class p0_2 {
    public void c(c0_2 action) {
    }
}
