/*
 * Immutable value for one settings section: a title, one or two switch options and a description,
 * with equality, hashing and a readable string built from all four fields. option2 may be null,
 * while the other three are expected to be non-null because hashCode dereferences them directly.
 */
package app.notifications.settings;

import app.common.state.UiText;

public final class NotificationSectionUiState {

        public final UiText sectionTitle;

        public final SwitchOptionUiState option1;

        /**
         * Null when the section has only one switch; hashCode counts a null here as 0.
         */
        public final SwitchOptionUiState option2;

        public final UiText sectionDescription;

        public NotificationSectionUiState(UiText sectionTitle, SwitchOptionUiState option1, SwitchOptionUiState option2, UiText sectionDescription) {
            this.sectionTitle = sectionTitle;
            this.option1 = option1;
            this.option2 = option2;
            this.sectionDescription = sectionDescription;
        }

        public String toString() {
            StringBuilder builder = android.support.v4.media.d_2.b("NotificationSectionUiState(sectionTitle=");
            builder.append(this.sectionTitle);
            builder.append(", option1=");
            builder.append(this.option1);
            builder.append(", option2=");
            builder.append(this.option2);
            builder.append(", sectionDescription=");
            builder.append(this.sectionDescription);
            builder.append(')');
            return builder.toString();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationSectionUiState)) {
                return false;
            }
            NotificationSectionUiState otherState = (NotificationSectionUiState) other;
            return ca.f_2.e(this.sectionTitle, otherState.sectionTitle) && ca.f_2.e(this.option1, otherState.option1) && ca.f_2.e(this.option2, otherState.option2) && ca.f_2.e(this.sectionDescription, otherState.sectionDescription);
        }

        public int hashCode() {
            // Standard 31-multiplier fold over the fields in the order title, option1, option2,
            // description. With field hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 =
            // 31810, and larger values wrap silently on int overflow.
            int partialHash = (this.option1.hashCode() + (this.sectionTitle.hashCode() * 31)) * 31;
            SwitchOptionUiState secondOption = this.option2;
            return this.sectionDescription.hashCode() + ((partialHash + (secondOption == null ? 0 : secondOption.hashCode())) * 31);
        }
    }
