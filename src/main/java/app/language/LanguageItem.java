package app.language;

import app.locale.LanguageOption;

/**
 * One row of the language list: the language and whether it is the chosen one.
 */
public final class LanguageItem {
    public boolean selected;
    public final LanguageOption lg;

    public LanguageItem(boolean selected, LanguageOption lg) {
        this.selected = selected;
        this.lg = lg;
    }
}
