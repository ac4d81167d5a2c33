/*
 * Shows one day as a vertical grid of hour rows inside a FrameLayout. Bookings and a time marker
 * are laid over the grid at pixel offsets worked out from millisecond times. The constructor
 * inflates the calendar layout, insists that every divider, hour label, flow and container in it
 * exists, and keeps the needed ones in a binding. measureSlots sets the pixel scale, hourHeight
 * and slotHeight, from the gap between the first two dividers, and timeToOffset and the
 * booking-height arithmetic in applyUiModel both read that scale. applyUiModel takes an adapter
 * item, redraws the marker, rebuilds the booking views when the list changed, and scrolls to an
 * optional target. It swaps the scroll listener around that scroll.
 */
package com.app.norvanix.dornezo.booking.meetingrooms.views;

import a8.w0_2;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.h_2;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;

import com.app.norvanix.R;

import bindings.MeetingRoomCalendarBinding;

import meetingroom.domain.MeetingRoomBookingDomainModel;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.meetingroom.MeetingRoomTimeRangeAdapterItem;

import app.meetingroom2.MeetingRoomBookingView;
import app.meetingroom2.TimeRangeScrollListener;
import app.meetingroom2.NoOpScrollListener;
import app.meetingroom2.TimeRangeTouchListener;

/**
 * Built through the (Context, AttributeSet) constructor, the form used when inflating from XML.
 * Its public mutable fields (bookings, hourHeight, slotHeight) describe the child views it
 * currently holds, so they and those children change together in applyUiModel and measureSlots.
 * Like any Android view it is meant to be touched only from the UI thread.
 */
public final class MeetingRoomTimeRangeView extends FrameLayout {
    public static final int STABILITY;
    /**
     * Holds the inflated root, the two dividers used for measuring, the bookings container, the
     * time indicator container and the time slot flow. It is assigned only when every lookup in
     * the constructor succeeds, and otherwise the constructor throws, so a constructed view never
     * has this field unset.
     */
    public final MeetingRoomCalendarBinding binding;
    /**
     * Replaced as a whole, never changed element by element here, whenever applyUiModel gets a
     * list that is not equal to it. It is the list whose views are currently in the bookings
     * container.
     */
    public List<MeetingRoomBookingDomainModel> bookings;
    /**
     * Pixel distance between two adjacent hour rows, read from divider top positions in
     * measureSlots. Until that method runs it is 0, which makes every booking height and every
     * offset 0.
     */
    public int hourHeight;
    /**
     * Callback for a tap on a free slot, taking a Long. It is null until setOnEmptyTimeSlotClicked
     * is called. The wildcard lets a function that accepts any supertype of Long be stored.
     */
    public Function1<? super Long, Unit> onEmptyTimeSlotClicked;
    /**
     * Pixel height of one 15-minute slot. Booking heights and offsets use it for quarters past the
     * last whole hour, while whole hours use hourHeight.
     */
    public int slotHeight;

    static {
        STABILITY = 0;
    }

    /**
     * Construction either ends with a complete binding, a posted Runnable and a touch listener, or
     * throws. All 25 dividers (0 to 24), all 25 hour labels, both flows and both frame containers
     * must be present in the inflated layout, or a NullPointerException naming the first missing
     * id stops it.
     */
    public MeetingRoomTimeRangeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Starts as an empty list rather than null because applyUiModel compares the incoming list
        // with it through Objects.equals. An empty first item therefore counts as unchanged and
        // builds nothing.
        this.bookings = CollectionsKt.emptyList();
        // Passing this as the parent with attachToRoot false lets the inflater make layout params
        // for the root from this FrameLayout without adding it. The addView on the next line does
        // the attaching.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_meeting_room_calendar, this, false);
        // The root is attached before the lookups run, so it is already a child of this instance
        // if a lookup then fails and the constructor throws.
        addView(inflate);
        // Resource id of the first required view that could not be found
        int missingId;
        // Each required id is passed to w0_2.n together with the inflated root, and the result is
        // tested for null. Success nests one level deeper, and failure drops to the matching else
        // branch, which records that id. Ids are checked in the order their names sort as text
        // (divider_0, divider_1, divider_10 … divider_19, divider_2, divider_20 …). The id
        // reported is therefore the first missing one in that order, not the lowest hour number.
        View divider0 = w0_2.n(inflate, R.id.divider_0);
        if (divider0 != null) {
            View divider1 = w0_2.n(inflate, R.id.divider_1);
            if (divider1 != null) {
                View divider10 = w0_2.n(inflate, R.id.divider_10);
                if (divider10 != null) {
                    View divider11 = w0_2.n(inflate, R.id.divider_11);
                    if (divider11 != null) {
                        View divider12 = w0_2.n(inflate, R.id.divider_12);
                        if (divider12 != null) {
                            View divider13 = w0_2.n(inflate, R.id.divider_13);
                            if (divider13 != null) {
                                View divider14 = w0_2.n(inflate, R.id.divider_14);
                                if (divider14 != null) {
                                    View divider15 = w0_2.n(inflate, R.id.divider_15);
                                    if (divider15 != null) {
                                        View divider16 = w0_2.n(inflate, R.id.divider_16);
                                        if (divider16 != null) {
                                            View divider17 = w0_2.n(inflate, R.id.divider_17);
                                            if (divider17 != null) {
                                                View divider18 = w0_2.n(inflate, R.id.divider_18);
                                                if (divider18 != null) {
                                                    View divider19 = w0_2.n(inflate, R.id.divider_19);
                                                    if (divider19 != null) {
                                                        View divider2 = w0_2.n(inflate, R.id.divider_2);
                                                        if (divider2 != null) {
                                                            View divider20 = w0_2.n(inflate, R.id.divider_20);
                                                            if (divider20 != null) {
                                                                View divider21 = w0_2.n(inflate, R.id.divider_21);
                                                                if (divider21 != null) {
                                                                    View divider22 = w0_2.n(inflate, R.id.divider_22);
                                                                    if (divider22 != null) {
                                                                        View divider23 = w0_2.n(inflate, R.id.divider_23);
                                                                        if (divider23 != null) {
                                                                            View divider24 = w0_2.n(inflate, R.id.divider_24);
                                                                            if (divider24 != null) {
                                                                                View divider3 = w0_2.n(inflate, R.id.divider_3);
                                                                                if (divider3 != null) {
                                                                                    View divider4 = w0_2.n(inflate, R.id.divider_4);
                                                                                    if (divider4 != null) {
                                                                                        View divider5 = w0_2.n(inflate, R.id.divider_5);
                                                                                        if (divider5 != null) {
                                                                                            View divider6 = w0_2.n(inflate, R.id.divider_6);
                                                                                            if (divider6 != null) {
                                                                                                View divider7 = w0_2.n(inflate, R.id.divider_7);
                                                                                                if (divider7 != null) {
                                                                                                    View divider8 = w0_2.n(inflate, R.id.divider_8);
                                                                                                    if (divider8 != null) {
                                                                                                        View divider9 = w0_2.n(inflate, R.id.divider_9);
                                                                                                        if (divider9 != null) {
                                                                                                            // The hour label results are cast to TextView before
                                                                                                            // the null test. A view that has one of these ids
                                                                                                            // but is not a TextView fails with
                                                                                                            // ClassCastException instead of the missing-view
                                                                                                            // exception.
                                                                                                            TextView hour0 = (TextView) w0_2.n(inflate, R.id.hour_0);
                                                                                                            if (hour0 != null) {
                                                                                                                TextView hour1 = (TextView) w0_2.n(inflate, R.id.hour_1);
                                                                                                                if (hour1 != null) {
                                                                                                                    TextView hour10 = (TextView) w0_2.n(inflate, R.id.hour_10);
                                                                                                                    if (hour10 != null) {
                                                                                                                        TextView hour11 = (TextView) w0_2.n(inflate, R.id.hour_11);
                                                                                                                        if (hour11 != null) {
                                                                                                                            TextView hour12 = (TextView) w0_2.n(inflate, R.id.hour_12);
                                                                                                                            if (hour12 != null) {
                                                                                                                                TextView hour13 = (TextView) w0_2.n(inflate, R.id.hour_13);
                                                                                                                                if (hour13 != null) {
                                                                                                                                    TextView hour14 = (TextView) w0_2.n(inflate, R.id.hour_14);
                                                                                                                                    if (hour14 != null) {
                                                                                                                                        TextView hour15 = (TextView) w0_2.n(inflate, R.id.hour_15);
                                                                                                                                        if (hour15 != null) {
                                                                                                                                            TextView hour16 = (TextView) w0_2.n(inflate, R.id.hour_16);
                                                                                                                                            if (hour16 != null) {
                                                                                                                                                TextView hour17 = (TextView) w0_2.n(inflate, R.id.hour_17);
                                                                                                                                                if (hour17 != null) {
                                                                                                                                                    TextView hour18 = (TextView) w0_2.n(inflate, R.id.hour_18);
                                                                                                                                                    if (hour18 != null) {
                                                                                                                                                        TextView hour19 = (TextView) w0_2.n(inflate, R.id.hour_19);
                                                                                                                                                        if (hour19 != null) {
                                                                                                                                                            TextView hour2 = (TextView) w0_2.n(inflate, R.id.hour_2);
                                                                                                                                                            if (hour2 != null) {
                                                                                                                                                                TextView hour20 = (TextView) w0_2.n(inflate, R.id.hour_20);
                                                                                                                                                                if (hour20 != null) {
                                                                                                                                                                    TextView hour21 = (TextView) w0_2.n(inflate, R.id.hour_21);
                                                                                                                                                                    if (hour21 != null) {
                                                                                                                                                                        TextView hour22 = (TextView) w0_2.n(inflate, R.id.hour_22);
                                                                                                                                                                        if (hour22 != null) {
                                                                                                                                                                            TextView hour23 = (TextView) w0_2.n(inflate, R.id.hour_23);
                                                                                                                                                                            if (hour23 != null) {
                                                                                                                                                                                TextView hour24 = (TextView) w0_2.n(inflate, R.id.hour_24);
                                                                                                                                                                                if (hour24 != null) {
                                                                                                                                                                                    TextView hour3 = (TextView) w0_2.n(inflate, R.id.hour_3);
                                                                                                                                                                                    if (hour3 != null) {
                                                                                                                                                                                        TextView hour4 = (TextView) w0_2.n(inflate, R.id.hour_4);
                                                                                                                                                                                        if (hour4 != null) {
                                                                                                                                                                                            TextView hour5 = (TextView) w0_2.n(inflate, R.id.hour_5);
                                                                                                                                                                                            if (hour5 != null) {
                                                                                                                                                                                                TextView hour6 = (TextView) w0_2.n(inflate, R.id.hour_6);
                                                                                                                                                                                                if (hour6 != null) {
                                                                                                                                                                                                    TextView hour7 = (TextView) w0_2.n(inflate, R.id.hour_7);
                                                                                                                                                                                                    if (hour7 != null) {
                                                                                                                                                                                                        TextView hour8 = (TextView) w0_2.n(inflate, R.id.hour_8);
                                                                                                                                                                                                        if (hour8 != null) {
                                                                                                                                                                                                            TextView hour9 = (TextView) w0_2.n(inflate, R.id.hour_9);
                                                                                                                                                                                                            if (hour9 != null) {
                                                                                                                                                                                                                // hours_flow and time_slots are cast to the
                                                                                                                                                                                                                // ConstraintLayout Flow helper. As with the labels,
                                                                                                                                                                                                                // a view of the wrong type throws ClassCastException
                                                                                                                                                                                                                // before its null check.
                                                                                                                                                                                                                Flow hoursFlow = (Flow) w0_2.n(inflate, R.id.hours_flow);
                                                                                                                                                                                                                if (hoursFlow != null) {
                                                                                                                                                                                                                    // Bookings and the time marker sit in separate
                                                                                                                                                                                                                    // FrameLayouts, so applyUiModel and setTimeIndicator
                                                                                                                                                                                                                    // can each clear their own container without
                                                                                                                                                                                                                    // touching the other's children.
                                                                                                                                                                                                                    FrameLayout meetingRoomBookings = (FrameLayout) w0_2.n(inflate, R.id.meeting_room_bookings);
                                                                                                                                                                                                                    if (meetingRoomBookings != null) {
                                                                                                                                                                                                                        FrameLayout timeIndicatorLayout = (FrameLayout) w0_2.n(inflate, R.id.meeting_room_time_indicator_layout);
                                                                                                                                                                                                                        if (timeIndicatorLayout != null) {
                                                                                                                                                                                                                            Flow timeSlots = (Flow) w0_2.n(inflate, R.id.time_slots);
                                                                                                                                                                                                                            if (timeSlots != null) {
                                                                                                                                                                                                                                // The root is cast to NestedScrollView, so the
                                                                                                                                                                                                                                // layout's top element must be that type. Only
                                                                                                                                                                                                                                // divider_0, divider_1, the two containers and the
                                                                                                                                                                                                                                // time slot flow go into the binding. The other
                                                                                                                                                                                                                                // dividers and labels must be present for
                                                                                                                                                                                                                                // construction to succeed but are not kept.
                                                                                                                                                                                                                                this.binding = new MeetingRoomCalendarBinding((NestedScrollView) inflate, divider0, divider1, meetingRoomBookings, timeIndicatorLayout, timeSlots);
                                                                                                                                                                                                                                // post puts the Runnable on this view's message
                                                                                                                                                                                                                                // queue, so it runs later on the UI thread, after
                                                                                                                                                                                                                                // the constructor has returned, rather than inline.
                                                                                                                                                                                                                                post(new h_2(this, 6));
                                                                                                                                                                                                                                // Registered last, after binding is assigned, so no
                                                                                                                                                                                                                                // touch event on the slots can arrive while that
                                                                                                                                                                                                                                // field is still unset. The listener is given this
                                                                                                                                                                                                                                // view.
                                                                                                                                                                                                                                timeSlots.setOnTouchListener(new TimeRangeTouchListener(this));
                                                                                                                                                                                                                                // This return is the only way out of the constructor
                                                                                                                                                                                                                                // without an exception. Every branch that skips it
                                                                                                                                                                                                                                // ends at the throw below.
                                                                                                                                                                                                                                return;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            // Reached when every earlier lookup succeeded but
                                                                                                                                                                                                                            // time_slots did not. Each else branch below
                                                                                                                                                                                                                            // likewise records only its own id and falls through
                                                                                                                                                                                                                            // to the single throw.
                                                                                                                                                                                                                            missingId = R.id.time_slots;
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            missingId = R.id.meeting_room_time_indicator_layout;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        missingId = R.id.meeting_room_bookings;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    missingId = R.id.hours_flow;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                missingId = R.id.hour_9;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            missingId = R.id.hour_8;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        missingId = R.id.hour_7;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    missingId = R.id.hour_6;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                missingId = R.id.hour_5;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            missingId = R.id.hour_4;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        missingId = R.id.hour_3;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    missingId = R.id.hour_24;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                missingId = R.id.hour_23;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            missingId = R.id.hour_22;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        missingId = R.id.hour_21;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    missingId = R.id.hour_20;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                missingId = R.id.hour_2;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            missingId = R.id.hour_19;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        missingId = R.id.hour_18;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    missingId = R.id.hour_17;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                missingId = R.id.hour_16;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId = R.id.hour_15;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = R.id.hour_14;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = R.id.hour_13;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = R.id.hour_12;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = R.id.hour_11;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = R.id.hour_10;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = R.id.hour_1;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = R.id.hour_0;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = R.id.divider_9;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = R.id.divider_8;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = R.id.divider_7;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.divider_6;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.divider_5;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.divider_4;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.divider_3;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.divider_24;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.divider_23;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.divider_22;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.divider_21;
                                                                }
                                                            } else {
                                                                missingId = R.id.divider_20;
                                                            }
                                                        } else {
                                                            missingId = R.id.divider_2;
                                                        }
                                                    } else {
                                                        missingId = R.id.divider_19;
                                                    }
                                                } else {
                                                    missingId = R.id.divider_18;
                                                }
                                            } else {
                                                missingId = R.id.divider_17;
                                            }
                                        } else {
                                            missingId = R.id.divider_16;
                                        }
                                    } else {
                                        missingId = R.id.divider_15;
                                    }
                                } else {
                                    missingId = R.id.divider_14;
                                }
                            } else {
                                missingId = R.id.divider_13;
                            }
                        } else {
                            missingId = R.id.divider_12;
                        }
                    } else {
                        missingId = R.id.divider_11;
                    }
                } else {
                    missingId = R.id.divider_10;
                }
            } else {
                missingId = R.id.divider_1;
            }
        } else {
            // divider_0 is the outermost check, so its id is reported whenever that view is
            // absent, even if other views are missing too.
            missingId = R.id.divider_0;
        }
        // getResourceName turns the recorded id into its package:type/name form so the message
        // names the view. It throws Resources.NotFoundException if the id has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Pushes one adapter item into a view in a fixed order: time indicator, bookings (rebuilt only
     * on change), scrolling, then a redraw request. Every position comes from hourHeight and
     * slotHeight, so calling this before measureSlots has run stacks all children at offset 0 with
     * zero heights.
     */
    public static void applyUiModel(MeetingRoomTimeRangeView view, MeetingRoomTimeRangeAdapterItem uiModel) {
        // Runs on every call, whether or not the bookings changed, so the marker always shows the
        // item's current timeIndicator. A null value leaves no marker.
        view.setTimeIndicator(uiModel.timeIndicator);
        List<MeetingRoomBookingDomainModel> bookings = uiModel.bookings;
        Function1<MeetingRoomBookingDomainModel, Unit> onBookingClicked = uiModel.onBookingClicked;
        // Objects.equals uses List.equals, so a different list instance with equal elements skips
        // the rebuild. The existing booking views then keep the click callback they were bound
        // with earlier, even if only onBookingClicked changed in the new item.
        if (!Objects.equals(bookings, view.bookings)) {
            // The list is stored before the loop. If the loop throws for one booking, the new list
            // is already recorded, and a later call with an equal list will not repeat the
            // rebuild.
            view.bookings = bookings;
            // Old booking views are dropped and all are recreated rather than compared one by one.
            // Each new view gets a freshly generated id.
            view.binding.meetingRoomBookings.removeAllViews();
            // Views are added in list order, and a FrameLayout draws later children above earlier
            // ones. Where two bookings overlap, the one later in the list is on top.
            for (MeetingRoomBookingDomainModel booking : bookings) {
                FrameLayout targetViewGroup = view.binding.meetingRoomBookings;
                long startTime = booking.meetingStartTime;
                long endTime = booking.meetingEndTime;
                // Inverted ranges are rejected, while equal start and end are allowed and give a
                // zero-height view. This check also makes duration non-negative, so floorMod below
                // gives the same result as %.
                if (endTime < startTime) {
                    throw new IllegalArgumentException("Start time cannot be after end time!");
                }
                long duration = endTime - startTime;
                TimeUnit unit = TimeUnit.HOURS;
                // The duration is split into whole hours, whole quarters within the last hour, and
                // leftover minutes. For example, 10:00 to 11:40 is 6,000,000 ms, so hours =
                // 6,000,000 / 3,600,000 = 1.
                long hours = duration / unit.toMillis(1L);
                long quarters = duration / TimeUnit.MINUTES.toMillis(15L);
                // Quarters are counted over the whole duration and then reduced mod 4 to the
                // quarters past the last full hour. In the example, 6,000,000 / 900,000 = 6
                // quarters, and floorMod gives 2. Four quarters would give 0.
                int quarterCount = (int) Math.floorMod(quarters, 4L);
                long hoursMillis = unit.toMillis(hours);
                // The remainder in the example is 6,000,000 − 3,600,000 − 2 × 900,000 = 600,000
                // ms, which is 10 minutes. toMinutes truncates, so a remainder under one minute
                // becomes 0 and adds no slot: 1 h 0 min 30 s stays exactly one hour tall.
                long remainingMinutes = TimeUnit.MILLISECONDS.toMinutes(duration - hoursMillis - quarterCount * 900000L);
                // A partially used quarter hour still takes up a whole slot
                if (1L <= remainingMinutes && remainingMinutes < 15L) {
                    // Continuing the example, 10 leftover minutes raise quarterCount from 2 to 3.
                    // If it was already 3 it becomes 4, and four slots equal one hourHeight in
                    // pixels only when hourHeight divides by 4.
                    quarterCount++;
                }
                // The cast applies to hours before the multiplication, so the product is worked
                // out in int. With hourHeight 200 and slotHeight 50, the example gives 1 × 200 =
                // 200 here and 3 × 50 + 200 = 350 px on the next line.
                int hoursHeight = (int) hours * view.hourHeight;
                int height = quarterCount * view.slotHeight + hoursHeight;
                // The top margin uses the same offset scale as the height, so a block's bottom
                // edge lands at its start offset plus its height. Minutes inside the starting
                // quarter are dropped by timeToOffset.
                int topMargin = view.timeToOffset(booking.meetingStartTime);
                // -1 is MATCH_PARENT, so each block spans the container's full width. Only the top
                // margin positions it vertically.
                ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(-1, height);
                layoutParams.setMargins(0, topMargin, 0, 0);
                // The block is created with the container's context, so it takes that context's
                // theme and resources.
                Context context = targetViewGroup.getContext();
                MeetingRoomBookingView bookingView = new MeetingRoomBookingView(context);
                bookingView.setId(View.generateViewId());
                bookingView.setLayoutParams(layoutParams);
                // This is the only place the item's click callback reaches the booking views, so
                // views built in an earlier call keep the callback they got then.
                bookingView.bind(booking, onBookingClicked);
                targetViewGroup.addView(bookingView);
            }
        }
        // A null target leaves the current scroll position as it is. The listener swap below
        // happens either way.
        Long scrollToTime = uiModel.scrollTarget;
        NestedScrollView scrollView = view.binding.calendarScrollView;
        // Read once, so both listener swaps below use the same check. setOnScrollChangeListener is
        // only called on API 23 and up, and below that this method sets no scroll listener at all.
        int sdkInt = Build.VERSION.SDK_INT;
        // Detach the scroll listener while scrolling programmatically
        if (sdkInt >= 23) {
            // The no-op instance replaces whatever listener an earlier call installed, so the old
            // listener is not the one attached while scrollTo runs.
            scrollView.setOnScrollChangeListener(NoOpScrollListener.INSTANCE);
        }
        if (scrollToTime != null) {
            // scrollTo takes pixels, so the target time is converted with the same mapping used
            // for booking tops. The target's quarter then lines up with the top of the viewport.
            scrollView.scrollTo(0, view.timeToOffset(scrollToTime));
        }
        if (sdkInt >= 23) {
            // A new listener is made on every call. It captures this view and the item just
            // applied, and replaces the one from any earlier call.
            scrollView.setOnScrollChangeListener(new TimeRangeScrollListener(view, uiModel));
        }
        // Requests a redraw of this view after the child and scroll changes above.
        view.invalidate();
    }

    /**
     * Keeps at most one marker: the container is cleared first, then a newly inflated marker is
     * placed at the time's offset. Each non-null call inflates a fresh layout, even when the time
     * has not changed.
     */
    private final void setTimeIndicator(Long time) {
        FrameLayout frameLayout = this.binding.meetingRoomTimeIndicatorLayout;
        frameLayout.removeAllViews();
        // Clearing happens before this check, so passing null removes any marker left by an
        // earlier call.
        if (time == null) {
            return;
        }
        // Uses the same mapping as the booking tops, so the marker lines up with them. A time of
        // 51,300,000 ms (14 h 15 min) gives 14 × hourHeight + 1 × slotHeight, because 57 quarters
        // floorMod 4 is 1.
        int timeToOffset = timeToOffset(time);
        // Full width (-1, MATCH_PARENT) and wrap-content height (-2). Only the top margin sets the
        // marker's vertical position.
        ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, timeToOffset, 0, 0);
        // Inflated against the container with attachToRoot false, then given the margin params
        // built above, which replace any the inflater set. The layout's root must be a
        // FrameLayout, or the cast throws.
        FrameLayout frameLayout2 = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_meeting_room_time_indicator, (ViewGroup) frameLayout, false);
        frameLayout2.setId(View.generateViewId());
        frameLayout2.setLayoutParams(layoutParams);
        // After this the container holds exactly this one marker.
        frameLayout.addView(frameLayout2);
    }

    /**
     * Runs once the view is laid out: an hour is the distance between two hour dividers, a slot a
     * quarter of it.
     */
    public final void measureSlots() {
        // getTop is measured from the parent and is 0 before layout, so running this too early
        // sets both heights to 0. The result treats divider_0 and divider_1 as sharing a parent
        // and being exactly one hour apart. Tops of 40 and 240, for example, give an hourHeight of
        // 200.
        this.hourHeight = this.binding.divider1.getTop() - this.binding.divider0.getTop();
        // Integer division drops the remainder. An hourHeight of 200 gives 50, and 203 also gives
        // 50, so four slots then cover 200 of the 203 px.
        this.slotHeight = this.hourHeight / 4;
    }

    // Vertical offset of a time: whole hours plus whole quarter hours within the last hour
    public final int timeToOffset(long time) {
        // The time is in milliseconds counted from hour 0 of the grid. Whole hours come from
        // integer division by 3,600,000.
        long hours = time / TimeUnit.HOURS.toMillis(1L);
        // 900,000 ms is 15 minutes. floorMod below keeps only the quarters past the last whole
        // hour: 34,200,000 ms (9 h 30 min) is 38 quarters, and floorMod leaves 2.
        long quarters = time / 900000L;
        // For negative times, division truncates toward zero while floorMod stays in 0 to 3. For
        // example, −900,000 ms gives hours 0 and quarter 3, so it maps to 3 × slotHeight rather
        // than above the grid.
        int hoursOffset = (int) hours * this.hourHeight;
        // With hourHeight 200 and slotHeight 50, 9 h 30 min maps to 2 × 50 + 9 × 200 = 1900 px.
        // Minutes inside a quarter are dropped, so 9 h 44 min maps to the same 1900.
        return (int) Math.floorMod(quarters, 4L) * this.slotHeight + hoursOffset;
    }

    /**
     * Returns null until a callback has been set. The cast narrows the stored Function1<? super
     * Long, Unit> to Function1<Long, Unit>. It is unchecked, but any function that can be stored
     * accepts a Long argument.
     */
    public final Function1<Long, Unit> getOnEmptyTimeSlotClicked() {
        return (Function1<Long, Unit>) onEmptyTimeSlotClicked;
    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    public final void setOnEmptyTimeSlotClicked(Function1<? super Long, Unit> consumer) {
        this.onEmptyTimeSlotClicked = consumer;
    }
}
