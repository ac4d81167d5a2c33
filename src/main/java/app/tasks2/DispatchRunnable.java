/*
 * Executes one deferred task chosen by an integer kind, casting the receiver and argument to the
 * types that kind expects. Kind 3 handles a Firebase push message in one of three ways. A booking
 * status change updates the bookings repository, and an office-planning day change hands work to
 * the application scope. Any other message is shown as a system notification. Kind 4 runs a UI
 * action only while a lifecycle is at least STARTED, kind 5 scrolls a meeting room fragment's mini
 * calendar and sets its UI state again, and kind 6 logs a login exception and tells the onboarding
 * view model.
 */
package app.tasks2;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.UiAction;

import bindings.BindingHolder;

import app.bookings.BookingsRepository;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.app.norvanix.NorvanixApp;
import com.app.norvanix.FirebasePushService;
import com.app.norvanix.PushNotificationType;
import com.app.norvanix.R;
import com.app.norvanix.bookings.BookingStatus;
import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingFragment;
import com.microsoft.identity.client.exception.MsalException;

import java.util.Objects;

import logging.Logger2;

import ui.meetingroom.MeetingRoomBookingUiState;

import com.google.firebase.messaging.RemoteMessage;

import app.onboarding.OnboardingViewModel;

import kotlin.random.Random;
import kotlin.text.StringsKt;

import app.norvanix.ui.ExecuteMessageContinuation;

import app.util.WorkspaceExtensions;

/**
 * Runs one of several deferred actions, selected by {@link #kind}, on a receiver and an argument.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run; only the values 3 to 6 have branches, and the constructor stores
     * any int without checking it.
     */
    public final int kind;
    /**
     * Cast in run, by kind, to the push service, a lifecycle state, the meeting room fragment or
     * the MSAL exception; a wrong type fails with ClassCastException only when run executes.
     */
    public final Object receiver;
    /**
     * Cast in run, by kind, to the remote message, the UI action, a nullable Integer position or
     * the onboarding view model.
     */
    public final Object argument;

    /**
     * Parameters come as receiver, argument, kind, which is not the order the fields are declared
     * in.
     */
    public DispatchRunnable(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        String invalidTitle;
        int kind = this.kind;
        // Starts as null so the error log below prints null for the body when the message has no
        // notification part.
        String invalidBody = null;
        // There is no default branch, so a kind outside 3 to 6 leaves the switch and run returns
        // having done nothing.
        switch (kind) {
            case 3:
                FirebasePushService firebasePushService = (FirebasePushService) this.receiver;
                RemoteMessage message = (RemoteMessage) this.argument;
                // A missing key gives null here, and comparing with Objects.equals avoids a
                // NullPointerException on that null.
                String messageType = message.getData().getOrDefault("pushNotificationType", null);
                Logger2.LogTree logTree = Logger2.TREE;
                logTree.info("Executing message type: " + messageType);
                PushNotificationType pushNotificationType = PushNotificationType.BOOKING_STATUS_CHANGED;
                if (Objects.equals(messageType, pushNotificationType.getPayloadValue())) {
                    String bookingId = message.getData().getOrDefault("bookingId", null);
                    String newStatus = message.getData().getOrDefault("newBookingStatus", null);
                    BookingStatus bookingStatus = null;
                    if (newStatus != null) {
                        // Matching is exact and case-sensitive, so "Accepted" or any unknown
                        // string gives null, which sends the message to the error log below
                        // instead of the repository.
                        switch (newStatus) {
                            case "accepted":
                                bookingStatus = BookingStatus.ACCEPTED;
                                break;
                            case "awaitingExtensionResponse":
                                bookingStatus = BookingStatus.AWAITING_EXTENSION_RESPONSE;
                                break;
                            case "awaitingResponse":
                                bookingStatus = BookingStatus.AWAITING_RESPONSE;
                                break;
                            case "cancelled":
                                bookingStatus = BookingStatus.CANCELLED;
                                break;
                            case "completed":
                                bookingStatus = BookingStatus.COMPLETED;
                                break;
                            case "paymentFailed":
                                bookingStatus = BookingStatus.PAYMENT_FAILED;
                                break;
                            case "rejected":
                                bookingStatus = BookingStatus.REJECTED;
                                break;
                            case "requested":
                                bookingStatus = BookingStatus.REQUESTED;
                                break;
                            case "running":
                                bookingStatus = BookingStatus.RUNNING;
                                break;
                            case "waitingForPayment":
                                bookingStatus = BookingStatus.WAITING_FOR_PAYMENT;
                                break;
                            default:
                                bookingStatus = null;
                                break;
                        }
                    }
                    // The repository is updated only when bookingId is not blank and the
                    // status string mapped to a BookingStatus. Otherwise nothing is changed.
                    if (bookingId != null && !StringsKt.isBlank(bookingId) && bookingStatus != null) {
                        BookingsRepository bookingsRepository = BookingsRepository.INSTANCE;
                        // An upcoming booking that the server ended is shown on the bookings tab first.
                        bookingsRepository.notifyBookingTerminated(bookingId, bookingStatus);
                        bookingsRepository.updateBookingStatus(bookingId, bookingStatus);
                        return;
                    }
                    // The log reads both values again from the data map, so it shows the raw
                    // strings, including a status string that matched no enum value.
                    StringBuilder invalidBooking = new StringBuilder();
                    invalidBooking.append("Received invalid arguments for push type ");
                    invalidBooking.append(pushNotificationType);
                    invalidBooking.append("\nbookingId = ");
                    invalidBooking.append(message.getData().getOrDefault("bookingId", null));
                    invalidBooking.append("\nnew booking status = ");
                    invalidBooking.append(message.getData().getOrDefault("newBookingStatus", null));
                    logTree.error(invalidBooking.toString());
                    return;
                }
                PushNotificationType pushNotificationType2 = PushNotificationType.OFFICE_PLANNING_DAY_BOOKING_IDS_CHANGED;
                if (Objects.equals(messageType, pushNotificationType2.getPayloadValue())) {
                    String day = message.getData().getOrDefault("day", null);
                    // The coroutine is launched only when day is not blank. Otherwise
                    // the message is logged and dropped.
                    if (day != null && !StringsKt.isBlank(day)) {
                        // The day string is passed to ExecuteMessageContinuation, and the work is
                        // handed to the application-wide scope, so run returns without waiting for
                        // it.
                        WorkspaceExtensions.launch(NorvanixApp.Companion.getAppContainer().applicationScope,
                                new ExecuteMessageContinuation(day, null));
                        return;
                    }
                    StringBuilder invalidDay = new StringBuilder();
                    invalidDay.append("Received invalid arguments for push type ");
                    invalidDay.append(pushNotificationType2);
                    invalidDay.append(" date = ");
                    invalidDay.append(message.getData().getOrDefault("day", null));
                    logTree.error(invalidDay.toString());
                    return;
                }
                // Any other message type, including a missing one, ends up here and is shown as a
                // plain notification on the channel whose id is read from resources.
                Context context = NorvanixApp.Companion.getAppContext();
                String channelId = context.getString(R.string.norvanix_firebase_notification_channel_id);
                RemoteMessage.Notification titleSource = message.getNotification();
                String title = titleSource == null ? null : titleSource.getTitle();
                RemoteMessage.Notification bodySource = message.getNotification();
                String body = bodySource == null ? null : bodySource.getBody();
                // Both title and body must be present; a message with no notification part gives
                // null for both and is only logged.
                if (title == null || body == null) {
                    StringBuilder invalidFields = new StringBuilder();
                    invalidFields.append("Cannot show notification because fields are invalid!\ntitle = ");
                    RemoteMessage.Notification invalidTitleSource = message.getNotification();
                    if (invalidTitleSource == null) {
                        invalidTitle = null;
                    } else {
                        invalidTitle = invalidTitleSource.getTitle();
                    }
                    invalidFields.append(invalidTitle);
                    invalidFields.append("\nbody = ");
                    RemoteMessage.Notification invalidBodySource = message.getNotification();
                    if (invalidBodySource != null) {
                        invalidBody = invalidBodySource.getBody();
                    }
                    invalidFields.append(invalidBody);
                    logTree.error(invalidFields.toString());
                    return;
                }
                int color = context.getResources().getColor(R.color.black);
                // The builder gets the push service as its context, while the colour resource and
                // the notification manager use the application context.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(firebasePushService, channelId);
                builder.setSmallIcon(R.drawable.ic_notification_icon);
                builder.setColor(color);
                builder.setContentTitle(title);
                builder.setContentText(body);
                NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
                textStyle.bigText(body);
                builder.setStyle(textStyle);
                // Badge icon type 0 is NotificationCompat.BADGE_ICON_NONE, so no badge icon is
                // requested.
                builder.setBadgeIconType(0);
                builder.setAutoCancel(true);
                Notification notification = builder.build();
                // Each message draws a fresh random id, so a new notification does not take the
                // place of an earlier one unless the ids happen to match.
                int notificationId = Random.Default.nextInt();
                logTree.debug("Sending notification with internal id " + notificationId);
                NotificationManagerCompat poster = NotificationManagerCompat.from(context);
                // NotificationManagerCompat posts through its side channel when the extras ask for it.
                poster.notify(notificationId, notification);
                return;
            case 4:
                Lifecycle.State state = (Lifecycle.State) this.receiver;
                UiAction action = (UiAction) this.argument;
                // isAtLeast(STARTED) holds for STARTED and RESUMED; in any earlier or destroyed
                // state the action is dropped with a warning, not queued.
                if (state.isAtLeast(Lifecycle.State.STARTED)) {
                    action.perform();
                    return;
                }
                Logger2.TREE.warn("Tried to interact with UI but lifecycle state was not at least STARTED.");
                return;
            case 5:
                MeetingRoomBookingFragment meetingRoomBookingFragment = (MeetingRoomBookingFragment) this.receiver;
                Integer position = (Integer) this.argument;
                // A null position skips the scroll, the flag reset and the state update alike.
                if (position != null) {
                    Logger2.TREE.info("Scroll mini calendar to position " + position);
                    LinearLayoutManager linearLayoutManager = meetingRoomBookingFragment.miniCalendarLayoutManager;
                    int firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    // No scroll is issued when the target is already the first fully visible item;
                    // for example, position 4 with item 4 fully visible at the start leaves the
                    // list where it is.
                    if (firstVisible != position.intValue()) {
                        // The first scroll jumps straight to the item, and later ones animate
                        // there.
                        if (meetingRoomBookingFragment.initialMiniCalendarScroll) {
                            BindingHolder bindingHolder = meetingRoomBookingFragment.binding;
                            ((RecyclerView) bindingHolder.miniCalendar).scrollToPosition(position.intValue());
                        } else {
                            BindingHolder bindingHolder2 = meetingRoomBookingFragment.binding;
                            ((RecyclerView) bindingHolder2.miniCalendar).smoothScrollToPosition(position.intValue());
                        }
                    }
                    // Cleared after any non-null position, even when no scroll was needed, so only
                    // the first call can jump.
                    meetingRoomBookingFragment.initialMiniCalendarScroll = false;
                    MutableLiveData<MeetingRoomBookingUiState> uiState = meetingRoomBookingFragment.getViewModel().uiState;
                    Object currentState = uiState.getValue();
                    // LiveData.setValue must run on the main thread; the update is skipped while
                    // the view model holds no state yet.
                    if (currentState != null) {
                        uiState.setValue(MeetingRoomBookingUiState.copy$default((MeetingRoomBookingUiState) currentState, null,
                                null, null, null, false, null, null, null, null, null, null, 2047));
                    }
                }
                return;
            case 6:
                MsalException msalException = (MsalException) this.receiver;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.argument;
                // The exception is logged before the view model is told of the failure, so the log
                // has it whatever onLoginFailed does next.
                Logger2.TREE.exception(msalException);
                onboardingViewModel.onLoginFailed();
                return;
        }
    }
}
