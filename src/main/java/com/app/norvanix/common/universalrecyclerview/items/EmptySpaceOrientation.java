/*
 * Names the two axes, VERTICAL and HORIZONTAL, as enum constants.
 */
package com.app.norvanix.common.universalrecyclerview.items;

public enum EmptySpaceOrientation {
    VERTICAL,
    HORIZONTAL
}
