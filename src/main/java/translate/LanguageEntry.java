/*
 * Holds one language choice: a code sent to the translation service and the title shown to the
 * user. Two entries are equal only when both fields are equal, and the hash combines the same two
 * fields, so entries work as map keys or set members.
 */
package translate;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageEntry {
    public final String code;
    public final String content;

    public LanguageEntry(String code, String content) {
        this.code = code;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageEntry)) {
            return false;
        }
        LanguageEntry languageEntry = (LanguageEntry) other;
        if (!Intrinsics.areEqual(this.code, languageEntry.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, languageEntry.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Lentity(code=" + this.code + ", content=" + this.content + ")";
    }
}
