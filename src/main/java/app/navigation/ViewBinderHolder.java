/*
 * A single holder class for several unrelated uses: three untyped slots plus an int kind that
 * records what the slots contain. The two static factories look up two required child views and
 * wrap the root and both children, with kind 6 for the workspace title row and kind 8 for the
 * option row. The other constructors store request data (kind 2), an empty holder (kind 19), or
 * uri, action and mime type under a caller-given kind. The root getters cast primary whatever the
 * kind.
 */
package app.navigation;

import a8.w0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.norvanix.R;
import com.google.android.material.button.MaterialButton;

public final class ViewBinderHolder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public int kind = 0;

    /**
     * Inflates without attaching to viewGroup, because false is passed. The children are checked
     * in order, and the first missing one ends the lookup.
     */
    public static ViewBinderHolder inflate(LayoutInflater inflater, ViewGroup viewGroup){
        View view = inflater.inflate(R.layout.item_internal_workspace_title, viewGroup, false);
        int viewId = R.id.item_internal_title_floor_plan;
        MaterialButton itemInternalTitleFloorPlan = (MaterialButton) w0_2.n(view, viewId);
        if(itemInternalTitleFloorPlan != null){
            viewId = R.id.item_internal_title_title;
            TextView itemInternalTitleTitle = (TextView) w0_2.n(view, viewId);
            if(itemInternalTitleTitle != null){
                // The root is cast to LinearLayout, so a layout whose root is another type fails
                // here with ClassCastException.
                return new ViewBinderHolder((LinearLayout) view, itemInternalTitleFloorPlan, itemInternalTitleTitle, 6);
            }
        }
        // viewId still holds the id of the lookup that failed, so the message names the first
        // missing child.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds an existing view as an option row. It needs both the switch and the title, and view
     * itself must be a LinearLayout.
     */
    public static ViewBinderHolder bind(View view){
        int viewId = com.app.norvanix.R.id.option_switch;
        SwitchCompat optionSwitch = (SwitchCompat) w0_2.n(view, viewId);

        if(optionSwitch != null){
            viewId = R.id.option_title;
            TextView optionTitle = (TextView) w0_2.n(view, viewId);
            if(optionTitle != null){
                return new ViewBinderHolder((LinearLayout) view, optionSwitch, optionTitle, 8);
            }
        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

   /**
    * Both branches return primary cast to LinearLayout, so this works only on holders whose
    * primary is a LinearLayout, such as those made by inflate or bind.
    */
   public LinearLayout getRootLayout(){
        switch(this.kind){
            case 6:
                LinearLayout rootView6 = (LinearLayout) this.primary;
                return rootView6;
            default:
                LinearLayout rootView = (LinearLayout) this.primary;
                return rootView;
        }
   }

    /**
     * Casts primary to CoordinatorLayout whatever the kind, so the holder must have been built
     * with a CoordinatorLayout in primary.
     */
    public CoordinatorLayout getCoordinatorRoot(){
         switch(this.kind){
            case 3:
                CoordinatorLayout rootView3 = (CoordinatorLayout) this.primary;
                return rootView3;
             default:
                CoordinatorLayout rootView = (CoordinatorLayout) this.primary;
                return rootView;
         }
    }


    public ViewBinderHolder() {
        // Kind 19 leaves all three slots null.
        this.kind = 19;
    }

    public ViewBinderHolder(String requestUserId, Integer requestPage, tf.l_2 nav){
        this.kind = 2;
        // The slots are swapped relative to the parameter order: the user id goes in secondary and
        // the page goes in primary.
        this.secondary = requestUserId;
        this.primary = requestPage;
        this.tertiary = nav;
    }

    public ViewBinderHolder(String requestUserId, tf.l_2 nav){
        // Delegates with a null page, so primary stays null.
        this(requestUserId, null ,nav);
    }



    public ViewBinderHolder(Object uri, Object action, Object mimeType, int matchType){
        // matchType is stored directly as the kind tag, so it shares the value space with the tags
        // 2, 6, 8 and 19 used elsewhere.
        this.kind = matchType;
        this.primary = uri;
        this.secondary = action;
        this.tertiary = mimeType;
    }

}
