// Stand-in for a payment-SDK form field under its R8 name (not served by any registry): only its type, the first field
// app.store.TaskCoroutine arm 21 hands app.combine.BooleanValue 20.
package hj;

public class a3 {
}
