// Stand-in for the payment SDK's saved-methods screen target (not served by any registry): what
// SwitchFunctionRef kind 9 navigates to, either ah.l0_2 (update one method) or ah.k0_2 (manage all).
package ah;

public interface o0_2 {
}
