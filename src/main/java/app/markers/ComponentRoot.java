/*
 * Empty interface whose only content is the RootMarker annotation.
 */
package app.markers;

import roots.RootMarker;

@RootMarker
public interface ComponentRoot {
}
