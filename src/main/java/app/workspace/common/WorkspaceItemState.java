/*
 * Declares the queries for active, visible and loading flags, a selection setter, and reset and
 * refresh operations.
 */
package app.workspace.common;

public interface WorkspaceItemState {

    boolean isActive();

    void reset();

    void refresh();

    void setSelected(boolean selected);

    boolean isVisible();

    boolean isLoading();
}
