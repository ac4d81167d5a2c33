package colleagues;

/**
 * The colleagues repository type that a CacheHelper constructor names. The app's repository,
 * app.preferences.OfficeColleaguesRepositoryImpl (an elrofen.WorkspaceService), reaches CacheHelper
 * through CacheHelper(Object), which holds it the same way.
 */
public interface OfficeColleaguesRepository {
}
