/*
 * Supplies the DiffUtil item and content checks for several list adapters, with the constructor's
 * int choosing which item type the callback casts to and how it compares. Bookings and workspaces
 * are matched by id and then compared by full equality. Delegate items answer through their own
 * methods, and booking list items and desks use the same class-plus-equality test for both checks.
 * Any other type value takes UiState items: status rows match by date, and everything else goes
 * through compareItemsByType.
 */
package app.bookings;

import androidx.recyclerview.widget.DiffUtil;
import app.booking.list.BookingListItem;
import app.booking.picker.DeskItem;
import app.belnetra.AddBookingButtonUiState;
import app.belnetra.MainOfficeUiState;
import app.belnetra.BraleLinDividerUiState;
import app.belnetra.BraleLinItemUiState;
import app.belnetra.BraleLinStatusUiState;
import app.belnetra.BraleLinWorkspaceUiState;
import app.belnetra.PlanningUpcomingBookingUiState;
import app.recycler.delegate.DelegateItem;
import app.ui.UiState;
import app.workspace.adapters.LoadingIndicatorItem;
import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.networking.models.Workspace;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * The mapping is 0 for KtBooking, 1 for BookingListItem, 2 for DelegateItem, 3 for Workspace,
     * 4 for DeskItem and any other value for UiState. Each cast throws ClassCastException when the
     * adapter feeds a different type.
     */
    public final int type;

    public ItemDiffCallback(int i) {
        super();
        this.type = i;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                return Intrinsics.areEqual((KtBooking) oldItem, (KtBooking) newItem);
            case 1: {
                BookingListItem oldListItem = (BookingListItem) oldItem;
                BookingListItem newListItem = (BookingListItem) newItem;
                // Requiring the same Kotlin class first means items of different subclasses never
                // count as equal, even if their equals would say so.
                return Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(oldListItem.getClass()), Reflection.getOrCreateKotlinClass(newListItem.getClass()))
                        ? Intrinsics.areEqual(oldListItem, newListItem) : false;
            }
            case 2:
                // DelegateItem decides its own content comparison; this callback only forwards the
                // call.
                return ((DelegateItem) oldItem).isSameContent((DelegateItem) newItem);
            case 3:
                Workspace oldItem2 = (Workspace) oldItem;
                Workspace newItem2 = (Workspace) newItem;
                return Intrinsics.areEqual(oldItem2, newItem2);
            case 4: {
                DeskItem oldDesk = (DeskItem) oldItem;
                DeskItem newDesk = (DeskItem) newItem;
                return Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(oldDesk.getClass()), Reflection.getOrCreateKotlinClass(newDesk.getClass()))
                        ? Intrinsics.areEqual(oldDesk, newDesk) : false;
            }
            default:
                return compareItemsByType((UiState) oldItem, (UiState) newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                KtBooking oldItem2 = (KtBooking) oldItem;
                KtBooking newItem2 = (KtBooking) newItem;
                // Matching only by id lets DiffUtil treat an edited booking as the same row and
                // then use areContentsTheSame to redraw it in place.
                return Intrinsics.areEqual(oldItem2.id, newItem2.id);
            case 1: {
                BookingListItem oldListItem = (BookingListItem) oldItem;
                BookingListItem newListItem = (BookingListItem) newItem;
                // Identity and content use the same test here, so any field change makes DiffUtil
                // see a removal plus an insertion rather than an update.
                return Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(oldListItem.getClass()), Reflection.getOrCreateKotlinClass(newListItem.getClass()))
                        ? Intrinsics.areEqual(oldListItem, newListItem) : false;
            }
            case 2:
                return ((DelegateItem) oldItem).isSameItem((DelegateItem) newItem);
            case 3:
                Workspace oldItem3 = (Workspace) oldItem;
                Workspace newItem3 = (Workspace) newItem;
                return Intrinsics.areEqual(oldItem3.id, newItem3.id);
            case 4: {
                DeskItem oldDesk = (DeskItem) oldItem;
                DeskItem newDesk = (DeskItem) newItem;
                return Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(oldDesk.getClass()), Reflection.getOrCreateKotlinClass(newDesk.getClass()))
                        ? Intrinsics.areEqual(oldDesk, newDesk) : false;
            }
            default:
                UiState itemA = (UiState) oldItem;
                UiState itemB = (UiState) newItem;
                // Two status rows with the same date count as the same row even if other fields
                // differ. areContentsTheSame then compares them in full, so the row is updated
                // instead of replaced.
                if (itemA instanceof BraleLinStatusUiState && (itemB instanceof BraleLinStatusUiState)) {
                    return Intrinsics.areEqual(((BraleLinStatusUiState) itemA).date, ((BraleLinStatusUiState) itemB).date);
                }
                // Every other UiState is matched with the content rules, so loading indicator,
                // divider and add-button rows match any row of their own class.
                return compareItemsByType(itemA, itemB);
        }
    }

    /**
     * Items of different classes never match; stateless items of the same class always match,
     * the others are compared by equality. Unknown item types are rejected.
     */
    public final boolean compareItemsByType(UiState oldItem, UiState newItem) {
        boolean result;
        // Rejecting mixed classes first keeps the instanceof branches below from ever seeing two
        // different row kinds.
        if (!Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(oldItem.getClass()), Reflection.getOrCreateKotlinClass(newItem.getClass()))) return false;

        if (oldItem instanceof BraleLinStatusUiState && newItem instanceof BraleLinStatusUiState) {
            result = Intrinsics.areEqual(oldItem, newItem);
        } else if (oldItem instanceof LoadingIndicatorItem && newItem instanceof LoadingIndicatorItem) {
            result = true;
        } else if (oldItem instanceof BraleLinWorkspaceUiState && newItem instanceof BraleLinWorkspaceUiState) {
            result = Intrinsics.areEqual(oldItem, newItem);
        } else if (oldItem instanceof MainOfficeUiState && newItem instanceof MainOfficeUiState) {
            result = Intrinsics.areEqual(oldItem, newItem);
        } else if (oldItem instanceof BraleLinItemUiState && newItem instanceof BraleLinItemUiState) {
            result = Intrinsics.areEqual(oldItem, newItem);
        } else if (oldItem instanceof BraleLinDividerUiState && newItem instanceof BraleLinDividerUiState) {
            result = true;
        } else if (oldItem instanceof PlanningUpcomingBookingUiState && newItem instanceof PlanningUpcomingBookingUiState) {
            result = Intrinsics.areEqual(oldItem, newItem);
        } else if (oldItem instanceof AddBookingButtonUiState && newItem instanceof AddBookingButtonUiState) {
            result = true;
        } else {
            // Reached when both items share a class that no branch lists, so a new UiState row
            // kind needs its own branch or diffing throws.
            throw new IllegalArgumentException("Unsupported items: " + oldItem + " and " + newItem);
        }

        return result;
    }
}
