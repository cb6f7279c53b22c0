// Stand-in for a payment-SDK analytics event under its R8 name (not served by any registry): only its type, what
// fe.b_2.b answers in app.ui4.CallbackAdapter2 25.
package pl;

public class a_2 {
}
