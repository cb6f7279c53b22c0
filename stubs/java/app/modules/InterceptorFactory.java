// Stand-in for the SDK's confirmation interceptor factory (payment SDK, not served by any registry; the name is the one the decompiled
// code gives it). Only its type is used.
package app.modules;

public class InterceptorFactory {
}
