/*
 * Bottom sheet that shows an optional top icon, title, message, remote image and up to two
 * buttons, all fixed at construction. onCreateView inflates the layout and builds the binding only
 * when every required child is found. onViewCreated then fills or hides each view from the fields,
 * and onDestroyView clears the binding. Each constructor picks a preset of icon, message
 * alignment, image URL and which buttons carry text and an action; button actions receive this
 * sheet.
 */
package app.common.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.norvanix.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import app.sheets.SheetButton;
import app.ui.bindings.NorvanixBottomSheetBinding;
import app.workspace.adapter.DismissBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MessageBottomSheet extends BaseBottomSheetDialog {
    public static final int NO_FLAGS = 0;

    /**
     * Non-null only between onCreateView and onDestroyView, and onViewCreated relies on that.
     */
    public NorvanixBottomSheetBinding binding;

    /**
     * Picks between the two message gravities used in onViewCreated.
     */
    public final boolean centered;

    public final Integer iconRes;

    /**
     * Loaded into the illustration view with Glide in onViewCreated.
     */
    public final String imageUrl;

    public final String message;

    /**
     * Called with this sheet on a click of the negative button, which shows only if negativeText
     * is also set.
     */
    public final Function1<BottomSheetDialogFragment, Unit> negativeAction;

    public final Integer negativeIconRes;

    public final String negativeText;

    /**
     * Called with this sheet on a click of the positive button, which shows only if positiveText
     * is also set.
     */
    public final Function1<BottomSheetDialogFragment, Unit> positiveAction;

    public final Integer positiveIconRes;

    public final String positiveText;

    public final String title;

    /**
     * Clock icon, centred message, and no image or buttons.
     */
    public MessageBottomSheet(String title, String message) {
        this.title = title;
        this.message = message;
        this.centered = true;
        this.iconRes = R.drawable.ic_time_based_rule_clock;
        this.imageUrl = null;
        this.positiveText = null;
        this.positiveIconRes = null;
        this.positiveAction = null;
        this.negativeText = null;
        this.negativeIconRes = null;
        this.negativeAction = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.norvanix_bottom_sheet, container, false);
        // missingId always names the next view to be looked up, so on failure it holds the first
        // one not found.
        int missingId = R.id.norvanix_bottom_sheet_buttons_barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.norvanix_bottom_sheet_buttons_barrier);
        if (barrier != null) {
            missingId = R.id.norvanix_bottom_sheet_handle;
            View handle = ViewBindings.findChildViewById(view, R.id.norvanix_bottom_sheet_handle);
            if (handle != null) {
                missingId = R.id.norvanix_bottom_sheet_illustration;
                ImageView illustration = (ImageView) ViewBindings.findChildViewById(view, R.id.norvanix_bottom_sheet_illustration);
                if (illustration != null) {
                    missingId = R.id.norvanix_bottom_sheet_message;
                    TextView messageView = (TextView) ViewBindings.findChildViewById(view, R.id.norvanix_bottom_sheet_message);
                    if (messageView != null) {
                        missingId = R.id.norvanix_bottom_sheet_negative_button;
                        MaterialButton negativeButton = (MaterialButton) ViewBindings.findChildViewById(view,
                                R.id.norvanix_bottom_sheet_negative_button);
                        if (negativeButton != null) {
                            missingId = R.id.norvanix_bottom_sheet_positive_button;
                            MaterialButton positiveButton = (MaterialButton) ViewBindings.findChildViewById(view,
                                    R.id.norvanix_bottom_sheet_positive_button);
                            if (positiveButton != null) {
                                missingId = R.id.norvanix_bottom_sheet_title;
                                TextView titleView = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.norvanix_bottom_sheet_title);
                                if (titleView != null) {
                                    missingId = R.id.norvanix_bottom_sheet_top_icon;
                                    ImageView topIcon = (ImageView) ViewBindings.findChildViewById(view,
                                            R.id.norvanix_bottom_sheet_top_icon);
                                    if (topIcon != null) {
                                        // Reached only when all eight children exist; the binding
                                        // is stored and its root returned.
                                        ConstraintLayout root = (binding = new NorvanixBottomSheetBinding((ConstraintLayout) view, barrier,
                                                handle, illustration, messageView, negativeButton, positiveButton, titleView, topIcon)).getRoot();
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child ends here with an exception naming that ID's resource name; for
        // example, a layout without the title view reports the title ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (iconRes != null) {
            ((ImageView) binding.topIcon).setImageResource(iconRes);
            ((ImageView) binding.topIcon).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) binding.topIcon).setVisibility(View.GONE);
        }
        if (title != null) {
            ((TextView) binding.title).setText(title);
            ((TextView) binding.title).setVisibility(View.VISIBLE);
        } else {
            ((TextView) binding.title).setVisibility(View.GONE);
        }
        String text = message;
        // Null or whitespace-only text hides the message view, so a message of a few spaces shows
        // nothing.
        if (text != null && !StringsKt.isBlank(text)) {
            ((TextView) binding.message).setText(message);
            ((TextView) binding.message).setGravity(centered ? 17 : 3);
            ((TextView) binding.message).setVisibility(View.VISIBLE);
        } else {
            ((TextView) binding.message).setVisibility(View.GONE);
        }
        // Glide loads imageUrl into the illustration only when this check on it passes; otherwise
        // the illustration is hidden.
        if (androidx.activity.n_2.m(imageUrl)) {
            RequestBuilder<Drawable> request = Glide.with(this).load(imageUrl);
            request.into((ImageView) binding.illustration);
            ((ImageView) binding.illustration).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) binding.illustration).setVisibility(View.GONE);
        }
        // Both text and action are needed, and if either is null the button is hidden.
        if (positiveText != null && positiveAction != null) {
            MaterialButton positiveButton = (MaterialButton) binding.positiveButton;
            positiveButton.setText(positiveText);
            positiveButton.setOnClickListener(v -> positiveAction.invoke(this));
            Number iconNumber = positiveIconRes;
            // Without an icon resource the button keeps whatever icon the layout gives it.
            if (iconNumber != null) {
                positiveButton.setIconResource(iconNumber.intValue());
            }
            positiveButton.setVisibility(View.VISIBLE);
        } else {
            ((MaterialButton) binding.positiveButton).setVisibility(View.GONE);
        }
        if (negativeText != null && negativeAction != null) {
            MaterialButton negativeButton = (MaterialButton) binding.negativeButton;
            negativeButton.setText(negativeText);
            negativeButton.setOnClickListener(v -> negativeAction.invoke(this));
            Number iconNumber = negativeIconRes;
            if (iconNumber != null) {
                negativeButton.setIconResource(iconNumber.intValue());
            }
            negativeButton.setVisibility(View.VISIBLE);
        } else {
            ((MaterialButton) binding.negativeButton).setVisibility(View.GONE);
        }
    }

    /**
     * Reads both buttons' fields, so neither may be null; no top icon, and a centred message.
     */
    public MessageBottomSheet(String title, String message, SheetButton positive, SheetButton negative) {
        this.title = title;
        this.message = message;
        this.centered = true;
        this.iconRes = null;
        this.imageUrl = null;
        this.positiveText = (String) positive.text;
        this.positiveIconRes = (Integer) positive.iconRes;
        this.positiveAction = (Function1) positive.action;
        this.negativeText = (String) negative.text;
        this.negativeIconRes = (Integer) negative.iconRes;
        this.negativeAction = (Function1) negative.action;
    }

    /**
     * Policy icon, start-aligned message and one positive button; positive must not be null.
     */
    public MessageBottomSheet(String title, String message, SheetButton positive) {
        this.title = title;
        this.message = message;
        this.centered = false;
        this.iconRes = R.drawable.ic_policy;
        this.imageUrl = null;
        this.positiveText = (String) positive.text;
        this.positiveIconRes = (Integer) positive.iconRes;
        this.positiveAction = (Function1) positive.action;
        this.negativeText = null;
        this.negativeIconRes = null;
        this.negativeAction = null;
    }

    /**
     * The second argument is the image URL, not a message, and there is no message; the single
     * button uses DismissBottomSheet.INSTANCE as its action.
     */
    public MessageBottomSheet(String title, String imageUrl, String positiveText) {
        this.title = title;
        this.message = null;
        this.centered = true;
        this.iconRes = null;
        this.imageUrl = imageUrl;
        this.positiveText = positiveText;
        this.positiveIconRes = null;
        this.positiveAction = DismissBottomSheet.INSTANCE;
        this.negativeText = null;
        this.negativeIconRes = null;
        this.negativeAction = null;
    }
}
