/*
 * Binds the views of one of six layouts into a shared holder. Its int variant says which
 * constructor ran, and its five Object slots hold different widgets for each variant. Only variant
 * 4 has a factory here: bind looks up four required children under a LinearLayout root, wraps the
 * two option rows with ViewBinderHolder.bind, and throws a NullPointerException naming the first
 * missing id. The two root getters just cast root, so each one works only for the variants whose
 * root has that type.
 */
package app.ui.bindings;

import util.BindingUtils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.navigation.ViewBinderHolder;

import com.app.norvanix.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public final class JwtToken {
    // Tells which constructor filled the shared slots below.
    public final int variant;
    /**
     * Callers cast these slots back according to variant; for example, content is a RecyclerView
     * in variant 2 but a LinearProgressIndicator in variant 1. Unlike variant, these slots are not
     * final.
     */
    public Object root;
    public Object detail;
    public Object content;
    public Object label;
    public Object action;

    public static JwtToken bind(View view) {
        // i always holds the id currently being looked up, so when a lookup returns null the throw
        // below names that id; if section_title is absent, for example, i equals
        // R.id.section_title when the throw runs.
        int i = R.id.section_descriptions;
        TextView descriptions = (TextView) BindingUtils.findChildViewById(view, R.id.section_descriptions);
        if (descriptions != null) {
            i = R.id.section_title;
            TextView title = (TextView) BindingUtils.findChildViewById(view, R.id.section_title);
            if (title != null) {
                i = R.id.switch_option1;
                View option1View = BindingUtils.findChildViewById(view, R.id.switch_option1);
                if (option1View != null) {
                    ViewBinderHolder viewBinderHolder = ViewBinderHolder.bind(option1View);
                    i = R.id.switch_option2;
                    View option2View = BindingUtils.findChildViewById(view, R.id.switch_option2);
                    if (option2View != null) {
                        ViewBinderHolder viewBinderHolder2 = ViewBinderHolder.bind(option2View);
                        // The cast assumes the bound view is a LinearLayout; any other root type
                        // throws ClassCastException here instead of the missing-view error.
                        return new JwtToken((LinearLayout) view, descriptions, title, viewBinderHolder, viewBinderHolder2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Both branches cast root the same way, so this returns normally for variants 2 and 4 and
     * throws ClassCastException for the rest, whose roots are a MaterialCardView or a
     * ConstraintLayout.
     */
    public final LinearLayout getRootLinear() {
        switch (this.variant) {
            default:
                return (LinearLayout) this.root;
            case 2:
                return (LinearLayout) this.root;
        }
    }

    /**
     * Casts root unconditionally as well: it succeeds for variants 1, 3 and 5 and throws
     * ClassCastException for 0, 2 and 4.
     */
    public final ConstraintLayout getRootConstraint() {
        switch (this.variant) {
            case 1:
                return (ConstraintLayout) this.root;
            case 3:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    public JwtToken(LinearLayout linearLayout, TextView textView, TextView textView2, ViewBinderHolder viewBinderHolder, ViewBinderHolder viewBinderHolder2) {
        this.variant = 4;
        this.root = linearLayout;
        this.detail = textView;
        this.content = textView2;
        this.label = viewBinderHolder;
        this.action = viewBinderHolder2;
    }

    /**
     * Variants 3 and 5 share their first three argument types, and the static type of the fourth
     * argument decides between them: a TextView picks variant 3 and is stored in detail, with the
     * last TextView going to action.
     */
    public JwtToken(ConstraintLayout constraintLayout, ImageView imageView, FrameLayout frameLayout, TextView textView, TextView textView2) {
        this.variant = 3;
        this.root = constraintLayout;
        this.label = imageView;
        this.content = frameLayout;
        this.detail = textView;
        this.action = textView2;
    }

    /**
     * In variant 5 the fourth argument, a ConstraintLayout, goes to action and the TextView goes
     * to detail, the reverse of variant 3's slot order.
     */
    public JwtToken(ConstraintLayout constraintLayout, ImageView imageView, FrameLayout frameLayout, ConstraintLayout constraintLayout2, TextView textView) {
        this.variant = 5;
        this.root = constraintLayout;
        this.label = imageView;
        this.content = frameLayout;
        this.action = constraintLayout2;
        this.detail = textView;
    }

    public JwtToken(MaterialCardView materialCardView, Barrier barrier, TextView textView, ImageView imageView, MaterialButton materialButton) {
        this.variant = 0;
        this.root = materialCardView;
        this.content = barrier;
        this.detail = textView;
        this.label = imageView;
        this.action = materialButton;
    }

    public JwtToken(LinearLayout linearLayout, MaterialButton materialButton, RecyclerView recyclerView, MaterialToolbar materialToolbar, LinearLayout linearLayout2) {
        this.variant = 2;
        this.root = linearLayout;
        this.action = materialButton;
        this.content = recyclerView;
        this.detail = materialToolbar;
        this.label = linearLayout2;
    }

    public JwtToken(ConstraintLayout constraintLayout, LinearProgressIndicator linearProgressIndicator, TabLayout tabLayout, TextView textView, ViewPager2 viewPager2) {
        this.variant = 1;
        this.root = constraintLayout;
        this.content = linearProgressIndicator;
        this.label = tabLayout;
        this.detail = textView;
        this.action = viewPager2;
    }
}
