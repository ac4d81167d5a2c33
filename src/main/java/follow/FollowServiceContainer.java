package follow;

/**
 * Holds the service that follows and unfollows colleagues (the colleagues repository, a
 * elrofen.WorkspaceService) for OfficeColleaguesViewModel, as the view model factory builds it.
 */
public final class FollowServiceContainer {
    public final Object followService;

    public FollowServiceContainer(Object followService) {
        this.followService = followService;
    }
}
