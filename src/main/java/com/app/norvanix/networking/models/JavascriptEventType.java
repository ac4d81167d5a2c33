/*
 * Event kinds carried in the type field of JavascriptEvent.
 */
package com.app.norvanix.networking.models;

public enum JavascriptEventType {
    DESK_SELECTED,
    DESELECTION,
    PAN,
    ERROR
}
