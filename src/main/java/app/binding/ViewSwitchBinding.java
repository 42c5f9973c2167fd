package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * kind picks the cast in getRoot: 0 means TextView and 1 means ListView. Any other value means
 * FrameLayout, and a mismatch throws ClassCastException.
 */
public final class ViewSwitchBinding implements ViewBinding
{
    public final int kind;
    public final View view;

    public ViewSwitchBinding(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        final int kind = this.kind;
        final View view = this.view;
        switch (kind) {
            case 0  : return (TextView) view;
            case 1  : return (ListView) view;
        }
        return (FrameLayout) view;
    }
}
