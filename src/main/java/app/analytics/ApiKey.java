/*
 * Identifies a client by its API, options and tag, so two keys built from equal parts compare
 * equal and can share one map entry.
 */
package app.analytics;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api<O> api;
    public final O options;
    public final int hash;
    public final String tag;

    public ApiKey(Api<O> api, O obj, String str) {
        this.api = api;
        this.options = obj;
        this.tag = str;
        // Computed once from the same three parts that equals compares, so equal keys always share
        // a hash; hashCode only returns this stored value.
        this.hash = Arrays.hashCode(new Object[]{api, obj, str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) obj;
        return Objects.equal(this.api, other.api) && Objects.equal(this.options, other.options) && Objects.equal(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
