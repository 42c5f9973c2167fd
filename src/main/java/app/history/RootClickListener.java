/*
 * Does nothing on click; it only fills the listener slot of a new row.
 */
package app.history;

import android.view.View;

/**
 * Placeholder listener for a new history row; onBind replaces it with the row's own listener.
 */
public final class RootClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
