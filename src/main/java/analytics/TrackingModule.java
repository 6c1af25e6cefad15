package analytics;

/**
 * The tracking module instance the application component holds. It keeps no state and the
 * component calls nothing on it.
 */
public final class TrackingModule {
}
