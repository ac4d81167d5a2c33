// Stand-in for com.ethanhua:skeleton (the skeleton-screen library, not served by Maven Central): the
// interface of a loading placeholder that can be shown and hidden.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
