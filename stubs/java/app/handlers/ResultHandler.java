// Stand-in for the SDK's confirmation result handler (payment SDK, not served by any registry; the name is the one the decompiled
// code gives it). Only its no-argument constructor is called.
package app.handlers;

public class ResultHandler {
}
