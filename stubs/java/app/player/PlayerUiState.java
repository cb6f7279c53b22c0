// Stand-in for the payment SDK's title-bar state (not served by any registry), under the name the
// decompiled code gives it in app.player: only its type is used.
package app.player;

public class PlayerUiState {
}
