/*
 * Value object holding the user info, the internal workspace list and the corporate info that the
 * settings screen reads. SettingsActionListener uses internalWorkspaces to build the workspace
 * picker. equals compares all three fields, and hashCode combines the same three, so equal states
 * hash alike.
 */
package app.profile.settings;

import app.bookings.HashCombiner;

import com.app.norvanix.networking.models.CorporateInfo;
import com.app.norvanix.networking.models.UserInfo;
import com.app.norvanix.networking.models.Workspace;

import java.util.List;

import runtime.Intrinsics;

public final class UserSettingsUiState {
    public final UserInfo userInfo;
    public final List<Workspace> internalWorkspaces;
    public final CorporateInfo corporateInfo;

    public UserSettingsUiState(UserInfo userInfo,
                               List<Workspace> internalWorkspaces,
                               CorporateInfo corporateInfo) {
        super();
        this.userInfo = userInfo;
        this.internalWorkspaces = internalWorkspaces;
        this.corporateInfo = corporateInfo;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on userInfo and corporateInfo, so those two fields must not be
        // null when it runs.
        int n2 = this.userInfo.hashCode() * 31;
        // The running value, the list and 31 go to HashCombiner.combineHash, which folds in the
        // workspace list.
        int n3 = HashCombiner.combineHash(this.internalWorkspaces, n2, 31);
        // corporateInfo's hash is added last, without a further multiply.
        return this.corporateInfo.hashCode() + n3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UserSettingsUiState(userInfo=");
        stringBuilder.append(this.userInfo);
        stringBuilder.append(", internalWorkspaces=");
        stringBuilder.append(this.internalWorkspaces);
        stringBuilder.append(", corporateInfo=");
        stringBuilder.append(this.corporateInfo);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Only another UserSettingsUiState can be equal, and a null argument fails this check.
        if (!(object instanceof UserSettingsUiState)) {
            return false;
        }
        UserSettingsUiState other = (UserSettingsUiState) object;
        // Intrinsics.areEqual treats two nulls as equal and compares other values with equals,
        // checking the fields in order and stopping at the first difference.
        if (!Intrinsics.areEqual(this.userInfo, other.userInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalWorkspaces, other.internalWorkspaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corporateInfo, other.corporateInfo)) {
            return false;
        }
        return true;
    }
}
