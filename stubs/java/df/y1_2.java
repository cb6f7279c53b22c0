// Stand-in for a payment SDK Link navigation state under its R8 name (not served by any registry): only its type
// (app.dispatch.SwitchFunctionRef kind 21 checks for it).
package df;

public final class y1_2 {
}
