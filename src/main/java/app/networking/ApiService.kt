/*
 * Declares the backend's HTTP endpoints for a Retrofit client. Each method is one request: its
 * annotation gives the verb and the relative path, @Body objects are serialised as the request
 * body, and @Query values are appended to the URL. Suspend methods return the parsed body or throw
 * when the status is not a success. The exception is checkIn's Response, which the caller inspects
 * itself. Most payloads come wrapped in GenericResponse or PaginatedResponse.
 */
package app.networking

import com.app.norvanix.bookings.KtBooking
import com.app.norvanix.networking.models.AllColleaguesApiModel
import com.app.norvanix.networking.models.AvatarUploadResponse
import com.app.norvanix.networking.models.BookingPolicy
import com.app.norvanix.networking.models.BookingPolicyConfirmationBody
import com.app.norvanix.networking.models.BookingResponseApiModel
import com.app.norvanix.networking.models.BraleLinChoiceApiModel
import com.app.norvanix.networking.models.BraleLinOptionDeselectionApiModel
import com.app.norvanix.networking.models.BraleLinSelectedOptionApiModel
import com.app.norvanix.networking.models.BraleLinStatusesResponseApiModel
import com.app.norvanix.networking.models.CheckEmailBody
import com.app.norvanix.networking.models.CheckInBody
import com.app.norvanix.networking.models.CorporateInfo
import com.app.norvanix.networking.models.EmailData
import com.app.norvanix.networking.models.FcmTokenBody
import com.app.norvanix.networking.models.GenericResponse
import com.app.norvanix.networking.models.InitialConfiguration
import com.app.norvanix.networking.models.InternalZone
import com.app.norvanix.networking.models.InternalZoneAvailability
import com.app.norvanix.networking.models.MultipleDayBookingApiResponse
import com.app.norvanix.networking.models.MultipleDayBookingBody
import com.app.norvanix.networking.models.PaginatedResponse
import com.app.norvanix.networking.models.PendingBookingApiModel
import com.app.norvanix.networking.models.PostRegistrationBody
import com.app.norvanix.networking.models.PrimaryOfficeUpdateBody
import com.app.norvanix.networking.models.QrCodeResponseData
import com.app.norvanix.networking.models.RemoveAvatarBody
import com.app.norvanix.networking.models.UserInfo
import com.app.norvanix.networking.models.UserInfoBody
import com.app.norvanix.networking.models.UserSettingsBody
import com.app.norvanix.networking.models.Workspace
import com.app.norvanix.onboarding.MicrosoftCustomAuthBody
import com.app.norvanix.onboarding.MicrosoftCustomAuthResponse
import com.app.norvanix.onboarding.SsoSyncBody
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each placeholder in braces, such as {bookingId}, takes its value from the parameter annotated
 * with the same name. Version prefixes differ per endpoint, so changing one does not move the
 * others.
 */
interface ApiService {

    /**
     * The only endpoints under the v1.3 prefix are this one and getCorporateInfo.
     */
    @POST("v1.3/auth/microsoft")
    suspend fun authenticateMicrosoft(@Body microsoftCustomAuthBody: MicrosoftCustomAuthBody): GenericResponse<MicrosoftCustomAuthResponse>

    @Multipart
    @POST("v1.1/user/uploadAvatar")
    fun uploadAvatar(@Part part: MultipartBody.Part): Call<GenericResponse<AvatarUploadResponse>>

    @POST("v1.1/onboarding/checkEmail")
    suspend fun checkEmail(@Body body: CheckEmailBody): GenericResponse<EmailData>

    /**
     * Shares its path with getPastBookings; this one sends upcoming, the other sends past.
     */
    @GET("v1.1/user/bookings")
    suspend fun getBookings(@Query("limit") limit: Int, @Query("skip") skip: Int, @Query("upcoming") upcoming: Boolean): PaginatedResponse<KtBooking>

    /**
     * GenericResponse<Any> gives the wrapper a type but leaves its data untyped.
     */
    @POST("v1.2/payments/postRegistration")
    suspend fun postRegistration(@Body body: PostRegistrationBody): GenericResponse<Any>

    /**
     * Reads from v1.2/user, while the updates on the user go to v1.1/user.
     */
    @GET("v1.2/user")
    suspend fun getUser(): GenericResponse<UserInfo>

    /**
     * updatePrimaryOffice, updateUserSettings, updateUser and removeAvatar share this path. Only
     * the body type tells them apart.
     */
    @PUT("v1.1/user")
    suspend fun updatePrimaryOffice(@Body primaryOfficeUpdateBody: PrimaryOfficeUpdateBody): GenericResponse<UserInfo>

    /**
     * Response<Void> parses no body and does not throw on an error status, so the caller has to
     * check isSuccessful or the code.
     */
    @POST("v1.1/workspaces/{workspaceId}/checkIn")
    suspend fun checkIn(@Path("workspaceId") workspaceId: String, @Body checkInBody: CheckInBody): Response<Void>

    /**
     * Uses the healthcheck path, which confirmBookingPolicy shares under a different annotation.
     */
    @GET("v1.1/user/healthcheck")
    suspend fun getBookingPolicies(): GenericResponse<List<BookingPolicy>>

    /**
     * Retrofit URL-encodes bookingId before putting it into the path.
     */
    @PUT("v1.1/user/bookings/{bookingId}")
    suspend fun updateBooking(@Path("bookingId") bookingId: String, @Body pendingBookingApiModel: PendingBookingApiModel): GenericResponse<BookingResponseApiModel>

    /**
     * Same path as addFavourite; only the annotation differs.
     */
    @DELETE("v1.1/user/favourites/{colleagueId}")
    suspend fun deleteFavourite(@Path("colleagueId") colleagueId: String): GenericResponse<Any>

    @PATCH("v1.1/user/favourites/{colleagueId}")
    suspend fun addFavourite(@Path("colleagueId") colleagueId: String): GenericResponse<Any>

    @PUT("v1.1/user/bookings/{bookingId}/cancel")
    suspend fun cancelBooking(@Path("bookingId") bookingId: String): GenericResponse<Any>

    /**
     * The Boolean is sent as the text "true" or "false", giving for example
     * ?limit=20&skip=0&past=true.
     */
    @GET("v1.1/user/bookings")
    suspend fun getPastBookings(@Query("limit") limit: Int, @Query("skip") skip: Int, @Query("past") past: Boolean): PaginatedResponse<KtBooking>

    /**
     * v1.3 prefix, while the other user reads use v1.1 or v1.2.
     */
    @GET("v1.3/user/corporateInfo")
    suspend fun getCorporateInfo(): GenericResponse<CorporateInfo>

    /**
     * The reply is parsed as UserInfo, as for updatePrimaryOffice and updateUser.
     */
    @PUT("v1.1/user")
    suspend fun updateUserSettings(@Body userSettingsBody: UserSettingsBody): GenericResponse<UserInfo>

    /**
     * A third PUT on v1.1/user. Only the serialised UserInfoBody separates it from the others on
     * this path.
     */
    @PUT("v1.1/user")
    suspend fun updateUser(@Body userInfoBody: UserInfoBody): GenericResponse<UserInfo>

    /**
     * PUT with an empty body. The reply is parsed as KtBooking, not as BookingResponseApiModel.
     */
    @PUT("v1.1/user/bookings/{bookingId}/early-release")
    suspend fun releaseBookingEarly(@Path("bookingId") bookingId: String): GenericResponse<KtBooking>

    /**
     * Shares its path with getBraleLinStatuses; the two send different query names.
     */
    @GET("v1.1/braleLin")
    suspend fun getBraleLin(@Query("officeId") officeId: String, @Query("day") day: String, @Query("allUsers") showColleagues: Boolean): GenericResponse<AllColleaguesApiModel>

    /**
     * Always forwards internal as true unless the caller says otherwise.
     */
    @GET("v1.1/availabilities")
    suspend fun getAvailabilities(@Query("resourceId") resourceId: String, @Query("startTime") startTime: Long, @Query("endTime") endTime: Long, @Query("internal") available: Boolean = true): InternalZoneAvailability

    /**
     * Always sends a new RemoveAvatarBody unless the caller passes one.
     */
    @PUT("v1.1/user")
    suspend fun removeAvatar(@Body removeAvatarBody: RemoveAvatarBody = RemoveAvatarBody()): GenericResponse<Any>

    /**
     * Retrofit keeps the trailing slash, so this URL is not the same as the "v1.1/braleLin" used
     * by the GETs.
     */
    @POST("v1.1/braleLin/")
    suspend fun selectBraleLinOption(@Body braleLinChoiceApiModel: BraleLinChoiceApiModel): GenericResponse<BraleLinSelectedOptionApiModel>

    /**
     * shouldRemoveBookings travels as a query parameter because this DELETE has no body.
     */
    @DELETE("v1.1/braleLin/{braleLinEntryId}")
    suspend fun deselectBraleLinOption(@Path("braleLinEntryId") braleLinEntryId: String, @Query("shouldRemoveBookings") shouldRemoveBookings: Boolean): GenericResponse<BraleLinOptionDeselectionApiModel>

    /**
     * Like getAvailabilities, the result is not wrapped in GenericResponse.
     */
    @GET("v1.1/initialConfiguration")
    suspend fun getInitialConfiguration(): InitialConfiguration

    @GET("v1.1/internalWorkspaces/{workspaceId}/zones")
    suspend fun getInternalZones(@Path("workspaceId") workspaceId: String, @Query("internal") isAvailabilityRequired: Boolean, @Query("startTime") from: Long?, @Query("endTime") to: Long?): PaginatedResponse<InternalZone>

    /**
     * Takes the same FcmTokenBody as saveFcmToken, under v1.2.
     */
    @POST("v1.2/fcm/deleteFCMToken")
    suspend fun deleteFcmToken(@Body fcmTokenBody: FcmTokenBody): GenericResponse<Any>

    /**
     * Takes the same SsoSyncBody type as syncGoogleDirectoryUser. Only the path differs.
     */
    @PUT("v1.1/activeDirectory/sync/user")
    suspend fun syncActiveDirectoryUser(@Body ssoSyncBody: SsoSyncBody): GenericResponse<Any>

    /**
     * Uses the same body and reply types as updateBooking, but POSTs to the collection path where
     * updateBooking PUTs to one booking's path.
     */
    @POST("v1.1/user/bookings")
    suspend fun createBooking(@Body pendingBookingApiModel: PendingBookingApiModel): GenericResponse<BookingResponseApiModel>

    /**
     * Returns GenericResponse<Any>, so no sync result is parsed.
     */
    @PUT("v1.1/googleDirectory/sync/user")
    suspend fun syncGoogleDirectoryUser(@Body ssoSyncBody: SsoSyncBody): GenericResponse<Any>

    /**
     * One body covers every day of the booking, and the reply is a single
     * MultipleDayBookingApiResponse.
     */
    @POST("v1.1/multipleDayBooking")
    suspend fun createMultipleDayBooking(@Body multipleDayBookingBody: MultipleDayBookingBody): GenericResponse<MultipleDayBookingApiResponse>

    /**
     * POSTs the same body type that deleteFcmToken sends, under the v1.2 prefix.
     */
    @POST("v1.2/fcm/saveFCMToken")
    suspend fun saveFcmToken(@Body fcmTokenBody: FcmTokenBody): GenericResponse<Any>

    /**
     * When days is null the parameter is left out, e.g. ?startDate=…&list=false.
     */
    @GET("v1.1/braleLin")
    suspend fun getBraleLinStatuses(@Query("startDate") startDate: String, @Query("days") days: Int?, @Query("list") list: Boolean): GenericResponse<BraleLinStatusesResponseApiModel>

    /**
     * POST on the healthcheck path that getBookingPolicies reads with GET.
     */
    @POST("v1.1/user/healthcheck")
    suspend fun confirmBookingPolicy(@Body body: BookingPolicyConfirmationBody): GenericResponse<Any>

    /**
     * Takes no parameters and is paged through PaginatedResponse.
     */
    @GET("v1.1/internalWorkspaces")
    suspend fun getInternalWorkspaces(): PaginatedResponse<Workspace>

    /**
     * A null action leaves out the query, so only v1.2… no, only v1.1/qrCodes/{qrCodeId} is
     * requested.
     */
    @GET("v1.1/qrCodes/{qrCodeId}")
    suspend fun getQrCode(@Path("qrCodeId") qrCodeId: String, @Query("action") action: String?): GenericResponse<QrCodeResponseData>
}
