/*
 * Four display styles for a mini-calendar date: regular, highlighted, main selection and secondary
 * selection.
 */
package com.app.norvanix.domain.meetingrooms.models;

public enum MeetingRoomMiniCalendarDateStyle {
    REGULAR,
    HIGHLIGHTED,
    MAIN_SELECTION,
    SECONDARY_SELECTION
}
