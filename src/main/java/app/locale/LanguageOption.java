/*
 * Immutable pairing of a label shown to the user with the Locale it selects, compared by value on
 * both fields.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LanguageOption {  // LG
    public final String displayName;  // disp

    public final Locale locale;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageOption)) {
            return false;
        }
        LanguageOption languageOption = (LanguageOption) obj;
        return Intrinsics.areEqual(this.displayName, languageOption.displayName) && Intrinsics.areEqual(this.locale, languageOption.locale);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * name hash + locale hash, consistent with equals; unlike
        // equals, it throws if either field is null.
        return this.locale.hashCode() + (this.displayName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LG(disp=" + this.displayName + ", locale=" + this.locale + ")";
    }

    public LanguageOption(String str, Locale locale) {
        this.displayName = str;
        this.locale = locale;
    }
}
