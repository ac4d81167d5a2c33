/*
 * Click handler shared by two controls on the request-demo screen, chosen by the id given at
 * construction.
 */
package app.onboarding.helpers;

import android.view.View;

import com.app.norvanix.onboarding.fragments.RequestDemoFragment;

public final class RequestDemoClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final RequestDemoFragment this$0;

    public RequestDemoClickListener(RequestDemoFragment requestDemoFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = requestDemoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 navigates back; any other id falls to default and passes the fragment and a fixed
        // web address to a helper.
        switch (this.$r8$classId) {
            case 0:
                RequestDemoFragment requestDemoFragment = this.this$0;
                int i = RequestDemoFragment.DEFAULT_FLAG;
                // Clicks on this view are turned off before navigating up, so a quick second tap
                // cannot navigate twice.
                view.setClickable(false);
                androidx.activity.n_2.i(requestDemoFragment).navigateUp();
                return;
            default:
                RequestDemoFragment requestDemoFragment2 = this.this$0;
                int i2 = RequestDemoFragment.DEFAULT_FLAG;
                androidx.activity.o_2.i(requestDemoFragment2, "https://www.company.example/");
                return;
        }
    }
}
