/*
 * Injection hook that the opening-hours sheet base casts its component to.
 */
package app.bralelin;

public interface WorkspaceOpeningHoursSheetEntryPoint {

    void injectSheet();
}
