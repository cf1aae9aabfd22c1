package adcontrol

/**
 * The app-wide ad control bound in the graph (implemented by [ads.AdManager]).
 */
interface AdController
