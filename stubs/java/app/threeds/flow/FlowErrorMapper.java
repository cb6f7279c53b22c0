// Stand-in for the SDK's error-to-message mapper (payment SDK, not served by any registry; the name is the one the decompiled
// code gives it). Only its no-argument constructor is called.
package app.threeds.flow;

public class FlowErrorMapper {
}
