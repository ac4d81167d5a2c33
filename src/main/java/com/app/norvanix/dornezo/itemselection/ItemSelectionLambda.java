/*
 * A no-argument callback that holds a fragment and a zone item from construction, and on each
 * invoke hands that same item to the fragment's returnSelectedItem and returns Unit.
 */
package com.app.norvanix.dornezo.itemselection;

import com.app.norvanix.networking.models.InternalZoneItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ItemSelectionLambda extends Lambda implements Function0 {
    public final ItemSelectionFragment fragment;
    public final InternalZoneItem item;

    public ItemSelectionLambda(ItemSelectionFragment itemSelectionFragment, InternalZoneItem internalZoneItem) {
        super(0);
        this.fragment = itemSelectionFragment;
        this.item = internalZoneItem;
    }

    @Override
    public final Object invoke() {
        this.fragment.returnSelectedItem(this.item);
        return Unit.INSTANCE;
    }
}
