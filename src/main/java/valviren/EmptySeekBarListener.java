/*
 * Seek-bar listener that ignores every event; the int given to its constructor is discarded, so
 * every instance behaves the same.
 */
package valviren;

import android.widget.SeekBar;

public final class EmptySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public EmptySeekBarListener(int i) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
