// Stand-in for the payment SDK's saved payment option (not served by any registry): what
// app.dispatch.FunctionRefAdapter kinds 7 and 18 hand on with its enabled flag. Nothing calls a
// member of it.
package de;

public interface c_2 {
}
