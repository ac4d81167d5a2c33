/*
 * Renders a mixed list of office-planning rows in a RecyclerView: day cards with option buttons
 * and colleague avatars, workspace and main-office choices, upcoming booking details, week
 * separators, skeleton placeholders, an add-booking button and a loading row. The list is
 * submitted through ListAdapter, which diffs it with ItemDiffCallback. getItemViewType maps each
 * UiState subtype to a layout resource id, onCreateViewHolder inflates that layout and checks its
 * required child views, and onBindViewHolder casts both the item and the holder back using the
 * same id. Taps are forwarded to lambdas carried by the bound UiState item, and binding the
 * loading row invokes onLoadMore.
 */
package app.ui

import a8.w0_2
import app.workspace.adapters.LoadingIndicatorItem
import app.workspace.adapters.LoadingIndicatorViewHolder
import app.workspace.adapters.SimpleViewHolder
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.n_2
import androidx.activity.o_2
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.belnetra.PlanningDayBinding as AvailabilitySectionBinding
import bindings.CalendarGridBinding
import bindings.ItemPlanningWeekSeparatorBinding
import bindings.UpcomingOfficeBookingBinding as SubsectionItemBinding
import cards.WorkspaceCardBinding
import clicks.ClickUtils
import com.app.norvanix.R
import com.app.norvanix.bookings.BookingStatus
import com.app.norvanix.bookings.CheckInStatus
import com.app.norvanix.networking.models.BraleLinOptionType
import com.app.norvanix.networking.models.ZoneType
import com.app.norvanix.bralelin.widgets.AvatarView
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.bookings.ItemDiffCallback
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Objects
import layouts.LayoutAddBookingButtonBinding
import bindings.PlanningRowBinding as JwtToken
import bralelin.AddBookingButtonUiState
import bralelin.MainOfficeUiState
import bralelin.BraleLinStatusUiState
import bralelin.BraleLinWorkspaceUiState
import bralelin.PlanningUpcomingBookingUiState
import bralelin.PlanningWeekSeparatorUiState
import bralelin.SkeletonPlanningDayUiState
import pager.PagerBinding
import timeformat.getAutoCancellationText
import timeformat.getTimeZoneName
import app.common.state.isTimeZoneDifferent
import app.belnetra.UpcomingBookingViewHolder as BookingItemViewHolder
import app.belnetra.AddBookingButtonViewHolder as ContentViewHolder
import app.flow.ui.FlowHelperViewHolder
import app.flow.ui.LayoutViewHolder
import app.belnetra.MainOfficeViewHolder as LoaderViewHolder
import app.belnetra.PlanningWorkspaceViewHolder as UiStateClickListener

/**
 * Adapter whose view types are layout resource ids. onLoadMore is optional: when it is null, the
 * loading row still binds but triggers nothing. The diff callback is cast unchecked to
 * ItemCallback<UiState>, so the list must hold UiState values that callback can compare.
 */
class BraleLinAdapter @JvmOverloads constructor(val onLoadMore: (() -> Unit)? = null) :
    ListAdapter<UiState, RecyclerView.ViewHolder>(@Suppress("UNCHECKED_CAST") (ItemDiffCallback(5) as androidx.recyclerview.widget.DiffUtil.ItemCallback<UiState>)) {
    /**
     * The returned layout id is the contract with onCreateViewHolder and onBindViewHolder. A new
     * UiState subtype must be added to all three when-blocks, or it hits the
     * IllegalArgumentException branch in one of them. Subtype checks run in order, so a class
     * matching two branches takes the first.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is BraleLinStatusUiState -> R.layout.item_office_planning_day
            is BraleLinWorkspaceUiState -> R.layout.item_office_planning_workspace
            is MainOfficeUiState -> R.layout.item_main_office
            is PlanningUpcomingBookingUiState -> R.layout.upcoming_office_booking
            is SkeletonPlanningDayUiState -> R.layout.skeleton_planning_day
            is LoadingIndicatorItem -> R.layout.item_circular_loading_indicator
            is AddBookingButtonUiState -> R.layout.layout_add_booking_button
            is PlanningWeekSeparatorUiState -> R.layout.item_planning_week_separator
            else -> throw IllegalArgumentException("Unhandled view type for $item")
        }
    }

    /**
     * Each branch inflates with attachToRoot false, because RecyclerView attaches item views
     * itself. Most branches then look up each required child and fail fast with a
     * NullPointerException naming the first missing id, instead of failing later during binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_circular_loading_indicator -> {
                // The loading row is inflated through PagerBinding and wrapped in
                // LoadingIndicatorViewHolder; binding it only fires onLoadMore.
                val binding = PagerBinding.inflate(inflater, parent)
                LoadingIndicatorViewHolder(binding)
            }
            R.layout.item_main_office -> {
                val view = inflater.inflate(R.layout.item_main_office, parent, false)
                // missingId is advanced just before each lookup, so when the nested checks fall
                // through it names the lookup that failed. For example, if check_mark is found but
                // check_mark_layout is not, missingId already holds check_mark_layout when the
                // throw below runs.
                var missingId = R.id.check_mark
                val checkMark = w0_2.n(view, R.id.check_mark) as ImageView?
                if (checkMark != null) {
                    missingId = R.id.check_mark_layout
                    val checkMarkLayout = w0_2.n(view, R.id.check_mark_layout) as FrameLayout?
                    if (checkMarkLayout != null) {
                        missingId = R.id.workspace_address
                        val workspaceAddress = w0_2.n(view, R.id.workspace_address) as TextView?
                        if (workspaceAddress != null) {
                            missingId = R.id.workspace_name
                            val workspaceName = w0_2.n(view, R.id.workspace_name) as TextView?
                            if (workspaceName != null) {
                                // The cast to ConstraintLayout throws ClassCastException if the
                                // layout's root is a different view group. The four children are
                                // checked non-null above, so the binding gets no nullable views.
                                val binding = CalendarGridBinding(
                                    view as ConstraintLayout,
                                    checkMark,
                                    checkMarkLayout,
                                    workspaceAddress,
                                    workspaceName
                                )
                                // Only a fully resolved binding returns here; every other path
                                // reaches the throw below.
                                return LoaderViewHolder(binding)
                            }
                        }
                    }
                }
                // Reached only when one of the nested lookups returned null. getResourceName turns
                // the id into its full resource name, which makes the message readable.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            R.layout.item_office_planning_day -> {
                val view = inflater.inflate(R.layout.item_office_planning_day, parent, false)
                // Same first-missing-id scheme as the main-office branch, with six required
                // children checked in order.
                var missingId = R.id.arrow_button
                val arrowButton = w0_2.n(view, R.id.arrow_button) as ImageView?
                if (arrowButton != null) {
                    missingId = R.id.colleague_counter_text
                    val colleagueCounterText = w0_2.n(view, R.id.colleague_counter_text) as TextView?
                    if (colleagueCounterText != null) {
                        missingId = R.id.favourite_colleagues_flow
                        val favouriteColleaguesFlow = w0_2.n(view, R.id.favourite_colleagues_flow) as Flow?
                        if (favouriteColleaguesFlow != null) {
                            missingId = R.id.office_date
                            val officeDate = w0_2.n(view, R.id.office_date) as TextView?
                            if (officeDate != null) {
                                // The root is cast once and then passed in two constructor slots.
                                // onBindViewHolder attaches the day-toggle click through
                                // binding.braleLinDayRoot.
                                val rootLayout = view as ConstraintLayout
                                missingId = R.id.option_loading_indicator
                                val optionLoadingIndicator =
                                    w0_2.n(view, R.id.option_loading_indicator) as CircularProgressIndicator?
                                if (optionLoadingIndicator != null) {
                                    missingId = R.id.planning_options_flow
                                    val planningOptionsFlow = w0_2.n(view, R.id.planning_options_flow) as Flow?
                                    if (planningOptionsFlow != null) {
                                        // Binds every checked child of the day layout. The loading
                                        // indicator and both Flow helpers are used on each bind to
                                        // show progress, option buttons and colleague avatars.
                                        val binding = AvailabilitySectionBinding(
                                            rootLayout,
                                            arrowButton,
                                            colleagueCounterText,
                                            favouriteColleaguesFlow,
                                            officeDate,
                                            rootLayout,
                                            optionLoadingIndicator,
                                            planningOptionsFlow
                                        )
                                        return FlowHelperViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            R.layout.item_office_planning_workspace -> {
                val view = inflater.inflate(R.layout.item_office_planning_workspace, parent, false)
                // Workspace rows need the select button, address and name. A missing one throws
                // with its resource name, in the same way as the branches above.
                var missingId = R.id.select_workspace_button
                val selectWorkspaceButton = w0_2.n(view, R.id.select_workspace_button) as MaterialButton?
                if (selectWorkspaceButton != null) {
                    missingId = R.id.workspace_address
                    val workspaceAddress = w0_2.n(view, R.id.workspace_address) as TextView?
                    if (workspaceAddress != null) {
                        missingId = R.id.workspace_name
                        val workspaceName = w0_2.n(view, R.id.workspace_name) as TextView?
                        if (workspaceName != null) {
                            // The root must be a LinearLayout for this cast to succeed. The holder
                            // built from this binding exposes workspaceName, workspaceAddress and
                            // selectWorkspaceButton to the bind step.
                            val binding = JwtToken(
                                view as LinearLayout,
                                selectWorkspaceButton,
                                workspaceAddress,
                                workspaceName,
                                8
                            )
                            return UiStateClickListener(binding)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            R.layout.item_planning_week_separator -> {
                val view = inflater.inflate(R.layout.item_planning_week_separator, parent, false)
                // The separator has no children to check, so only the root is validated before it
                // is cast to FrameLayout.
                Objects.requireNonNull(view, "rootView")
                val binding = ItemPlanningWeekSeparatorBinding(view as FrameLayout, 0)
                LayoutViewHolder(binding)
            }
            R.layout.layout_add_booking_button -> {
                val view = inflater.inflate(R.layout.layout_add_booking_button, parent, false)
                // With a single required child, the elvis throw replaces the missingId chain and
                // names add_booking_button directly.
                val addBookingButton = w0_2.n(view, R.id.add_booking_button) as MaterialButton?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.add_booking_button)
                    )
                val binding = LayoutAddBookingButtonBinding(view as FrameLayout, addBookingButton, 5)
                ContentViewHolder(binding)
            }
            R.layout.skeleton_planning_day -> {
                val view = inflater.inflate(R.layout.skeleton_planning_day, parent, false)
                // The skeleton row checks two text views. The root LinearLayout is passed in two
                // slots of the JwtToken binding, as the day layout does with its root.
                var missingId = R.id.colleague_counter_text
                val colleagueCounterText = w0_2.n(view, R.id.colleague_counter_text) as TextView?
                if (colleagueCounterText != null) {
                    missingId = R.id.office_date
                    val officeDate = w0_2.n(view, R.id.office_date) as TextView?
                    if (officeDate != null) {
                        val rootLayout = view as LinearLayout
                        val binding = JwtToken(rootLayout, colleagueCounterText, officeDate, rootLayout, 12)
                        return SimpleViewHolder(binding)
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            R.layout.skeleton_starred_colleague -> {
                // This branch and the upcoming-booking branch below use generated inflate helpers,
                // so no per-child null checks are written here.
                val binding = WorkspaceCardBinding.inflate(inflater, parent)
                SimpleViewHolder(binding)
            }
            R.layout.upcoming_office_booking -> {
                val binding = SubsectionItemBinding.inflate(inflater, parent)
                BookingItemViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unhandled view type: $viewType")
        }
    }

    /**
     * Dispatches on holder.itemViewType, which RecyclerView records at creation from
     * getItemViewType. The casts of item and holder are therefore safe only while both when-blocks
     * stay in step. Every branch re-sets the visibility and listeners it uses, because holders are
     * reused for other items of the same type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_circular_loading_indicator -> {
                // Each bind of the loading row requests more data. If the row is bound again, for
                // example after scrolling away and back, onLoadMore is called again, so the caller
                // must tolerate repeated calls.
                onLoadMore?.invoke()
            }
            R.layout.item_main_office -> {
                // The item name and address go to mapButton and titleText, and the check mark
                // shows only for the selected office. The root click forwards to the item's
                // onClick.
                val item = getItem(position) as MainOfficeUiState
                val binding = (holder as LoaderViewHolder).binding
                binding.mapButton.text = item.name
                binding.titleText.text = item.address
                binding.checkMark.isVisible = item.isSelected
                binding.root.setOnClickListener {
                    item.onClick()
                }
            }
            R.layout.item_office_planning_day -> {
                val item = getItem(position) as BraleLinStatusUiState
                val viewHolder = holder as FlowHelperViewHolder
                val binding = viewHolder.binding
                // ofPattern without a locale uses the default locale: abbreviated weekday, day of
                // month without zero padding, abbreviated month. Day 4 shows as "4", not "04".
                val date = item.date.format(DateTimeFormatter.ofPattern("EEE d MMM"))
                binding.officeDate.text = date

                // The indicator tracks areOptionsLoading. The same flag disables every option
                // button created below, so taps are blocked while options load.
                binding.optionLoadingIndicator.isVisible = item.areOptionsLoading

                val selection = item.selection
                // A non-null selection means the user already picked an option for the day. The
                // flow then shows that option, plus at most one add-booking or view-bookings
                // button. Without a selection, every primary option is offered instead.
                if (selection != null) {
                    val isLoading = item.areOptionsLoading
                    val option = selection.option
                    val flow = binding.planningOptionsFlow
                    // Cleared before adding, because a recycled holder may still hold buttons from
                    // the item it showed before, and they would pile up with each bind.
                    viewHolder.clearFlow(flow)
                    val button = MaterialButton(flow.context, null, R.attr.BraleLinButtonAttr)
                    button.layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // ConstraintLayout Flow references its children by id, so each generated
                    // button needs a unique id before it is added to the flow.
                    button.id = View.generateViewId()
                    button.text = option.label
                    // The option colour sets both stroke and text. Color.parseColor throws
                    // IllegalArgumentException for a string that is not a valid colour like
                    // "#RRGGBB", which would crash this bind.
                    val optionColor = ColorStateList.valueOf(Color.parseColor(option.colorHexCode))
                    button.strokeColor = optionColor
                    button.setTextColor(optionColor)
                    button.setOnClickListener(ClickUtils.SafeClickListener({
                        selection.onOptionClicked()
                    }, button))
                    if (isLoading) {
                        ClickUtils.disable(button)
                    }
                    viewHolder.addViewToFlow(flow, button)
                    // Only OFFICE and OTHER_OFFICE selections can get a second button. Any other
                    // option type shows just the selected option.
                    val canAddOrView = option.type == BraleLinOptionType.OFFICE ||
                            option.type == BraleLinOptionType.OTHER_OFFICE
                    // Null and an empty list both count as having no bookings.
                    val hasBookings = !selection.existingBookingIds.isNullOrEmpty()
                    val onAddBookingClicked = selection.onAddBookingClicked
                    val onViewBookingsClicked = selection.onViewBookingsClicked
                    // Worked cases for an OFFICE selection. With no bookings and a non-null
                    // onAddBookingClicked, a primary "add a booking" button is added. With two
                    // booking ids and a non-null onViewBookingsClicked, a text button reads the
                    // view_bookings string followed by " (2)". If the matching callback is null,
                    // no extra button appears.
                    val addOrViewButton = if (canAddOrView) {
                        if (!hasBookings && onAddBookingClicked != null) {
                            viewHolder.createButton(
                                flow,
                                viewHolder.resources.getString(R.string.add_a_booking),
                                isLoading,
                                onAddBookingClicked,
                                R.attr.NorvanixPrimaryMaterialButtonAttr
                            )
                        } else if (hasBookings && onViewBookingsClicked != null) {
                            viewHolder.createButton(
                                flow,
                                viewHolder.resources.getString(R.string.view_bookings) +
                                        " (${selection.existingBookingIds?.size})",
                                isLoading,
                                onViewBookingsClicked,
                                R.attr.NorvanixTextMaterialButtonAttr
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // The flow receives the second button only when one of the branches above
                    // built it.
                    if (addOrViewButton != null) {
                        viewHolder.addViewToFlow(flow, addOrViewButton)
                    }
                } else {
                    // Without a selection, one button is built per primary option, followed by an
                    // optional "Other" button.
                    val primaryOptions = item.primaryOptions
                    val isLoading = item.areOptionsLoading
                    val onOtherOptionsClicked = item.onOtherOptionsClicked
                    val flow = binding.planningOptionsFlow
                    viewHolder.clearFlow(flow)
                    for (option in primaryOptions.options) {
                        // Each button's lambda captures its own option.id, so a tap reports which
                        // office was chosen through onOfficeSelected.
                        val onOfficeSelected = primaryOptions.onOfficeSelected
                        val button = MaterialButton(flow.context, null, R.attr.BraleLinButtonAttr)
                        button.id = View.generateViewId()
                        button.layoutParams = ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        button.text = option.label
                        button.setOnClickListener(ClickUtils.SafeClickListener({
                            onOfficeSelected(option.id)
                        }, button))
                        if (isLoading) {
                            ClickUtils.disable(button)
                        }
                        viewHolder.addViewToFlow(flow, button)
                    }
                    // The "Other" button exists only when the item supplies onOtherOptionsClicked.
                    // It carries a down-arrow icon and is disabled during loading like the option
                    // buttons.
                    if (onOtherOptionsClicked != null) {
                        val button = MaterialButton(flow.context, null, R.attr.BraleLinButtonAttr)
                        button.id = View.generateViewId()
                        button.layoutParams = ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        button.text = button.resources.getText(R.string.other)
                        button.icon = ContextCompat.getDrawable(button.context, R.drawable.ic_norvanix_arrow_down)
                        button.setOnClickListener(ClickUtils.SafeClickListener({
                            onOtherOptionsClicked.invoke()
                        }, button))
                        if (isLoading) {
                            ClickUtils.disable(button)
                        }
                        viewHolder.addViewToFlow(flow, button)
                    }
                }

                // When the office is open, totalColleagues is passed twice: once to choose the
                // plural form and once as a format argument, together with officeName. The text is
                // then split around the count so only the number is bold. For example, "3
                // colleagues in the office" gives textBefore "", bold "3", and textAfter "
                // colleagues in the office".
                binding.colleagueCounterText.text = item.run {
                    val res = if (isOfficeOpen) {
                        val colleagueCountText = viewHolder.resources.getQuantityString(
                            R.plurals.number_of_colleagues_in_office,
                            totalColleagues,
                            totalColleagues,
                            officeName
                        )
                        val textBefore = colleagueCountText.substringBefore(totalColleagues.toString())
                        val textAfter = colleagueCountText.substringAfter(totalColleagues.toString())
                        SpannableStringBuilder().append(textBefore)
                            .bold { append(totalColleagues.toString()) }
                            .append(textAfter)
                    } else {
                        // When the office is closed, the whole "office is closed" message is bold,
                        // and no count is shown.
                        val closedText = viewHolder.resources.getString(R.string.office_is_closed, officeName)
                        SpannableStringBuilder().bold { append(closedText) }
                    }
                    res
                }

                val colleaguesFlow = binding.favouriteColleaguesFlow
                item.colleagues.run {
                    // An empty colleague list just hides the flow. It is cleared only when the
                    // flow is filled again, so any stale avatars stay hidden, not visible.
                    if (isEmpty()) {
                        colleaguesFlow.visibility = View.GONE
                    } else {
                        viewHolder.clearFlow(colleaguesFlow)
                        colleaguesFlow.visibility = View.VISIBLE
                        // The same pixel size is used for width and height, so every avatar is
                        // square and uniform in the flow.
                        val avatarSize = viewHolder.resources.getDimensionPixelSize(R.dimen.user_avatar_small_radius)
                        forEach {
                            val view = AvatarView(colleaguesFlow.context).apply {
                                bind(it.name, it.avatarUrl, true)
                                // As with the option buttons, Flow needs a unique view id for each
                                // avatar it lays out.
                                id = View.generateViewId()
                                layoutParams = ConstraintLayout.LayoutParams(avatarSize, avatarSize)
                            }
                            viewHolder.addViewToFlow(colleaguesFlow, view)
                        }
                    }
                }

                val dayRoot: View = binding.braleLinDayRoot
                // Tapping anywhere on the day card calls toggleActionClicked. The
                // SafeClickListener wrapper receives the root view along with the handler.
                dayRoot.setOnClickListener(ClickUtils.SafeClickListener({
                    item.toggleActionClicked.invoke()
                }, dayRoot))
            }
            R.layout.item_office_planning_workspace -> {
                // The workspace name and address are shown, and the select button forwards to
                // onSelectClicked for this item.
                val item = getItem(position) as BraleLinWorkspaceUiState
                val binding = (holder as UiStateClickListener).binding
                binding.workspaceName.text = item.workspaceName
                binding.workspaceAddress.text = item.workspaceAddress
                binding.selectWorkspaceButton.setOnClickListener {
                    item.onSelectClicked()
                }
            }
            // These rows show no per-item data, so binding leaves them as inflated.
            R.layout.item_planning_week_separator, R.layout.skeleton_planning_day, R.layout.skeleton_starred_colleague -> {}
            R.layout.layout_add_booking_button -> {
                // Only the click handler depends on the item; the button itself comes from the
                // layout.
                val item = getItem(position) as AddBookingButtonUiState
                (holder as ContentViewHolder).binding.addBookingButton.setOnClickListener {
                    item.onClick()
                }
            }
            R.layout.upcoming_office_booking -> {
                val item = getItem(position) as PlanningUpcomingBookingUiState
                val viewHolder = holder as BookingItemViewHolder
                // The holder keeps its own expanded flag, and the item carries the wanted state.
                // expand or collapse is called only when they differ, so rebinding an unchanged
                // item does nothing here.
                val isExpanded = viewHolder.isExpanded
                if (!isExpanded && item.isExpanded) {
                    viewHolder.expand(false)
                } else if (isExpanded && !item.isExpanded) {
                    viewHolder.collapse(false)
                }

                viewHolder.binding.rootLayout.setOnClickListener {
                    // The holder itself is passed to the callback, so the receiver can act on this
                    // row, for example by toggling its expansion.
                    item.expandActionClicked.invoke(viewHolder)
                }

                viewHolder.binding.run {
                    val resources = root.resources
                    // ZoneId.of throws DateTimeException for an unknown zone id, so
                    // workspaceTimeZone must be a valid region or offset id. All date and time
                    // fields below are rendered in that zone rather than the device zone.
                    val timezone = ZoneId.of(item.workspaceTimeZone)
                    dayOfWeek.text = o_2.w(item.bookingStartTime, timezone)
                    dayNumber.text = o_2.t(item.bookingStartTime, timezone)
                    dayNumber.setTextColor(
                        ContextCompat.getColor(
                            dayNumber.context,
                            if (o_2.g(item.bookingStartTime, timezone)) {
                                R.color.colorNorvanixGreen
                            } else {
                                R.color.eerieBlack
                            }
                        )
                    )
                    monthText.text = o_2.x(item.bookingStartTime, timezone)
                    runningIndicator.isVisible = item.isBookingRunning
                    workspaceNameText.text = item.areaName

                    // The line reads item name, middle dot, start time, then end time.
                    // Non-breaking spaces around the dash keep the time range from wrapping across
                    // lines.
                    val bookingTimeText = item.itemName + " \u00b7 " +
                            o_2.s(item.bookingStartTime, timezone) + "\u00a0-\u00a0" +
                            o_2.s(item.bookingEndTime, timezone)
                    val workspaceTimeZone = item.workspaceTimeZone
                    // The zone name is appended in parentheses only when isTimeZoneDifferent holds
                    // for the workspace zone. A non-breaking space keeps it attached to the end
                    // time.
                    timeText.text = if (workspaceTimeZone.isTimeZoneDifferent) {
                        bookingTimeText + "\u00a0(" + workspaceTimeZone.getTimeZoneName() + ")"
                    } else {
                        bookingTimeText
                    }
                    addressText.text = item.workspaceShortAddress

                    // The checked-in label is set in full each time, so a recycled holder always
                    // gets this text and colour back.
                    if (item.checkInStatus == CheckInStatus.CHECKED_IN) {
                        checkedInText.apply {
                            text = resources.getString(R.string.upcoming_booking_checked_in)
                            setTextColor(ContextCompat.getColor(context, R.color.colorLightSeaGreen))
                            visibility = View.VISIBLE
                        }
                    } else {
                        checkedInText.visibility = View.GONE
                    }

                    checkInButton.setOnClickListener {
                        item.checkInClicked.invoke()
                    }
                    // READY_FOR_CHECK_IN shows the button with a QR icon.
                    // NON_QR_CHECK_IN_IN_PROGRESS hides the button but keeps its space (INVISIBLE)
                    // and shows the progress indicator. READY_FOR_NON_QR_CHECK_IN shows the button
                    // without an icon. Every other status hides both views.
                    when (item.checkInStatus) {
                        CheckInStatus.READY_FOR_CHECK_IN -> {
                            checkInButton.visibility = View.VISIBLE
                            checkInButton.setIconResource(R.drawable.ic_qr_code)
                            progressIndicator.visibility = View.GONE
                        }

                        CheckInStatus.NON_QR_CHECK_IN_IN_PROGRESS -> {
                            checkInButton.visibility = View.INVISIBLE
                            // The icon is cleared explicitly because a reused holder may still
                            // carry the QR icon from an earlier READY_FOR_CHECK_IN item.
                            checkInButton.icon = null
                            progressIndicator.visibility = View.VISIBLE
                        }

                        CheckInStatus.READY_FOR_NON_QR_CHECK_IN -> {
                            checkInButton.visibility = View.VISIBLE
                            checkInButton.icon = null
                            progressIndicator.visibility = View.GONE
                        }

                        else -> {
                            checkInButton.visibility = View.GONE
                            progressIndicator.visibility = View.GONE
                        }
                    }

                    val autoCancellationTime = item.bookingAutoCancellationTime
                    // The auto-cancel notice needs a cancellation time and a booking that is not
                    // yet checked in. Either condition failing hides it.
                    if (autoCancellationTime != null && item.checkInStatus != CheckInStatus.CHECKED_IN) {
                        autoCancelText.text = getAutoCancellationText(
                            resources,
                            autoCancellationTime,
                            item.workspaceTimeZone
                        )
                        autoCancelText.visibility = View.VISIBLE
                    } else {
                        autoCancelText.visibility = View.GONE
                    }

                    bookingItemWorkspaceCard.run {
                        // The workspace card is always shown. Its click calls onAddressClicked
                        // only when that callback is non-null, so the tap does nothing otherwise.
                        cardRoot.visibility = View.VISIBLE
                        cardClick.setOnClickListener {
                            item.onAddressClicked?.invoke()
                        }
                        titleText.text = item.workspaceName
                        subtitleText.text = item.workspaceShortAddress
                    }

                    bookingItemAreaGroupCard.run {
                        // Set VISIBLE first so a recycled card hidden for an earlier item comes
                        // back, then hidden again when this item has no area group name.
                        cardRoot.visibility = View.VISIBLE
                        val areaGroupName = item.areaGroupName
                        if (areaGroupName == null) {
                            cardRoot.visibility = View.GONE
                        } else {
                            titleText.text = areaGroupName
                            // The map button is shown only when n_2.m accepts areaGroupMapUrl. The
                            // click then force-unwraps that URL, which relies on the check having
                            // passed for a non-null value.
                            if (n_2.m(item.areaGroupMapUrl)) {
                                mapButton.visibility = View.VISIBLE
                                mapButton.setOnClickListener {
                                    item.onMapClicked.invoke(item.areaGroupMapUrl!!)
                                }
                            } else {
                                mapButton.visibility = View.GONE
                            }
                        }
                    }

                    bookingItemHybridOfficeItemDetailsCard.run {
                        root.visibility = View.VISIBLE
                        // Meeting rooms, parking, phone booths and private rooms get their own
                        // icons. Any other zone type, including null, falls back to the lamp icon.
                        when (item.zoneType) {
                            ZoneType.MEETING_ROOM -> {
                                icon.setImageResource(R.drawable.ic_meeting_room)
                            }
                            ZoneType.PARKING -> {
                                icon.setImageResource(R.drawable.ic_parking)
                            }
                            ZoneType.PHONE_BOOTH -> {
                                icon.setImageResource(R.drawable.ic_phone_booth)
                            }
                            ZoneType.PRIVATE_ROOM -> {
                                icon.setImageResource(R.drawable.ic_private_office)
                            }
                            else -> {
                                icon.setImageResource(R.drawable.ic_lamp)
                            }
                        }
                        titleText.text = item.areaName
                        val accessRules = item.accessRules
                        // The info button appears only for restricted access that also has a
                        // restrictedTime. Its click passes that same accessRules object to
                        // accessRulesClick.
                        if (accessRules != null && accessRules.isRestricted && accessRules.restrictedTime != null) {
                            infoLayout.visibility = View.VISIBLE
                            infoButton.setOnClickListener {
                                item.accessRulesClick.invoke(accessRules)
                            }
                        } else {
                            infoLayout.visibility = View.GONE
                        }
                        // Meeting rooms show the generic "meeting room" string; every other zone
                        // type shows the item's own name.
                        detailText.text = if (item.zoneType == ZoneType.MEETING_ROOM) {
                            viewHolder.resources.getString(R.string.meeting_room)
                        } else {
                            item.itemName
                        }

                        val itemDescription = item.itemDescription
                        if (itemDescription != null) {
                            descriptionText.text = itemDescription
                            descriptionText.visibility = View.VISIBLE
                        } else {
                            descriptionText.visibility = View.GONE
                        }

                        // Same check-then-unwrap pattern as the area group card, here for
                        // areaMapUrl.
                        if (n_2.m(item.areaMapUrl)) {
                            mapButton.visibility = View.VISIBLE
                            mapButton.setOnClickListener {
                                item.onMapClicked.invoke(item.areaMapUrl!!)
                            }
                        } else {
                            mapButton.visibility = View.GONE
                        }

                        // The card content forwards to onDesksAndColleaguesClicked, and a tap does
                        // nothing when that callback is null.
                        cardContent.setOnClickListener {
                            item.onDesksAndColleaguesClicked?.invoke()
                        }
                    }

                    anonymousBookingLabel.labelCard.isVisible = item.isAnonymousBooking

                    editButton.setOnClickListener {
                        item.editActionClicked.invoke()
                    }

                    // True only for a RUNNING booking whose check-in is unavailable or already
                    // done. For example, a running booking that is checked in gives true, while a
                    // booking that is not running gives false whatever its check-in status.
                    val checkInUnavailable = item.bookingStatus == BookingStatus.RUNNING &&
                            (item.checkInStatus == CheckInStatus.CHECK_IN_NOT_AVAILABLE ||
                                    item.checkInStatus == CheckInStatus.CHECKED_IN)

                    // The actions row triggers onCancelBookingClicked and is hidden exactly when
                    // checkInUnavailable is true. Its visibility is always the opposite of the
                    // menu button's.
                    actionsRow.run {
                        setOnClickListener {
                            item.onCancelBookingClicked?.invoke()
                        }
                        visibility = if (checkInUnavailable) View.GONE else View.VISIBLE
                    }

                    // Shown only where the actions row is hidden
                    menuButton.run {
                        // The menu button triggers onFinishEarlyClicked, so a running booking
                        // offers finish-early where a non-running booking offers cancel.
                        setOnClickListener {
                            item.onFinishEarlyClicked?.invoke()
                        }
                        visibility = if (checkInUnavailable) View.VISIBLE else View.GONE
                    }
                }
            }
            else -> throw IllegalArgumentException("Unhandled view type: ${holder.itemViewType}")
        }
    }
}
