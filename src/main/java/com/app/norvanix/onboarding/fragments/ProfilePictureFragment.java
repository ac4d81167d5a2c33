/*
 * Runs the onboarding step where the user picks a profile picture, with a welcome card filled from
 * the OnboardingInfo navigation argument. The camera, gallery and permission launchers are
 * registered in field initializers, before the fragment is created, as registerForActivityResult
 * requires. onCreateView builds binding, onViewCreated installs a back-press confirmation, the
 * user-info observer and the click handlers, and onDestroyView clears the binding. A picture taken
 * by the camera is passed as tempImageFile to PickedImageFileCoroutine, and
 * onFailedToUploadAvatarImage starts UploadFailureHandler to show an error.
 */
package com.app.norvanix.onboarding.fragments;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import androidx.activity.o_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.widget.NestedScrollView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.onboarding.OnboardingViewModel;

import app.onboarding.bindings.ProfileBinding;

import checks.Intrinsics;
import app.common.ui.BaseDialog;
import app.common.ui.VerticalButtonsDialog;
import androidx.activity.result.contract.ActivityResultContracts;
import app.onboarding.helpers.PickedImageFileCoroutine;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import app.onboarding.helpers.DismissDialogAction;
import app.onboarding.helpers.OnboardingFragmentBase;
import app.onboarding.helpers.ProfilePictureFragmentArgs;
import app.onboarding.helpers.ProfilePictureResultHandler;
import app.onboarding.helpers.RemoveAvatarDismissAction;
import layouts.BindingHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgsLazy;
import app.norvanix.profile.UserInfoRepository;
import app.actions.DialogAction;
import kotlin.Unit;
import app.norvanix.ui.ClickHandler;
import app.norvanix.ui.StateObserver;

import com.app.norvanix.R;
import com.app.norvanix.onboarding.OnboardingInfo;
import com.google.android.material.button.MaterialButton;

import java.io.File;

public final class ProfilePictureFragment extends OnboardingFragmentBase {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Non-null only between onCreateView and onDestroyView; each use goes through checkNotNull.
     */
    public ProfileBinding binding;
    /**
     * Reads ProfilePictureFragmentArgs from the fragment's arguments through ArgumentsProvider, so
     * the first getValue throws IllegalStateException if the fragment was created without
     * arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProfilePictureFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * The RequestPermission contract reports to ProfilePictureResultHandler whether the permission
     * was granted.
     */
    public final ActivityResultLauncher<String> galleryPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new ProfilePictureResultHandler(this, 0));
    public boolean avatarSelected;

    /** The onboarding view model of the host activity; the continue button finishes the sign-up with it. */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) viewModelLazy.getValue();
    }

    /**
     * The camera callback reads this field when the result arrives, not when the camera was
     * launched, and hands it to PickedImageFileCoroutine.
     */
    public File tempImageFile;
    /**
     * TakePicture reports true only when the image was saved; false or null changes nothing,
     * because Boolean.TRUE.equals rejects both. The coroutine is launched in a scope taken from
     * the fragment, not from its view lifecycle owner.
     */
    public final ActivityResultLauncher<Uri> cameraImageLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(),
            taken -> { if (Boolean.TRUE.equals(taken)) app.util.WorkspaceExtensions.launch(o_2.getLifecycleScope(this), new PickedImageFileCoroutine(this, tempImageFile, null)); });
    /**
     * GetContent delivers the chosen content Uri, or null when the user cancels, to the same
     * handler class that the permission launcher uses.
     */
    public final ActivityResultLauncher<String> galleryLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
            new ProfilePictureResultHandler(this, 1));

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_profile_picture, container, false);
        // i tracks the ID of the view being looked up, so the exception below can name the first
        // missing one; for example, it names profile_picture_initials if that TextView is absent.
        int i = R.id.profile_picture_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.profile_picture_avatar);
        if (imageView != null) {
            i = R.id.profile_picture_avatar_and_initials;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.profile_picture_avatar_and_initials);
            if (frameLayout != null) {
                i = R.id.profile_picture_continue_button;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.profile_picture_continue_button);
                if (materialButton != null) {
                    i = R.id.profile_picture_initials;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.profile_picture_initials);
                    if (textView != null) {
                        i = R.id.profile_picture_welcome_card;
                        View flingable = ViewBindings.findChildViewById(inflate, R.id.profile_picture_welcome_card);
                        if (flingable != null) {
                            // The welcome card view is wrapped by BindingHolder.bind;
                            // onViewCreated reads it back as welcomeCard.
                            BindingHolder bind = BindingHolder.bind(flingable);
                            NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                            binding = new ProfileBinding(nestedScrollView, nestedScrollView, imageView, frameLayout, materialButton, textView, bind);
                            Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.root");
                            return nestedScrollView;
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message carries the full resource name of the ID
        // held in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views; code that reads binding afterwards fails its null check.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The dispatcher belongs to the activity, so the callback below intercepts back presses
        // for the whole activity while it is registered and enabled.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity()\n      \u2026 .onBackPressedDispatcher");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // Asks for confirmation when the user goes back from this step
        final class BackPressedHandler extends Lambda implements Function1 {
            BackPressedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // The argument is the callback itself, passed in by handleOnBackPressed; it is
                // only null-checked.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$this$addCallback");
                ProfilePictureFragment profilePictureFragment = ProfilePictureFragment.this;
                String string = profilePictureFragment.getString(R.string.onboarding_profile_picture_back_alert_title);
                String string2 = profilePictureFragment.getString(R.string.onboarding_profile_picture_back_alert_message);
                String string3 = profilePictureFragment.getString(R.string.onboarding_profile_picture_back_alert_positive);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.onboa\u2026ture_back_alert_positive)");
                // The first button runs DismissDialogAction, and the second, labelled with
                // R.string.sign_out, runs RemoveAvatarDismissAction for this fragment.
                BaseDialog dialog = new VerticalButtonsDialog(string, string2, new DialogAction(string3, DismissDialogAction.INSTANCE), new DialogAction(profilePictureFragment.getString(R.string.sign_out), new RemoveAvatarDismissAction(profilePictureFragment)), 34);
                Context requireContext = profilePictureFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                dialog.show(requireContext);
                return Unit.INSTANCE;
            }
        }
        BackPressedHandler action = new BackPressedHandler();

        // Enabled from the start, so every back press while the view exists goes to the dialog and
        // does not pop this step.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) { @Override public void handleOnBackPressed() { action.invoke(this); } };
        // With a lifecycle owner, the dispatcher removes the callback when the view is destroyed;
        // without one, the callback stays until it is removed by hand.
        if (viewLifecycleOwner != null) {
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback);
        } else {
            onBackPressedDispatcher.addCallback(callback);

        }
        // Throws through ArgumentsProvider if the fragment has no arguments.
        OnboardingInfo onboardingInfo = ((ProfilePictureFragmentArgs) navArgs.getValue()).getOnboardingInfo();
        Intrinsics.checkNotNullExpressionValue(onboardingInfo, "args.onboardingInfo");
        ProfileBinding profileBinding = binding;
        Intrinsics.checkNotNull(profileBinding);
        BindingHolder bindingHolder = (BindingHolder) profileBinding.welcomeCard;
        Intrinsics.checkNotNullExpressionValue(bindingHolder, "binding.profilePictureWelcomeCard");
        o_2.o(this, onboardingInfo, bindingHolder);
        UserInfoRepository userInfoRepository = UserInfoRepository.INSTANCE;
        // userInfoLiveData is a static field of UserInfoRepository; observing it with the view
        // lifecycle owner detaches the observer when the view is destroyed.
        UserInfoRepository.userInfoLiveData.observe(getViewLifecycleOwner(), new StateObserver(this, 16));
        ProfileBinding profileBinding2 = binding;
        Intrinsics.checkNotNull(profileBinding2);
        FrameLayout frameLayout = (FrameLayout) profileBinding2.avatarAndInitials;
        // Tapping the avatar-and-initials area runs ClickHandler with this fragment.
        frameLayout.setOnClickListener(new ClickHandler(ProfilePictureFragment.this, 20));
        ProfileBinding profileBinding3 = binding;
        Intrinsics.checkNotNull(profileBinding3);
        MaterialButton materialButton = (MaterialButton) profileBinding3.continueButton;
        materialButton.setOnClickListener(new app.bookings.ClickHandler(this, 28));
    }

    /**
     * launchWhenCreated holds the block until the fragment's lifecycle is at least CREATED; the
     * returned Job lets the caller cancel it.
     */
    public final Job onFailedToUploadAvatarImage() {
        return o_2.getLifecycleScope(this).launchWhenCreated(new UploadFailureHandler(ProfilePictureFragment.this, null));
    }
}
