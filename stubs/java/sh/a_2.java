// Stand-in for the payment SDK's form field identifier (not served by any registry): the key that
// app.dispatch.FunctionRefAdapter's bound field-change references hand on. Nothing calls a member
// of it.
package sh;

public interface a_2 {
}
