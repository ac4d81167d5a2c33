/*
 * A Consumer that ignores its argument and returns Unit, shared through INSTANCE wherever a
 * callback should do nothing.
 */
package app.ui.callbacks;

import functions.Consumer;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpConsumer extends Lambda implements Consumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();
    @Override
    public final Object invoke(Object deskData) {
        return Unit.INSTANCE;
    }

    public NoOpConsumer() {
        super(1);
    }
}
