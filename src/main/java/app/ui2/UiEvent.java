package app.ui2;

/** An event sent from a payment form screen to its view model. */
public abstract class UiEvent {
}
