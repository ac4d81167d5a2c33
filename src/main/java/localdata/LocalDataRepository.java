package localdata;

/**
 * The local-data repository type that a CacheHelper constructor names. The app's flag store,
 * app.preferences.PreferencesFlagStore, reaches CacheHelper through CacheHelper(Object), which holds
 * it the same way.
 */
public interface LocalDataRepository {
}
