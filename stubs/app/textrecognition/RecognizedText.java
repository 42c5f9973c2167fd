// Stand-in for ML Kit's Text (text recognition result): the recognized text.
package app.textrecognition;

public final class RecognizedText {
    public final String text;

    public RecognizedText(String text) {
        this.text = text;
    }
}
