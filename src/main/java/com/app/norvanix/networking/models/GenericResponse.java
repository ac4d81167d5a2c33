/*
 * Generic response envelope pairing a success flag, an optional message and error code, and a
 * payload of type T. The type has value semantics: equals, hashCode and toString all cover the
 * same four fields, and copy builds a fresh instance. Any of message, errorCode or data may be
 * null.
 */
package com.app.norvanix.networking.models;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GenericResponse<T> {

    public final T data;

    public final String errorCode;

    public final String message;
    public final boolean success;

    /**
     * The JSON key success is stored in the field success, while the parameter and toString call
     * it isSuccessful.
     */
    public GenericResponse(@Json(name = "success") boolean isSuccessful, @Json(name = "message") String message,
                           @Json(name = "errorCode") String errorCode, @Json(name = "data") T data) {
        this.success = isSuccessful;
        this.message = message;
        this.errorCode = errorCode;
        this.data = data;
    }

    public final GenericResponse<T> copy(@Json(name = "success") boolean isSuccessful, @Json(name = "message") String message,
                                         @Json(name = "errorCode") String errorCode, @Json(name = "data") T data) {
        return new GenericResponse<>(isSuccessful, message, errorCode, data);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericResponse)) {
            return false;
        }
        // A raw cast is used because T is erased at runtime, so responses with different payload
        // types compare by their data values alone.
        GenericResponse genericResponse = (GenericResponse) other;
        if (this.success != genericResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, genericResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, genericResponse.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, genericResponse.data);
    }

    @Override
    public int hashCode() {
        // Worked example: success true with all three references null gives ((1*31+0)*31+0)*31+0 =
        // 29791. A null field adds 0, which matches Intrinsics.areEqual treating two nulls as
        // equal.
        int value = this.success ? 1 : 0;

        int result = value * 31;
        String message = this.message;
        int hash = (result + (message == null ? 0 : message.hashCode())) * 31;
        String errorCode = this.errorCode;
        int result2 = (hash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        T data = this.data;
        return result2 + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GenericResponse(isSuccessful=" + this.success + ", message=" + this.message + ", errorCode=" + this.errorCode + ", data=" + this.data + ')';
    }
}
