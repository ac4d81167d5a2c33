/*
 * Value holder for a loading message; its equality, hash code and string form depend only on
 * message.
 */
package app.loading;

import app.common.state.UiText;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingUiModel {
    public final UiText message;

    public LoadingUiModel(UiText message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LoadingUiModel(message=").append(message).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingUiModel)) {
            return false;
        }
        LoadingUiModel other = (LoadingUiModel) o;
        // areEqual treats two null messages as equal, so two models without a message are equal.
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UiText message = this.message;
        // A null message hashes to 0, which matches equals treating null messages as equal.
        return message == null ? 0 : message.hashCode();
    }
}
