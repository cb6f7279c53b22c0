package app.ui.painter;

/** State of an image painter: loading, failed, or holding a result. */
public abstract class PainterState {
}
