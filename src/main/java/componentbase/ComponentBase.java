package componentbase;

/**
 * Base of the component marker interfaces in app.markers, with the base of their builders.
 */
public interface ComponentBase {
    interface Builder {
    }
}
