// Stand-in for a class of the payment SDK (not served by any registry): the parent (dagger) component that
// app.media.core.Dispatcher's mode-6 constructor holds; nothing reads it, so it carries nothing.
package app.dispatch2;

public interface ParentComponent {
}
