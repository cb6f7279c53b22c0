// Stand-in for the payment SDK's form field identifier under its R8 name app.form.c2_2 (not served by any registry):
// only its type, the key app.form.DispatchFunction kinds 2 and 4 pair an element's value with.
package app.form;

public class c2_2 {
}
