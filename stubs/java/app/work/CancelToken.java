// Stand-in for the SDK's work coroutine context (payment SDK, not served by any registry; the name is the one the decompiled
// code gives it). Only its type is used.
package app.work;

public class CancelToken {
}
