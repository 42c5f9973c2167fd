package translate;

/**
 * Listener type of LanguageSelectView.setOnLanguageChange; the view keeps none.
 */
public interface OnLanguageChangeListener {
}
