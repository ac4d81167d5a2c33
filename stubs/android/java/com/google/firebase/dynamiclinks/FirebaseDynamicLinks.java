// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (the Dynamic Links service is not
// here, and has been shut down): a long dynamic link's deep link is its "link" query parameter; any other
// link is its own deep link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Uri link) {
        if (link == null) return Tasks.forResult(null);
        String deep = link.isHierarchical() ? link.getQueryParameter("link") : null;
        return Tasks.forResult(new PendingDynamicLinkData(deep != null ? Uri.parse(deep) : link));
    }
}
