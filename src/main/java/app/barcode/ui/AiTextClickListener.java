/*
 * Handles the AI tab's clicks by the kind fixed at construction. Kinds 1 and 2 both start the
 * aiScanAd load and then launch a coroutine on the fragment's lifecycle scope. They differ only in
 * that coroutine: ShowLoadingForFragmentCoroutine for kind 1, ShowLoadingAltCoroutine otherwise.
 */
package app.barcode.ui;

import android.text.Editable;
import android.view.View;

import app.ads.AdUnits;
import app.binding.AiTextBinding;
import app.camera.CameraUtils;
import app.core.Coroutines;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import valviren.AIPresets;

/**
 * One listener for the AI tab's buttons, chosen by kind: 0 puts a random sample prompt in the
 * prompt field, 1 (show all) and 2 (design) start the AI ad load and then wait for the ad behind
 * the loading dialog, after which ActionHandler opens the preset sheet (1) or the result screen (2).
 */
public final class AiTextClickListener implements View.OnClickListener {
    public final AiTextFragment fragment;
    public final int kind;

    public AiTextClickListener(AiTextFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AiTextFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // random picks uniformly and throws NoSuchElementException when AIPresets.prompts
                // is empty, so that list must hold at least one prompt.
                String prompt = (String) CollectionsKt.random((Collection) AIPresets.prompts, Random.Default);
                // Clearing first and then inserting at 0 replaces the whole prompt.
                Editable text = ((AiTextBinding) fragment.binding).inputPrompt.getText();
                // With no Editable, the prompt field is left unchanged and the click has no
                // effect.
                if (text != null) {
                    text.clear();
                    text.insert(0, prompt);
                }
                return;
            }
            case 1:
                AdUnits.aiScanAd.load();
                Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(fragment), null, new ShowLoadingForFragmentCoroutine(fragment, null), 3);
                return;
            // default takes every kind other than 0 and 1, so kind 2 and any unknown value behave
            // the same.
            default:
                AdUnits.aiScanAd.load();
                Coroutines.launchCoroutine(CameraUtils.getLifecycleScope(fragment), null, new ShowLoadingAltCoroutine(fragment, null), 3);
                return;
        }
    }
}
