// Stand-in for ML Kit's Text (text recognition result): the recognized text.
package app.textrecognition;

public final class TranslationResult {
    public final String text;

    public TranslationResult(String text) {
        this.text = text;
    }
}
