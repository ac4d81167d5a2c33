/*
 * Shows a bottom sheet with a meeting room's details taken from the constructor values.
 * onCreateView inflates the layout, looks up seven child views by ID and wraps them in a binding,
 * throwing NullPointerException with the resource name when one is absent; onDestroyView drops
 * that binding. onViewCreated then fills the views: access rules, picture, description and
 * amenities are set visible only when their value is present, while capacity is always written and
 * the confirm button only dismisses. Tapping the access-rules text dismisses this sheet and hands
 * a MessageBottomSheet built from the rules to o_2.showBottomSheet.
 */
package app.meetingroom.sheets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.o_2
import app.common.ui.BaseBottomSheetDialog
import app.common.ui.MessageBottomSheet
import logging.Logger2 as Logger
import accessrules.AccessRulesTextMapper
import bindings.BottomSheetMeetingRoomDetailsBinding as AvailabilitySectionBinding
import app.common.state.UiText
import app.util.setClickAction
import androidx.viewbinding.ViewBindings as ViewLookup
import com.app.norvanix.R
import com.app.norvanix.networking.models.ZoneAccessRules
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

/**
 * Every value is fixed at construction and only read in onViewCreated; all but capacity may be
 * null.
 */
class MeetingRoomDetailsSheet(
    val accessRules: ZoneAccessRules?,
    val subject: String?,
    val imageUrls: List<String>?,
    val description: String?,
    val amenities: List<String>?,
    val capacity: Int,
) : BaseBottomSheetDialog() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the !! reads in onViewCreated rely on
     * onCreateView having already set it.
     */
    var binding: AvailabilitySectionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view: View = inflater.inflate(R.layout.bottom_sheet_meeting_room_details, group, false)
        // i is reassigned before each lookup so the exception message names, via getResourceName,
        // the ID that failed.
        var i: Int = R.id.meeting_room_details_access_rules
        val iconView: TextView = ViewLookup.findChildViewById(view, i) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(i))
        )
        i = R.id.meeting_room_details_amenities_title
        val titleView: TextView = ViewLookup.findChildViewById(view, i) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(i))
        )
        i = R.id.meeting_room_details_amenities_value
        val nameView: TextView = ViewLookup.findChildViewById(view, i) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(i))
        )
        i = R.id.meeting_room_details_capacity
        val categoryView: TextView = ViewLookup.findChildViewById(view, i) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(i))
        )
        i = R.id.meeting_room_details_confirm_button
        val buttonView: MaterialButton = ViewLookup.findChildViewById(view, i) as MaterialButton? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(i))
        )
        i = R.id.meeting_room_details_description
        val descView: TextView = ViewLookup.findChildViewById(view, i) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(i))
        )
        i = R.id.meeting_room_details_picture
        val pictureView: ImageView = ViewLookup.findChildViewById(view, i) as ImageView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(i))
        )
        // The root is cast to LinearLayout, so a layout with another root type throws
        // ClassCastException here.
        binding = AvailabilitySectionBinding(
            view as LinearLayout,
            iconView,
            titleView,
            nameView,
            categoryView,
            buttonView,
            descView,
            pictureView
        )
        val dialog: Dialog? = getDialog()
        // Without a dialog no show listener is installed; the view is still returned and only a
        // log line records the case.
        if (dialog == null) {
            Logger.log("Could not find dialog!")
        } else {
            dialog.setOnShowListener(PlanningSheetShowListener(this, 0))
        }
        val viewBinding: AvailabilitySectionBinding? = binding
        return viewBinding!!.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val zoneAccessRules: ZoneAccessRules? = accessRules
        // The link is offered only when rules exist and are marked restricted; null or
        // unrestricted rules leave the view untouched.
        if (zoneAccessRules != null && zoneAccessRules.isRestricted) {
            val accessRulesView: TextView? = binding!!.accessRulesView
            accessRulesView!!.visibility = View.VISIBLE
            accessRulesView.setClickAction(
            ) {
                dismiss()
                // Title and message are built at tap time from subject and the captured rules,
                // after dismiss() has been called.
                val title: String = getString(R.string.internal_booking_time_based_access_rule_title_with_subject, subject)
                val text: UiText = AccessRulesTextMapper().toUiText(zoneAccessRules)
                val context: Context = requireContext()
                val message: String = text.resolve(context)
                o_2.showBottomSheet(this, MessageBottomSheet(title, message))
            }
        }
        val imageUrls: List<String>? = imageUrls
        if (imageUrls != null && !imageUrls.isEmpty()) {
            binding!!.picture.visibility = View.VISIBLE
            // Only the first URL is loaded. The gray rounded drawable covers both loading and
            // failure, and the image is center-cropped before 16-pixel corners are rounded.
            Glide.with(this)
                .load(imageUrls.first() as String)
                .placeholder(R.drawable.background_gray_round)
                .error(R.drawable.background_gray_round)
                .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), com.bumptech.glide.load.resource.bitmap.RoundedCorners(16))
                .into(binding!!.picture)
        }
        val description: String? = description
        // isBlank also rejects whitespace-only text, so such a description is not shown.
        if (description != null && !description.isBlank()) {
            val binding: AvailabilitySectionBinding? = binding
            binding!!.description.setText(description)
            binding.description.visibility = View.VISIBLE
        }
        val amenities: List<String>? = amenities
        if (amenities != null && !amenities.isEmpty()) {
            binding!!.amenitiesTitle.visibility = View.VISIBLE
            val amenitiesBuilder: StringBuilder = StringBuilder()
            // A separator follows every entry except the last, so ["Screen", "Whiteboard"] becomes
            // "Screen, Whiteboard".
            amenities.forEachIndexed { i, amenity ->
                if (!amenity.isBlank()) {
                    amenitiesBuilder.append(amenity)
                }
                if (i < amenities.size - 1) {
                    amenitiesBuilder.append(", ")
                }
            }
            binding!!.amenitiesValue.setText(amenitiesBuilder.toString())
            binding!!.amenitiesValue.visibility = View.VISIBLE
        }
        // Capacity has no presence check, so 0 is written through the people_count format like any
        // other number.
        binding!!.capacity.text = getString(R.string.people_count, capacity)
        // Confirm only closes the sheet; nothing is reported back to the caller.
        binding!!.confirmButton.setClickAction(
        ) { dismiss() }
    }

    /**
     * The form the meeting-room screen's state observer calls: the six values and one more argument
     * that it always passes as null and that nothing reads.
     */
    constructor(
        accessRules: ZoneAccessRules?,
        subject: String?,
        imageUrls: List<String>?,
        description: String?,
        amenities: List<String>?,
        capacity: Int,
        @Suppress("UNUSED_PARAMETER") unused: Any?,
    ) : this(accessRules, subject, imageUrls, description, amenities, capacity)
}
