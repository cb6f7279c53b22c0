// Stand-in for the payment SDK's authentication host under its R8 name tj.a_2 (not served by any registry): only its
// type (app.form.DispatchFunction kind 24).
package tj;

public interface a_2 {
}
