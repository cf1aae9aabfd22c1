package roots;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks the interface that carries the component root (app.markers.ComponentRoot).
 */
@Target(ElementType.TYPE)
public @interface RootMarker {
}
