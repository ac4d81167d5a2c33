/*
 * Declares the backend's HTTP endpoints as a Retrofit interface; ApiClient.retrofit implements it
 * through RetrofitServiceInitializer, and RetrofitServiceHolder hands out that one instance. Each
 * path is relative to ApiClient.BASE_URL and carries its own version prefix, v1.1, v1.2 or v1.3,
 * so calls of one feature can sit on different versions. Several methods share a path and differ
 * only in annotation, query names or body type, as noted on them. All but uploadAvatar take a
 * final continuation parameter and return Object.
 */
package app.networking;

import app.network.x_2;

import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.networking.models.AllColleaguesApiModel;
import com.app.norvanix.networking.models.AvatarUploadResponse;
import com.app.norvanix.networking.models.BookingPolicy;
import com.app.norvanix.networking.models.BookingPolicyConfirmationBody;
import com.app.norvanix.networking.models.BookingResponseApiModel;
import com.app.norvanix.networking.models.CheckEmailBody;
import com.app.norvanix.networking.models.CheckInBody;
import com.app.norvanix.networking.models.CorporateInfo;
import com.app.norvanix.networking.models.EmailData;
import com.app.norvanix.networking.models.FcmTokenBody;
import com.app.norvanix.networking.models.GenericResponse;
import com.app.norvanix.networking.models.InitialConfiguration;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.InternalZoneAvailability;
import com.app.norvanix.networking.models.MultipleDayBookingApiResponse;
import com.app.norvanix.networking.models.MultipleDayBookingBody;
import com.app.norvanix.networking.models.BraleLinChoiceApiModel;
import com.app.norvanix.networking.models.BraleLinOptionDeselectionApiModel;
import com.app.norvanix.networking.models.BraleLinSelectedOptionApiModel;
import com.app.norvanix.networking.models.BraleLinStatusesResponseApiModel;
import com.app.norvanix.networking.models.PaginatedResponse;
import com.app.norvanix.networking.models.PendingBookingApiModel;
import com.app.norvanix.networking.models.PostRegistrationBody;
import com.app.norvanix.networking.models.PrimaryOfficeUpdateBody;
import com.app.norvanix.networking.models.QrCodeResponseData;
import com.app.norvanix.networking.models.RemoveAvatarBody;
import com.app.norvanix.networking.models.UserInfo;
import com.app.norvanix.networking.models.UserInfoBody;
import com.app.norvanix.networking.models.UserSettingsBody;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.onboarding.MicrosoftCustomAuthBody;
import com.app.norvanix.onboarding.MicrosoftCustomAuthResponse;
import com.app.norvanix.onboarding.SsoSyncBody;

import eh.a_2;
import eh.f_2;
import eh.l_2;
import eh.n_2;
import eh.o_2;
import eh.p_2;
import eh.q;
import eh.s_2;
import eh.t_2;

import java.util.List;

import jg.u_2;

public interface ApiService {

    /**
     * Static helpers that build a call from fixed values; each ignores mask and handler.
     */
    public static final class DefaultImpls {
        /**
         * Sends a fresh RemoveAvatarBody(null, 1, null) in place of the body passed in, so
         * whatever removeAvatarBody holds never reaches the server.
         */
        public static Object removeAvatar$default(ApiService apiService, RemoveAvatarBody removeAvatarBody, mf.d_2 continuation, int mask, Object handler) {
            return apiService.removeAvatar(new RemoveAvatarBody(null, 1, null), continuation);
        }

        /**
         * Passes resourceId, startTime and endTime through unchanged but always sends internal as
         * true, whatever the caller gave.
         */
        public static Object getAvailabilities$default(ApiService apiService, String resourceId, long startTime, long endTime, boolean internal, mf.d_2 continuation, int mask, Object handler) {
            return apiService.getAvailabilities(resourceId, startTime, endTime, true, continuation);
        }
    }

    @o_2("v1.3/auth/microsoft")
    Object authenticateMicrosoft(@a_2 MicrosoftCustomAuthBody microsoftCustomAuthBody, mf.d_2<? super GenericResponse<MicrosoftCustomAuthResponse>> continuation);

    /**
     * The only method with two annotations and a single u_2.c_2 part parameter; it returns ch.b_2
     * directly instead of taking a continuation, so its caller gets the result through that
     * returned object.
     */
    @l_2
    @o_2("v1.1/user/uploadAvatar")
    ch.b_2<GenericResponse<AvatarUploadResponse>> uploadAvatar(@q u_2.c_2 part);

    @o_2("v1.1/onboarding/checkEmail")
    Object checkEmail(@a_2 CheckEmailBody body, mf.d_2<? super GenericResponse<EmailData>> continuation);

    /**
     * getPastBookings uses this same path with limit and skip; the third query is named upcoming
     * here and past there, and createBooking targets the path under a different annotation.
     */
    @f_2("v1.1/user/bookings")
    Object getBookings(@t_2("limit") int limit, @t_2("skip") int skip, @t_2("upcoming") boolean upcoming, mf.d_2<? super PaginatedResponse<KtBooking>> continuation);

    @o_2("v1.2/payments/postRegistration")
    Object postRegistration(@a_2 PostRegistrationBody body, mf.d_2<? super GenericResponse<Object>> continuation);

    /**
     * Shares v1.1/user with updatePrimaryOffice, updateUserSettings, updateUser and removeAvatar,
     * which carry a different annotation from this one.
     */
    @f_2("v1.2/user")
    Object getUser(mf.d_2<? super GenericResponse<UserInfo>> continuation);

    /**
     * updatePrimaryOffice, updateUserSettings, updateUser and removeAvatar all use v1.1/user with
     * the same annotation; only the body type tells them apart, and all but removeAvatar expect
     * GenericResponse<UserInfo> back.
     */
    @p_2("v1.1/user")
    Object updatePrimaryOffice(@a_2 PrimaryOfficeUpdateBody primaryOfficeUpdateBody, mf.d_2<? super GenericResponse<UserInfo>> continuation);

    /**
     * The workspaceId argument fills the {workspaceId} placeholder; the reply type is x_2<Void>
     * rather than the GenericResponse wrapper most methods use.
     */
    @o_2("v1.1/workspaces/{workspaceId}/checkIn")
    Object checkIn(@s_2("workspaceId") String workspaceId, @a_2 CheckInBody checkInBody, mf.d_2<? super x_2<Void>> continuation);

    /**
     * Reads booking policies from the healthcheck path; confirmBookingPolicy sends to the same
     * path under a different annotation.
     */
    @f_2("v1.1/user/healthcheck")
    Object getBookingPolicies(mf.d_2<? super GenericResponse<List<BookingPolicy>>> continuation);

    /**
     * Takes the same PendingBookingApiModel and returns the same type as createBooking, but
     * targets one existing booking by id.
     */
    @p_2("v1.1/user/bookings/{bookingId}")
    Object updateBooking(@s_2("bookingId") String bookingId, @a_2 PendingBookingApiModel pendingBookingApiModel, mf.d_2<? super GenericResponse<BookingResponseApiModel>> continuation);

    /**
     * deleteFavourite and addFavourite address the same colleague path and differ only in
     * annotation.
     */
    @eh.b_2("v1.1/user/favourites/{colleagueId}")
    Object deleteFavourite(@s_2("colleagueId") String colleagueId, mf.d_2<? super GenericResponse<Object>> continuation);

    @n_2("v1.1/user/favourites/{colleagueId}")
    Object addFavourite(@s_2("colleagueId") String colleagueId, mf.d_2<? super GenericResponse<Object>> continuation);

    /**
     * cancelBooking and releaseBookingEarly each act on one booking under its own sub-path; early
     * release returns a KtBooking while cancel returns GenericResponse<Object>.
     */
    @p_2("v1.1/user/bookings/{bookingId}/cancel")
    Object cancelBooking(@s_2("bookingId") String bookingId, mf.d_2<? super GenericResponse<Object>> continuation);

    @f_2("v1.1/user/bookings")
    Object getPastBookings(@t_2("limit") int limit, @t_2("skip") int skip, @t_2("past") boolean past, mf.d_2<? super PaginatedResponse<KtBooking>> continuation);

    @f_2("v1.3/user/corporateInfo")
    Object getCorporateInfo(mf.d_2<? super GenericResponse<CorporateInfo>> continuation);

    @p_2("v1.1/user")
    Object updateUserSettings(@a_2 UserSettingsBody userSettingsBody, mf.d_2<? super GenericResponse<UserInfo>> continuation);

    @p_2("v1.1/user")
    Object updateUser(@a_2 UserInfoBody userInfoBody, mf.d_2<? super GenericResponse<UserInfo>> continuation);

    @p_2("v1.1/user/bookings/{bookingId}/early-release")
    Object releaseBookingEarly(@s_2("bookingId") String bookingId, mf.d_2<? super GenericResponse<KtBooking>> continuation);

    /**
     * Shares its path with getBraleLinStatuses; the two send different query names.
     */
    @f_2("v1.1/braleLin")
    Object getBraleLin(@t_2("officeId") String officeId, @t_2("day") String day, @t_2("allUsers") boolean allUsers, mf.d_2<? super GenericResponse<AllColleaguesApiModel>> continuation);

    /**
     * Returns InternalZoneAvailability without the GenericResponse wrapper; startTime and endTime
     * are primitive long and cannot be null, unlike the boxed times of getInternalZones.
     */
    @f_2("v1.1/availabilities")
    Object getAvailabilities(@t_2("resourceId") String resourceId, @t_2("startTime") long startTime, @t_2("endTime") long endTime, @t_2("internal") boolean internal, mf.d_2<? super InternalZoneAvailability> continuation);

    @p_2("v1.1/user")
    Object removeAvatar(@a_2 RemoveAvatarBody removeAvatarBody, mf.d_2<? super GenericResponse<Object>> continuation);

    /**
     * This path ends in a slash, unlike the two reads on v1.1/braleLin; deselectBraleLinOption
     * then addresses an entry by its id.
     */
    @o_2("v1.1/braleLin/")
    Object selectBraleLinOption(@a_2 BraleLinChoiceApiModel braleLinChoiceApiModel, mf.d_2<? super GenericResponse<BraleLinSelectedOptionApiModel>> continuation);

    @eh.b_2("v1.1/braleLin/{braleLinEntryId}")
    Object deselectBraleLinOption(@s_2("braleLinEntryId") String braleLinEntryId, @t_2("shouldRemoveBookings") boolean shouldRemoveBookings, mf.d_2<? super GenericResponse<BraleLinOptionDeselectionApiModel>> continuation);

    /**
     * Like getAvailabilities, returns its model without the GenericResponse wrapper.
     */
    @f_2("v1.1/initialConfiguration")
    Object getInitialConfiguration(mf.d_2<? super InitialConfiguration> continuation);

    /**
     * startTime and endTime are boxed Long, so callers may pass null for either, unlike the
     * primitive times of getAvailabilities.
     */
    @f_2("v1.1/internalWorkspaces/{workspaceId}/zones")
    Object getInternalZones(@s_2("workspaceId") String workspaceId, @t_2("internal") boolean internal, @t_2("startTime") Long startTime, @t_2("endTime") Long endTime, mf.d_2<? super PaginatedResponse<InternalZone>> continuation);

    /**
     * deleteFcmToken and saveFcmToken take the same FcmTokenBody and differ only in path.
     */
    @o_2("v1.2/fcm/deleteFCMToken")
    Object deleteFcmToken(@a_2 FcmTokenBody fcmTokenBody, mf.d_2<? super GenericResponse<Object>> continuation);

    /**
     * syncActiveDirectoryUser and syncGoogleDirectoryUser send the same SsoSyncBody and expect the
     * same reply type, each to its own directory path.
     */
    @p_2("v1.1/activeDirectory/sync/user")
    Object syncActiveDirectoryUser(@a_2 SsoSyncBody ssoSyncBody, mf.d_2<? super GenericResponse<Object>> continuation);

    @o_2("v1.1/user/bookings")
    Object createBooking(@a_2 PendingBookingApiModel pendingBookingApiModel, mf.d_2<? super GenericResponse<BookingResponseApiModel>> continuation);

    @p_2("v1.1/googleDirectory/sync/user")
    Object syncGoogleDirectoryUser(@a_2 SsoSyncBody ssoSyncBody, mf.d_2<? super GenericResponse<Object>> continuation);

    /**
     * Replies with MultipleDayBookingApiResponse, not the BookingResponseApiModel that
     * createBooking and updateBooking return.
     */
    @o_2("v1.1/multipleDayBooking")
    Object createMultipleDayBooking(@a_2 MultipleDayBookingBody multipleDayBookingBody, mf.d_2<? super GenericResponse<MultipleDayBookingApiResponse>> continuation);

    @o_2("v1.2/fcm/saveFCMToken")
    Object saveFcmToken(@a_2 FcmTokenBody fcmTokenBody, mf.d_2<? super GenericResponse<Object>> continuation);

    /**
     * days is a boxed Integer and may be null; startDate is a plain String, so its format rests
     * with the caller.
     */
    @f_2("v1.1/braleLin")
    Object getBraleLinStatuses(@t_2("startDate") String startDate, @t_2("days") Integer days, @t_2("list") boolean list, mf.d_2<? super GenericResponse<BraleLinStatusesResponseApiModel>> continuation);

    @o_2("v1.1/user/healthcheck")
    Object confirmBookingPolicy(@a_2 BookingPolicyConfirmationBody body, mf.d_2<? super GenericResponse<Object>> continuation);

    /**
     * Returns a PaginatedResponse yet takes no limit or skip; getInternalZones lists one
     * workspace's zones below this path.
     */
    @f_2("v1.1/internalWorkspaces")
    Object getInternalWorkspaces(mf.d_2<? super PaginatedResponse<Workspace>> continuation);

    /**
     * qrCodeId fills the path placeholder and action goes in the query; neither String is checked
     * here.
     */
    @f_2("v1.1/qrCodes/{qrCodeId}")
    Object getQrCode(@s_2("qrCodeId") String qrCodeId, @t_2("action") String action, mf.d_2<? super GenericResponse<QrCodeResponseData>> continuation);
}
