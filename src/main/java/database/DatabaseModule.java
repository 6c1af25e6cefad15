package database;

/**
 * The database module instance the application component holds. It keeps no state: the component
 * builds UserDatabase and ReviewDatabase itself.
 */
public final class DatabaseModule {
}
