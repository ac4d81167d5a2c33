/*
 * Resumes the fragment's postponed enter transition; onViewCreated registers it as a one-shot
 * pre-draw action, so it runs just before the first frame.
 */
package com.app.norvanix.dornezo.zones;

import android.view.View;

public final class PostponedEnterRunner implements Runnable {

    public final WorkspaceZonesFragment fragment;

    public PostponedEnterRunner(View view, WorkspaceZonesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.startPostponedEnterTransition();
    }
}
