/*
 * Calls the wrapped function and casts its result to a view model store owner; a result of another
 * type fails with a cast exception.
 */
package com.app.norvanix.bralelin.planning;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerProvider(Function0 function0) {
        super(0);
        provider = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
