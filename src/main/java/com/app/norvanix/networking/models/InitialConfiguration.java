/*
 * Immutable wrapper around a single non-null AndroidConfiguration, which the JSON carries under
 * the key androidSettings as the constructor's @Json annotation declares.
 */
package com.app.norvanix.networking.models;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class InitialConfiguration {

    public final AndroidConfiguration androidConfiguration;

    public InitialConfiguration(@Json(name = "androidSettings") AndroidConfiguration androidConfiguration) {
        Intrinsics.checkNotNullParameter(androidConfiguration, "androidConfiguration");
        this.androidConfiguration = androidConfiguration;
    }

    /**
     * Builds a new wrapper, with the same null check as the constructor.
     */
    public final InitialConfiguration copy(@Json(name = "androidSettings") AndroidConfiguration androidConfiguration) {
        Intrinsics.checkNotNullParameter(androidConfiguration, "androidConfiguration");
        return new InitialConfiguration(androidConfiguration);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialConfiguration)) {
            return false;
        }
        // Equality rests entirely on androidConfiguration, so two wrappers match exactly when
        // their configurations are equal under AndroidConfiguration's own equals; hashCode below
        // follows the same rule.
        return Intrinsics.areEqual(this.androidConfiguration, ((InitialConfiguration)other).androidConfiguration);
    }

    @Override
    public int hashCode() {
        return this.androidConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return "InitialConfiguration(androidConfiguration=" + this.androidConfiguration + ')';
    }
}
