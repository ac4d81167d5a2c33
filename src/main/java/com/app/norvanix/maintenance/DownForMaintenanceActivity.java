/*
 * Shows a maintenance screen with five buttons. Four open fixed web pages in a browser, and the
 * fifth restarts the app in a fresh task. onCreate inflates the layout and looks up each button by
 * id into a DownForMaintenanceBinding. It then attaches to each button a ViewClickAdapter that
 * wraps one small handler class. The binding exists only from onCreate to onDestroy, and
 * getRootView reads it for the base activity, so it may only be called in that window. All
 * handlers share one pattern: invoke forwards to handleClick, which null-checks the clicked view
 * and then acts.
 */
package com.app.norvanix.maintenance;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.common.state.HelperFunctionsKt;

import app.common.ui.BaseSnackBarActivity;

import bindings.DownForMaintenanceBinding;

import app.util.ViewClickAdapter;

import kotlinchecks.Intrinsics;

import com.app.norvanix.R;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DownForMaintenanceActivity extends BaseSnackBarActivity {
    public static final int retryFlag = 0;
    /**
     * Set in onCreate and cleared in onDestroy. Every read asserts non-null, so any access outside
     * that window throws.
     */
    public DownForMaintenanceBinding binding;

    @Override
    public final ViewGroup getRootView() {
        // Throws from the null check if called before onCreate has built the binding or after
        // onDestroy has cleared it.
        DownForMaintenanceBinding downForMaintenanceBinding = this.binding;
        Intrinsics.checkNotNull(downForMaintenanceBinding);
        FrameLayout frameLayout = (FrameLayout) downForMaintenanceBinding.root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        return frameLayout;
    }

    @Override
    public final View getAnchorView() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. setContentView below attaches the root as the activity
        // content.
        View view = getLayoutInflater().inflate(R.layout.activity_down_for_maintenance, null, false);
        // i always holds the id currently being looked up. If any lookup returns null, the nested
        // ifs fall through to the throw at the end, which names exactly that id. Lookups stop at
        // the first missing button.
        int i = R.id.down_for_maintenance_call_to_action;
        MaterialButton callToActionView = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (callToActionView != null) {
            i = R.id.down_for_maintenance_link_1;
            MaterialButton link1View = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (link1View != null) {
                i = R.id.down_for_maintenance_link_2;
                MaterialButton link2View = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (link2View != null) {
                    i = R.id.down_for_maintenance_link_3;
                    MaterialButton link3View = (MaterialButton) ViewBindings.findChildViewById(view, i);
                    if (link3View != null) {
                        i = R.id.down_for_maintenance_retry_button;
                        MaterialButton retryView = (MaterialButton) ViewBindings.findChildViewById(view, i);
                        if (retryView != null) {
                            // The layout root must be a FrameLayout, otherwise this cast throws.
                            // getRootView relies on the same type.
                            FrameLayout frameLayout = (FrameLayout) view;
                            this.binding = new DownForMaintenanceBinding(frameLayout, callToActionView, link1View, link2View, link3View, retryView);
                            setContentView(frameLayout);
                            DownForMaintenanceBinding bindingForLink1 = this.binding;
                            Intrinsics.checkNotNull(bindingForLink1);
                            // Link 1 opens the success-stories page, link 2 the blog, link 3 the
                            // ebook page, and the call-to-action button the site's root page.
                            MaterialButton successStoriesButton = (MaterialButton) bindingForLink1.downForMaintenanceLink1;
                            Intrinsics.checkNotNullExpressionValue(successStoriesButton, "binding.downForMaintenanceLink1");
                            // Each handler is a Function1 over the clicked View. ViewClickAdapter
                            // lets it be registered as the button's click listener.
                            successStoriesButton.setOnClickListener(new ViewClickAdapter(new OpenSuccessStoriesClick(), successStoriesButton));
                            DownForMaintenanceBinding bindingForLink2 = this.binding;
                            Intrinsics.checkNotNull(bindingForLink2);
                            MaterialButton blogButton = (MaterialButton) bindingForLink2.downForMaintenanceLink2;
                            Intrinsics.checkNotNullExpressionValue(blogButton, "binding.downForMaintenanceLink2");
                            blogButton.setOnClickListener(new ViewClickAdapter(new OpenBlogClick(), blogButton));
                            DownForMaintenanceBinding bindingForLink3 = this.binding;
                            Intrinsics.checkNotNull(bindingForLink3);
                            MaterialButton ebookButton = (MaterialButton) bindingForLink3.downForMaintenanceLink3;
                            Intrinsics.checkNotNullExpressionValue(ebookButton, "binding.downForMaintenanceLink3");
                            ebookButton.setOnClickListener(new ViewClickAdapter(new OpenHybridEbookClick(), ebookButton));
                            DownForMaintenanceBinding bindingForCallToAction = this.binding;
                            Intrinsics.checkNotNull(bindingForCallToAction);
                            MaterialButton callToActionButton = (MaterialButton) bindingForCallToAction.downForMaintenanceCallToAction;
                            Intrinsics.checkNotNullExpressionValue(callToActionButton, "binding.downForMaintenanceCallToAction");
                            callToActionButton.setOnClickListener(new ViewClickAdapter(new OpenHomeClick(), callToActionButton));
                            DownForMaintenanceBinding bindingForRetry = this.binding;
                            Intrinsics.checkNotNull(bindingForRetry);
                            MaterialButton retryButton = (MaterialButton) bindingForRetry.downForMaintenanceRetryButton;
                            Intrinsics.checkNotNullExpressionValue(retryButton, "binding.downForMaintenanceRetryButton");
                            // Retry is the only handler that opens no page. It restarts the app
                            // through retry.
                            retryButton.setOnClickListener(new ViewClickAdapter(new RetryClick(), retryButton));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id left in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releasing the binding lets the inflated views be collected after the activity is
        // destroyed.
        this.binding = null;
    }

    /**
     * Its handleClick passes a fixed address to openUrlInBrowser together with the outer activity
     * and its package manager. The other link handlers below differ only in the address.
     */
    private final class OpenHomeClick extends Lambda<Unit> implements Function1<View, Unit> {
        OpenHomeClick() {
            super(1);
        }

        public final void handleClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            // getPackageManager resolves to the enclosing activity, because this inner class has
            // no such method of its own.
            HelperFunctionsKt.openUrlInBrowser("https://www.hybridoffice.example/", DownForMaintenanceActivity.this, getPackageManager());
        }

        @Override
        public final Unit invoke(View view) {
            handleClick(view);
            return Unit.INSTANCE;
        }
    }

    private final class OpenBlogClick extends Lambda<Unit> implements Function1<View, Unit> {
        OpenBlogClick() {
            super(1);
        }

        public final void handleClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            HelperFunctionsKt.openUrlInBrowser("https://www.hybridoffice.example/blog", DownForMaintenanceActivity.this, getPackageManager());
        }

        @Override
        public final Unit invoke(View view) {
            handleClick(view);
            return Unit.INSTANCE;
        }
    }

    private final class OpenHybridEbookClick extends Lambda<Unit> implements Function1<View, Unit> {
        OpenHybridEbookClick() {
            super(1);
        }

        public final void handleClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            HelperFunctionsKt.openUrlInBrowser("https://www.hybridoffice.example/resources/hybrid-work-ebook", DownForMaintenanceActivity.this, getPackageManager());
        }

        @Override
        public final Unit invoke(View view) {
            handleClick(view);
            return Unit.INSTANCE;
        }
    }

    private final class OpenSuccessStoriesClick extends Lambda<Unit> implements Function1<View, Unit> {
        OpenSuccessStoriesClick() {
            super(1);
        }

        public final void handleClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            HelperFunctionsKt.openUrlInBrowser("https://www.hybridoffice.example/resources/success-stories", DownForMaintenanceActivity.this, getPackageManager());
        }

        @Override
        public final Unit invoke(View view) {
            handleClick(view);
            return Unit.INSTANCE;
        }
    }

    /**
     * Does nothing with the view beyond the null check, and calls the static retry with the outer
     * activity.
     */
    private final class RetryClick extends Lambda<Unit> implements Function1<View, Unit> {
        RetryClick() {
            super(1);
        }

        public final void handleClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            DownForMaintenanceActivity.retry(DownForMaintenanceActivity.this);
        }

        @Override
        public final Unit invoke(View view) {
            handleClick(view);
            return Unit.INSTANCE;
        }
    }

    // Restarts the app from the splash screen in a new, cleared task.
    private static final void retry(DownForMaintenanceActivity downForMaintenanceActivity) {
        // The launcher activity: SplashActivity.
        Intent intent = downForMaintenanceActivity.getPackageManager().getLaunchIntentForPackage(downForMaintenanceActivity.getPackageName());
        // 268468224 equals FLAG_ACTIVITY_NEW_TASK (0x10000000) plus FLAG_ACTIVITY_CLEAR_TASK
        // (0x8000). The launch intent therefore starts a new task and removes the activities of
        // the old one.
        intent.setFlags(268468224);
        downForMaintenanceActivity.startActivity(intent);
        // This screen is finished once the restart has been requested.
        downForMaintenanceActivity.finish();
    }
}
