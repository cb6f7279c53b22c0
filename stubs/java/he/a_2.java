// Stand-in for a payment SDK customer sheet action kind under its R8 name (not served by any registry):
// Edit, the one app.dispatch.SwitchLambda 23 sends.
package he;

public enum a_2 {
    Edit
}
