/*
 * Two kinds of colleague subsection: followed colleagues and all other colleagues.
 */
package com.app.norvanix.bralelin.colleagues.models;

public enum ColleaguesSubsectionType {
    FOLLOWING,
    ALL_OTHERS
}
