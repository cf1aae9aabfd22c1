/*
 * Extends ComponentBase and nests a Builder that extends ComponentBase.Builder.
 */
package app.markers;

import componentbase.ComponentBase;

public interface ComponentMarker extends ComponentBase {
    interface Builder extends ComponentBase.Builder {
    }
}
