// Stand-in for the payment SDK's first primary button look under its R8 name (not served by any registry): the one
// screens.ContentLambdaGroup 16 builds for process state 0. It holds nothing.
package app.ui2;

public final class m3_2 implements o3_2 {
}
