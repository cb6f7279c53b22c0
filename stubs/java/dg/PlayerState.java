// Stand-in for the payment SDK's sheet state (not served by any registry): what
// app.dispatch.FunctionRefAdapter kind 5 hands to ge.m0_2. Nothing calls a member of it.
package dg;

public interface PlayerState {
}
