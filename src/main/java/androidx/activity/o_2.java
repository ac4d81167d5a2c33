/*
 * Collects static helpers: tables of attribute resource IDs, two arrays of reserved names,
 * argument checks, fragment actions that open a map or a URL, show a bottom sheet or fill the
 * onboarding views, and conversions of epoch milliseconds in a given zone into dates, clock text
 * and time-of-day values. Every method is static and keeps no state between calls; the only shared
 * values are the final arrays and INSTANCE. The map and bottom-sheet helpers look up the host
 * activity and fall back, to a callback or a log line, when it is missing. The single-letter
 * methods at the end forward their arguments unchanged to the named helpers.
 */
package androidx.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.common.state.HelperFunctionsKt;

import app.util.DateUtilsKt;

import ca.Intrinsics;

import com.app.norvanix.networking.models.WorkspaceAddress;
import com.app.norvanix.onboarding.OnboardingInfo;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import logging.Logger2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import layouts.BindingHolder;

import kotlin.jvm.functions.Function0;

public final class o_2 {
  /**
   * Attribute IDs that a styled-attribute lookup resolves by position: if passed to
   * obtainStyledAttributes, value k of the returned TypedArray belongs to entry k, so inserting,
   * removing or reordering entries shifts every index that readers use.
   */
  public static final int[] ActionBarAttrs = new int[] {
    com.app.norvanix.R.attr.background, com.app.norvanix.R.attr.backgroundSplit,
    com.app.norvanix.R.attr.backgroundStacked, com.app.norvanix.R.attr.contentInsetEnd,
    com.app.norvanix.R.attr.contentInsetEndWithActions, com.app.norvanix.R.attr.contentInsetLeft,
    com.app.norvanix.R.attr.contentInsetRight, com.app.norvanix.R.attr.contentInsetStart,
    com.app.norvanix.R.attr.contentInsetStartWithNavigation, com.app.norvanix.R.attr.customNavigationLayout,
    com.app.norvanix.R.attr.displayOptions, com.app.norvanix.R.attr.divider, com.app.norvanix.R.attr.elevation,
    com.app.norvanix.R.attr.height, com.app.norvanix.R.attr.hideOnContentScroll,
    com.app.norvanix.R.attr.homeAsUpIndicator, com.app.norvanix.R.attr.homeLayout, com.app.norvanix.R.attr.icon,
    com.app.norvanix.R.attr.indeterminateProgressStyle, com.app.norvanix.R.attr.itemPadding,
    com.app.norvanix.R.attr.logo, com.app.norvanix.R.attr.navigationMode, com.app.norvanix.R.attr.popupTheme,
    com.app.norvanix.R.attr.progressBarPadding, com.app.norvanix.R.attr.progressBarStyle,
    com.app.norvanix.R.attr.subtitle, com.app.norvanix.R.attr.subtitleTextStyle, com.app.norvanix.R.attr.title,
    com.app.norvanix.R.attr.titleTextStyle
  };

  /**
   * A one-element array, so a lookup with it yields a TypedArray whose only index, 0, is
   * layout_gravity.
   */
  public static final int[] ActionBarLayoutAttrs = new int[] {
    android.R.attr.layout_gravity
  };

  public static final int[] MinWidthAttrs = new int[] {
    android.R.attr.minWidth
  };

  /**
   * Shares background, height and the text-style attributes with ActionBarAttrs, but at other
   * positions: height is index 13 there and index 3 here, so indices cannot be carried from one
   * array to the other.
   */
  public static final int[] ActionModeAttrs = new int[] {
    com.app.norvanix.R.attr.background, com.app.norvanix.R.attr.backgroundSplit,
    com.app.norvanix.R.attr.closeItemLayout, com.app.norvanix.R.attr.height,
    com.app.norvanix.R.attr.subtitleTextStyle, com.app.norvanix.R.attr.titleTextStyle
  };

  /**
   * The platform layout attribute sits at index 0, and the app-defined layout attributes follow
   * it.
   */
  public static final int[] AlertDialogAttrs = new int[] {
    android.R.attr.layout, com.app.norvanix.R.attr.buttonIconDimen,
    com.app.norvanix.R.attr.buttonPanelSideLayout, com.app.norvanix.R.attr.listItemLayout,
    com.app.norvanix.R.attr.listLayout, com.app.norvanix.R.attr.multiChoiceItemLayout,
    com.app.norvanix.R.attr.showTitle, com.app.norvanix.R.attr.singleChoiceItemLayout
  };

  public static final int[] ImageViewAttrs = new int[] {
    android.R.attr.src, com.app.norvanix.R.attr.srcCompat, com.app.norvanix.R.attr.tint,
    com.app.norvanix.R.attr.tintMode
  };

  public static final int[] SeekBarAttrs = new int[] {
    android.R.attr.thumb, com.app.norvanix.R.attr.tickMark,
    com.app.norvanix.R.attr.tickMarkTint, com.app.norvanix.R.attr.tickMarkTintMode
  };

  public static final int[] TextViewDrawableAttrs = new int[] {
    android.R.attr.textAppearance, android.R.attr.drawableTop,
    android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
    android.R.attr.drawableStart, android.R.attr.drawableEnd
  };

  /**
   * Index 0 is the platform textAppearance, as in TextViewDrawableAttrs, but every later index
   * differs between the two arrays, so they are not interchangeable.
   */
  public static final int[] AppCompatTextViewAttrs = new int[] {
    android.R.attr.textAppearance, com.app.norvanix.R.attr.autoSizeMaxTextSize,
    com.app.norvanix.R.attr.autoSizeMinTextSize, com.app.norvanix.R.attr.autoSizePresetSizes,
    com.app.norvanix.R.attr.autoSizeStepGranularity, com.app.norvanix.R.attr.autoSizeTextType,
    com.app.norvanix.R.attr.drawableBottomCompat, com.app.norvanix.R.attr.drawableEndCompat,
    com.app.norvanix.R.attr.drawableLeftCompat, com.app.norvanix.R.attr.drawableRightCompat,
    com.app.norvanix.R.attr.drawableStartCompat, com.app.norvanix.R.attr.drawableTint,
    com.app.norvanix.R.attr.drawableTintMode, com.app.norvanix.R.attr.drawableTopCompat,
    com.app.norvanix.R.attr.firstBaselineToTopHeight,
    com.app.norvanix.R.attr.fontFamily, com.app.norvanix.R.attr.fontVariationSettings,
    com.app.norvanix.R.attr.lastBaselineToBottomHeight, com.app.norvanix.R.attr.lineHeight,
    com.app.norvanix.R.attr.textAllCaps, com.app.norvanix.R.attr.textLocale
  };

  /**
   * The two platform attributes windowIsFloating and windowAnimationStyle take indices 0 and 1,
   * and every later entry is app-defined, so app attribute positions here count from 2.
   */
  public static final int[] ThemeAttrs = new int[] {
    android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle,
    com.app.norvanix.R.attr.actionBarDivider, com.app.norvanix.R.attr.actionBarItemBackground,
    com.app.norvanix.R.attr.actionBarPopupTheme, com.app.norvanix.R.attr.actionBarSize,
    com.app.norvanix.R.attr.actionBarSplitStyle, com.app.norvanix.R.attr.actionBarStyle,
    com.app.norvanix.R.attr.actionBarTabBarStyle, com.app.norvanix.R.attr.actionBarTabStyle,
    com.app.norvanix.R.attr.actionBarTabTextStyle, com.app.norvanix.R.attr.actionBarTheme,
    com.app.norvanix.R.attr.actionBarWidgetTheme, com.app.norvanix.R.attr.actionButtonStyle,
    com.app.norvanix.R.attr.actionDropDownStyle, com.app.norvanix.R.attr.actionMenuTextAppearance,
    com.app.norvanix.R.attr.actionMenuTextColor, com.app.norvanix.R.attr.actionModeBackground,
    com.app.norvanix.R.attr.actionModeCloseButtonStyle,
    com.app.norvanix.R.attr.actionModeCloseContentDescription, com.app.norvanix.R.attr.actionModeCloseDrawable,
    com.app.norvanix.R.attr.actionModeCopyDrawable, com.app.norvanix.R.attr.actionModeCutDrawable,
    com.app.norvanix.R.attr.actionModeFindDrawable, com.app.norvanix.R.attr.actionModePasteDrawable,
    com.app.norvanix.R.attr.actionModePopupWindowStyle, com.app.norvanix.R.attr.actionModeSelectAllDrawable,
    com.app.norvanix.R.attr.actionModeShareDrawable, com.app.norvanix.R.attr.actionModeSplitBackground,
    com.app.norvanix.R.attr.actionModeStyle, com.app.norvanix.R.attr.actionModeTheme,
    com.app.norvanix.R.attr.actionModeWebSearchDrawable, com.app.norvanix.R.attr.actionOverflowButtonStyle,
    com.app.norvanix.R.attr.actionOverflowMenuStyle, com.app.norvanix.R.attr.activityChooserViewStyle,
    com.app.norvanix.R.attr.alertDialogButtonGroupStyle, com.app.norvanix.R.attr.alertDialogCenterButtons,
    com.app.norvanix.R.attr.alertDialogStyle, com.app.norvanix.R.attr.alertDialogTheme,
    com.app.norvanix.R.attr.autoCompleteTextViewStyle, com.app.norvanix.R.attr.borderlessButtonStyle,
    com.app.norvanix.R.attr.buttonBarButtonStyle, com.app.norvanix.R.attr.buttonBarNegativeButtonStyle,
    com.app.norvanix.R.attr.buttonBarNeutralButtonStyle, com.app.norvanix.R.attr.buttonBarPositiveButtonStyle,
    com.app.norvanix.R.attr.buttonBarStyle, com.app.norvanix.R.attr.buttonStyle,
    com.app.norvanix.R.attr.buttonStyleSmall, com.app.norvanix.R.attr.checkboxStyle,
    com.app.norvanix.R.attr.checkedTextViewStyle, com.app.norvanix.R.attr.colorAccent,
    com.app.norvanix.R.attr.colorBackgroundFloating, com.app.norvanix.R.attr.colorButtonNormal,
    com.app.norvanix.R.attr.colorControlActivated, com.app.norvanix.R.attr.colorControlHighlight,
    com.app.norvanix.R.attr.colorControlNormal, com.app.norvanix.R.attr.colorError,
    com.app.norvanix.R.attr.colorPrimary, com.app.norvanix.R.attr.colorPrimaryDark,
    com.app.norvanix.R.attr.colorSwitchThumbNormal, com.app.norvanix.R.attr.controlBackground,
    com.app.norvanix.R.attr.dialogCornerRadius, com.app.norvanix.R.attr.dialogPreferredPadding,
    com.app.norvanix.R.attr.dialogTheme, com.app.norvanix.R.attr.dividerHorizontal,
    com.app.norvanix.R.attr.dividerVertical, com.app.norvanix.R.attr.dropDownListViewStyle,
    com.app.norvanix.R.attr.dropdownListPreferredItemHeight, com.app.norvanix.R.attr.editTextBackground,
    com.app.norvanix.R.attr.editTextColor, com.app.norvanix.R.attr.editTextStyle,
    com.app.norvanix.R.attr.homeAsUpIndicator, com.app.norvanix.R.attr.imageButtonStyle,
    com.app.norvanix.R.attr.listChoiceBackgroundIndicator,
    com.app.norvanix.R.attr.listChoiceIndicatorMultipleAnimated,
    com.app.norvanix.R.attr.listChoiceIndicatorSingleAnimated, com.app.norvanix.R.attr.listDividerAlertDialog,
    com.app.norvanix.R.attr.listMenuViewStyle, com.app.norvanix.R.attr.listPopupWindowStyle,
    com.app.norvanix.R.attr.listPreferredItemHeight, com.app.norvanix.R.attr.listPreferredItemHeightLarge,
    com.app.norvanix.R.attr.listPreferredItemHeightSmall, com.app.norvanix.R.attr.listPreferredItemPaddingEnd,
    com.app.norvanix.R.attr.listPreferredItemPaddingLeft, com.app.norvanix.R.attr.listPreferredItemPaddingRight,
    com.app.norvanix.R.attr.listPreferredItemPaddingStart, com.app.norvanix.R.attr.panelBackground,
    com.app.norvanix.R.attr.panelMenuListTheme, com.app.norvanix.R.attr.panelMenuListWidth,
    com.app.norvanix.R.attr.popupMenuStyle, com.app.norvanix.R.attr.popupWindowStyle,
    com.app.norvanix.R.attr.radioButtonStyle, com.app.norvanix.R.attr.ratingBarStyle,
    com.app.norvanix.R.attr.ratingBarStyleIndicator, com.app.norvanix.R.attr.ratingBarStyleSmall,
    com.app.norvanix.R.attr.searchViewStyle, com.app.norvanix.R.attr.seekBarStyle,
    com.app.norvanix.R.attr.selectableItemBackground,
    com.app.norvanix.R.attr.selectableItemBackgroundBorderless,
    com.app.norvanix.R.attr.spinnerDropDownItemStyle, com.app.norvanix.R.attr.spinnerStyle,
    com.app.norvanix.R.attr.switchStyle, com.app.norvanix.R.attr.textAppearanceLargePopupMenu,
    com.app.norvanix.R.attr.textAppearanceListItem, com.app.norvanix.R.attr.textAppearanceListItemSecondary,
    com.app.norvanix.R.attr.textAppearanceListItemSmall, com.app.norvanix.R.attr.textAppearancePopupMenuHeader,
    com.app.norvanix.R.attr.textAppearanceSearchResultSubtitle,
    com.app.norvanix.R.attr.textAppearanceSearchResultTitle,
    com.app.norvanix.R.attr.textAppearanceSmallPopupMenu, com.app.norvanix.R.attr.textColorAlertDialogListItem,
    com.app.norvanix.R.attr.textColorSearchUrl, com.app.norvanix.R.attr.toolbarNavigationButtonStyle,
    com.app.norvanix.R.attr.toolbarStyle, com.app.norvanix.R.attr.tooltipForegroundColor,
    com.app.norvanix.R.attr.tooltipFrameBackground, com.app.norvanix.R.attr.viewInflaterClass,
    com.app.norvanix.R.attr.windowActionBar, com.app.norvanix.R.attr.windowActionBarOverlay,
    com.app.norvanix.R.attr.windowActionModeOverlay, com.app.norvanix.R.attr.windowFixedHeightMajor,
    com.app.norvanix.R.attr.windowFixedHeightMinor, com.app.norvanix.R.attr.windowFixedWidthMajor,
    com.app.norvanix.R.attr.windowFixedWidthMinor, com.app.norvanix.R.attr.windowMinWidthMajor,
    com.app.norvanix.R.attr.windowMinWidthMinor, com.app.norvanix.R.attr.windowNoTitle
  };

  public static final int[] ButtonBarLayoutAttrs = new int[] {
    com.app.norvanix.R.attr.allowStacking
  };

  public static final int[] CheckedTextViewAttrs = new int[] {
    android.R.attr.checkMark
  };

  public static final int[] CompoundButtonAttrs = new int[] {
    android.R.attr.button, com.app.norvanix.R.attr.buttonCompat,
    com.app.norvanix.R.attr.buttonTint, com.app.norvanix.R.attr.buttonTintMode
  };

  /**
   * Five platform attributes, gravity through weightSum, take indices 0 to 4 before the four app
   * attributes, so divider sits at index 5.
   */
  public static final int[] LinearLayoutCompatAttrs = new int[] {
    android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned,
    android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.app.norvanix.R.attr.divider,
    com.app.norvanix.R.attr.dividerPadding, com.app.norvanix.R.attr.measureWithLargestChild,
    com.app.norvanix.R.attr.showDividers
  };

  public static final int[] ListPopupWindowAttrs = new int[] {
    android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset
  };

  public static final int[] MenuGroupAttrs = new int[] {
    android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
    android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior
  };

  /**
   * Thirteen platform menu attributes, icon through onClick, take indices 0 to 12; the app
   * attributes start with actionLayout at index 13.
   */
  public static final int[] MenuItemAttrs = new int[] {
    android.R.attr.icon, android.R.attr.enabled, android.R.attr.id,
    android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory,
    android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut,
    android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick,
    com.app.norvanix.R.attr.actionLayout, com.app.norvanix.R.attr.actionProviderClass,
    com.app.norvanix.R.attr.actionViewClass, com.app.norvanix.R.attr.alphabeticModifiers,
    com.app.norvanix.R.attr.contentDescription, com.app.norvanix.R.attr.iconTint,
    com.app.norvanix.R.attr.iconTintMode, com.app.norvanix.R.attr.numericModifiers,
    com.app.norvanix.R.attr.showAsAction, com.app.norvanix.R.attr.tooltipText
  };

  public static final int[] MenuViewAttrs = new int[] {
    android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
    android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
    android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha,
    com.app.norvanix.R.attr.preserveIconSpacing, com.app.norvanix.R.attr.subMenuArrow
  };

  public static final int[] PopupWindowAttrs = new int[] {
    android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
    com.app.norvanix.R.attr.overlapAnchor
  };

  public static final int[] AlertDialogLayoutAttrs = new int[] {
    com.app.norvanix.R.attr.paddingBottomNoButtons,
    com.app.norvanix.R.attr.paddingTopNoTitle
  };

  public static final int[] SearchViewAttrs = new int[] {
    android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType,
    android.R.attr.imeOptions, com.app.norvanix.R.attr.closeIcon, com.app.norvanix.R.attr.commitIcon,
    com.app.norvanix.R.attr.defaultQueryHint, com.app.norvanix.R.attr.goIcon,
    com.app.norvanix.R.attr.iconifiedByDefault, com.app.norvanix.R.attr.layout,
    com.app.norvanix.R.attr.queryBackground, com.app.norvanix.R.attr.queryHint,
    com.app.norvanix.R.attr.searchHintIcon, com.app.norvanix.R.attr.searchIcon,
    com.app.norvanix.R.attr.submitBackground, com.app.norvanix.R.attr.suggestionRowLayout,
    com.app.norvanix.R.attr.voiceIcon
  };

  public static final int[] SpinnerAttrs = new int[] {
    android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt,
    android.R.attr.dropDownWidth, com.app.norvanix.R.attr.popupTheme
  };

  public static final int[] SwitchCompatAttrs = new int[] {
    android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb,
    com.app.norvanix.R.attr.showText, com.app.norvanix.R.attr.splitTrack,
    com.app.norvanix.R.attr.switchMinWidth, com.app.norvanix.R.attr.switchPadding,
    com.app.norvanix.R.attr.switchTextAppearance, com.app.norvanix.R.attr.thumbTextPadding,
    com.app.norvanix.R.attr.thumbTint, com.app.norvanix.R.attr.thumbTintMode, com.app.norvanix.R.attr.track,
    com.app.norvanix.R.attr.trackTint, com.app.norvanix.R.attr.trackTintMode
  };

  /**
   * Holds both android.R.attr.fontFamily at index 10 and the app's own fontFamily at index 12;
   * they are separate IDs with separate indices.
   */
  public static final int[] TextAppearanceAttrs = new int[] {
    android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
    android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
    android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
    android.R.attr.fontFamily, android.R.attr.textFontWeight, com.app.norvanix.R.attr.fontFamily,
    com.app.norvanix.R.attr.fontVariationSettings, com.app.norvanix.R.attr.textAllCaps,
    com.app.norvanix.R.attr.textLocale
  };

  public static final int[] ToolbarAttrs = new int[] {
    android.R.attr.gravity, android.R.attr.minHeight,
    com.app.norvanix.R.attr.buttonGravity, com.app.norvanix.R.attr.collapseContentDescription,
    com.app.norvanix.R.attr.collapseIcon, com.app.norvanix.R.attr.contentInsetEnd,
    com.app.norvanix.R.attr.contentInsetEndWithActions, com.app.norvanix.R.attr.contentInsetLeft,
    com.app.norvanix.R.attr.contentInsetRight, com.app.norvanix.R.attr.contentInsetStart,
    com.app.norvanix.R.attr.contentInsetStartWithNavigation, com.app.norvanix.R.attr.logo,
    com.app.norvanix.R.attr.logoDescription, com.app.norvanix.R.attr.maxButtonHeight,
    com.app.norvanix.R.attr.menu, com.app.norvanix.R.attr.navigationContentDescription,
    com.app.norvanix.R.attr.navigationIcon, com.app.norvanix.R.attr.popupTheme,
    com.app.norvanix.R.attr.subtitle, com.app.norvanix.R.attr.subtitleTextAppearance,
    com.app.norvanix.R.attr.subtitleTextColor, com.app.norvanix.R.attr.title,
    com.app.norvanix.R.attr.titleMargin, com.app.norvanix.R.attr.titleMarginBottom,
    com.app.norvanix.R.attr.titleMarginEnd, com.app.norvanix.R.attr.titleMarginStart,
    com.app.norvanix.R.attr.titleMarginTop, com.app.norvanix.R.attr.titleMargins,
    com.app.norvanix.R.attr.titleTextAppearance, com.app.norvanix.R.attr.titleTextColor
  };

  /**
   * The platform theme attribute and the app's theme attribute are distinct entries, at indices 0
   * and 4.
   */
  public static final int[] ViewAttrs = new int[] {
    android.R.attr.theme, android.R.attr.focusable, com.app.norvanix.R.attr.paddingEnd,
    com.app.norvanix.R.attr.paddingStart, com.app.norvanix.R.attr.theme
  };

  public static final int[] ViewBackgroundHelperAttrs = new int[] {
    android.R.attr.background, com.app.norvanix.R.attr.backgroundTint,
    com.app.norvanix.R.attr.backgroundTintMode
  };

  public static final int[] ViewStubAttrs = new int[] {
    android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId
  };

  /**
   * Shared instance of the class; none of the methods shown read it, since every one of them is
   * static.
   */
  public static final o_2 INSTANCE = new o_2();

  /**
   * Neither this array nor reservedParamNames is read by any method shown; each holds fourteen
   * entries.
   */
  public static final String[] reservedEventNames = new String[] {
    "firebase_last_notification", "first_open_time", "first_visit_time",
    "last_deep_link_referrer", "user_id", "first_open_after_install", "lifetime_user_engagement",
    "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid",
    "session_number", "session_id"
  };

  public static final String[] reservedParamNames = new String[] {
    "_ln", "_fot", "_fvt", "_ldl", "_id", "_fi", "_lte", "_se", "_npa", "_sno",
    "_sid", "_lgclid", "_sno", "_sid"
  };

  /**
   * Checks the key before the value, so when both are null the key message wins: (null, null)
   * throws "null key in entry: null=null", while ("a", null) throws "null value in entry: a=null".
   * Returns quietly only when both are non-null.
   */
  public static void requireNonNullEntry(Object key, Object value){
    if(key != null){
      if(value != null)return;
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
      throw new NullPointerException("null key in entry: null=" + value);
  }

  /**
   * Returns the coroutine scope bound to the owner's lifecycle, which androidx cancels when that
   * lifecycle is destroyed, so work launched in it does not outlive the owner.
   */
  public static final LifecycleCoroutineScope getLifecycleScope(LifecycleOwner lifecycleOwner){
    Intrinsics.k(lifecycleOwner, "<this>");
    return LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
  }

  public static final boolean isSameDay(long time, ZoneId timeZone){
    // The instant is placed in timeZone before the check, so the answer depends on the zone: 23:30
    // UTC is 00:30 of the next day at UTC+1, and the two zones can disagree about whether it is
    // today. The final decision rests with DateUtilsKt.isToday.
    ZonedDateTime localDateTime = Instant.ofEpochMilli(time).atZone(timeZone);
    Intrinsics.j(localDateTime, "ofEpochMilli(this)\n        .atZone(timeZone)");
    return DateUtilsKt.isToday(localDateTime);
  }

  public static final void openMapForAddress(Fragment fragment, WorkspaceAddress address, Function0 onFailure){
    {
      Intrinsics.k(address, "address");
      // Builds a geo URI with the coordinates first and a query of street, number, postal code and
      // city joined by spaces; Uri.encode turns each space into %20, so latitude 1.5, longitude
      // 2.5, "A St", "5", "12", "X" give geo:1.5,2.5?q=A%20St%205%2012%20X. A null part is
      // concatenated as the text null.
      Uri uri = Uri.parse("geo:" + address.latitude + "," + address.longitude + "?q=" + Uri.encode(address.street + " " + address.streetNumber + " " + address.postalCode + " " + address.city));
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      // getActivity is null once the fragment is detached; that case and a missing package manager
      // both fall through to onFailure without starting anything.
      FragmentActivity activity = fragment.getActivity();
      PackageManager packageManager = null;
      if(activity != null)packageManager = activity.getPackageManager();
      if(packageManager != null){
        // resolveActivity returns null when no installed app handles the geo URI; checking first
        // avoids the ActivityNotFoundException that startActivity would throw and sends that case
        // to onFailure as well.
        ComponentName componentName = intent.resolveActivity(packageManager);
        if(componentName != null){
          fragment.startActivity(intent);
          return;
        }
      }
      // Reached on every path that did not start the map, so onFailure runs at most once per call
      // and never after a successful launch.
      onFailure.invoke();
    }
  }

  public static final void openExternalLink(Fragment fragment, String url){
    FragmentActivity activity = fragment.getActivity();
    // A detached fragment gives a null package manager here, which is passed on as it is.
    PackageManager packageManager = (activity == null)? null:activity.getPackageManager();
    // requireContext throws IllegalStateException when the fragment has no host, so a call on a
    // detached fragment stops here before openUrlInBrowser runs.
    Context context = fragment.requireContext();
    Intrinsics.j(context, "requireContext()");
    // The argument order differs from this method's: the URL comes first, then the context and the
    // possibly null package manager.
    HelperFunctionsKt.openUrlInBrowser(url, context, packageManager);
  }

  public static int requireNonNegative(int i, String str){
    // Zero is accepted and only values below it fail, e.g. (-3, "count") throws "count cannot be
    // negative but was: -3". On success the same value is returned, so the call can wrap an
    // expression.
    if(i < 0){
      throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
    }
    return i;
  }

  public static int clampInt(int i, int i2, int i3){
    // Clamps i to the range i2 to i3 by testing the lower bound first: (-2, 0, 10) gives 0, (15,
    // 0, 10) gives 10, (7, 0, 10) gives 7. With i2 above i3 the result depends on which test
    // fires: (7, 10, 5) gives 10 but (12, 10, 5) gives 5.
    if(i < i2){
      return i2;
    }
    return i > i3 ? i3 : i;
  }

  public static final void bindOnboardingInfo(Fragment fragment, OnboardingInfo onboardingInfo, BindingHolder holder){
      // The title uses a different string resource for new and returning users, each formatted
      // with the company name; the holder fields are cast to TextView and ImageView, so a layout
      // whose views have other types fails with ClassCastException.
      Intrinsics.k(fragment, "fragment");

      ((TextView) holder.titleView).setText(onboardingInfo.isNewUser() ?
              fragment.getString(com.app.norvanix.R.string.onboarding_sign_in_welcome_title, onboardingInfo.getCompanyName()) :
              fragment.getString(com.app.norvanix.R.string.onboarding_sign_in_welcome_back_title, onboardingInfo.getCompanyName()));
      // Glide.with(fragment) ties the image request to the fragment's lifecycle, so the load is
      // paused when the fragment stops and cleared when it is destroyed.
      Glide.with(fragment).load(onboardingInfo.getCompanyLogoUrl()).into((ImageView) holder.logoView);
      // The email row is shown only when n_2.m returns true for the address; both branches set
      // visibility, so a holder reused after a GONE state shows the email again, and GONE rather
      // than INVISIBLE frees the row's space.
      if(n_2.m(onboardingInfo.getUserEmailAddress())){
          ((TextView) holder.emailView).setText(onboardingInfo.getUserEmailAddress());
          ((TextView) holder.emailView).setVisibility(View.VISIBLE);
      }else{
          ((TextView) holder.emailView).setVisibility(View.GONE);
      }
  }

  public static final void showBottomSheet(Fragment fragment, BottomSheetDialogFragment bottomSheetDialogFragment){
    Intrinsics.k(fragment, "<this>");
    // The sheet goes through the activity's support fragment manager, not the fragment's child
    // manager, so it is added at activity level.
    FragmentActivity activity = fragment.getActivity();
    if(activity != null){
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      if(supportFragmentManager != null){
        // With a null tag the sheet cannot later be found with findFragmentByTag; it can only be
        // reached through the passed reference.
        bottomSheetDialogFragment.show(supportFragmentManager, null);
        return;
      }
    }
    // Only logged: with no activity the sheet is not shown and the caller gets no other signal.
    Logger2.DEFAULT.log("Failed to show bottom sheet! Activity or support fragment manager may be null.");
  }

  public static final void scrollToBottom(NestedScrollView nestedScrollView){
    // Only the first child is measured, as NestedScrollView hosts a single child; an empty scroll
    // view is left as it is.
    View childAt = nestedScrollView.getChildAt(0);
    if(childAt != null){
      int height = childAt.getHeight();
      // Scrolls by the distance to x = 0 and y = child height; NestedScrollView limits the target
      // to its scroll range, so with child height 2000, viewport 800 and scrollY 300 the dy of
      // 1700 stops at the maximum of 1200. Before layout the height is 0 and the call scrolls back
      // to the top instead.
      nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), height - nestedScrollView.getScrollY());
    }
  }

  public static final String formatDate(long timeStamp, ZoneId zoneId){
    // ofPattern without a locale formats with the default locale, so the day and month
    // abbreviations follow the device language; d has no leading zero and yyyy is the full year,
    // giving abbreviated day, day number, abbreviated month and year separated by single spaces.
    String format = DateTimeFormatter.ofPattern("EEE d MMM yyyy").format(Instant.ofEpochMilli(timeStamp).atZone(zoneId));
    Intrinsics.j(format, "ofPattern(WORKSPACE_DATE_\u2026\n        .format(instant)");
    return format;
  }

  public static final String formatTime(long timeStamp, ZoneId zoneId){
    // HH is the 24-hour clock, zero-padded: 9:05 in the morning gives "09:05" and 9:05 in the
    // evening "21:05"; seconds are not shown.
    String format = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(timeStamp).atZone(zoneId));
    Intrinsics.j(format, "ofPattern(WORKSPACE_TIME_\u2026\n        .format(instant)");
    return format;
  }

  public static final String getDayOfMonth(long time, ZoneId timeZone){
    // Returns the day number as plain digits with no padding, so the fifth gives "5" rather than
    // "05".
    return String.valueOf(Instant.ofEpochMilli(time).atZone(timeZone).getDayOfMonth());
  }

  public static final LocalDate toLocalDate(long time, ZoneId timeZone){
    // Keeps only the calendar date as seen in timeZone; the same instant can map to different
    // dates in different zones.
    LocalDate localDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(time), timeZone).toLocalDate();
    Intrinsics.j(localDate, "ofInstant(Instant.ofEpoc\u2026d)\n        .toLocalDate()");
    return localDate;
  }

  public static final long getTimeOfDayMillis(long time,String str){
    Intrinsics.k(str, "timeZoneId");
    // ZoneId.of throws a DateTimeException for an id it does not recognise, so an unknown
    // timeZoneId fails the call rather than falling back to a default zone.
    ZonedDateTime atZone = Instant.ofEpochMilli(time).atZone(ZoneId.of(str));
    // Rebuilds the wall-clock time as milliseconds from its fields and drops the sub-second part:
    // 14:05:30.750 gives 50,400,000 + 300,000 + 30,000 = 50,730,000. Because it reads clock
    // fields, not elapsed time, on a day with a clock change the value differs from the real time
    // since midnight.
    return TimeUnit.SECONDS.toMillis((long) atZone.getSecond()) + TimeUnit.MINUTES.toMillis((long) atZone.getMinute()) + TimeUnit.HOURS.toMillis((long) atZone.getHour());
  }

  public static final String formatDayOfWeekUpper(long time, ZoneId timeZone){
    // Formats with the default locale but upper-cases with Locale.ROOT, so an English "Tue"
    // becomes "TUE" and the casing does not follow locale rules such as the Turkish dotted i.
    DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("EEE");
    String format = Instant.ofEpochMilli(time).atZone(timeZone).format(ofPattern);
    Intrinsics.j(format, "ofEpochMilli(this)\n     \u2026   .format(dateFormatter)");
    String upperCase = format.toUpperCase(Locale.ROOT);
    Intrinsics.j(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
    return upperCase;
  }

  public static final String formatMonthUpper(long time, ZoneId timeZone){
      // Same steps as formatDayOfWeekUpper with the month pattern, so an English "Mar" becomes
      // "MAR".
      DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MMM");
      String format = Instant.ofEpochMilli(time).atZone(timeZone).format(ofPattern);
      Intrinsics.j(format, "ofEpochMilli(this)\n     \u2026   .format(dateFormatter)");
      Locale locale = Locale.ROOT;
      String upperCase = format.toUpperCase(locale);
      Intrinsics.j(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
      return upperCase;
  }

  /** openExternalLink under its short name (o_2.i). */
  public static final void i(Fragment fragment, String url){
      // Passes the arguments through unchanged, so a detached fragment still fails at
      // requireContext.
      openExternalLink(fragment, url);
  }

  /** showBottomSheet under its short name (o_2.p). */
  public static final void p(Fragment fragment, BottomSheetDialogFragment bottomSheetDialogFragment){
      // Same outcome as the named method: with no activity the sheet is only logged as not shown.
      showBottomSheet(fragment, bottomSheetDialogFragment);
  }

  /** scrollToBottom under its short name (o_2.q). */
  public static final void q(NestedScrollView nestedScrollView){
      // An empty scroll view is still left untouched through this name.
      scrollToBottom(nestedScrollView);
  }

  /** bindOnboardingInfo under its short name (o_2.o). */
  public static final void o(Fragment fragment, OnboardingInfo onboardingInfo, BindingHolder holder){
      // The same casts and visibility rules apply.
      bindOnboardingInfo(fragment, onboardingInfo, holder);
  }

  /** getLifecycleScope under its short name (o_2.f). */
  public static final LifecycleCoroutineScope f(LifecycleOwner lifecycleOwner){
      return getLifecycleScope(lifecycleOwner);
  }

  // The shrunk names under which the bookings screens call the helpers above.

  /** {@link #formatDate}. */
  public static final String r(long timeStamp, ZoneId zoneId){
    // The output stays locale-dependent, as for the named method.
    return formatDate(timeStamp, zoneId);
  }

  /** {@link #formatTime}. */
  public static final String s(long timeStamp, ZoneId zoneId){
    return formatTime(timeStamp, zoneId);
  }

  /** {@link #toLocalDate}. */
  public static final LocalDate u(long time, ZoneId timeZone){
    return toLocalDate(time, timeZone);
  }

  /** {@link #getTimeOfDayMillis}. */
  public static final long v(long time, String timeZoneId){
    // The zone id string still goes through ZoneId.of, with the same exception for an unknown id.
    return getTimeOfDayMillis(time, timeZoneId);
  }

  /** formatDayOfWeekUpper under its short name (o_2.w). */
  public static final String w(long time, ZoneId timeZone){
      return formatDayOfWeekUpper(time, timeZone);
  }

  /** getDayOfMonth under its short name (o_2.t). */
  public static final String t(long time, ZoneId timeZone){
      return getDayOfMonth(time, timeZone);
  }

  /** isSameDay (is it today in timeZone) under its short name (o_2.g). */
  public static final boolean g(long time, ZoneId timeZone){
      // The zone passed here still decides which calendar date counts as today.
      return isSameDay(time, timeZone);
  }

  /** formatMonthUpper under its short name (o_2.x). */
  public static final String x(long time, ZoneId timeZone){
      // Returns the upper-cased month abbreviation exactly as the named method builds it.
      return formatMonthUpper(time, timeZone);
  }
}
