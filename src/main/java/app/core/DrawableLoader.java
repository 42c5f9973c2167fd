/*
 * Loads a drawable by resource id, preferring AppCompat loading under an optional theme and
 * falling back to ResourcesCompat. The shared volatile flag enabled is cleared the first time
 * AppCompat classes are missing, so every later call on any thread goes straight to the fallback.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;
import resources.ResourceCache;
import androidx.core.content.res.ResourcesCompat;
import support.CompatLock;
import androidx.appcompat.view.ContextThemeWrapper;

public abstract class DrawableLoader {
    public static volatile boolean enabled = true;

    public static Drawable loadDrawable(Context context, Context resourceContext, int resId, Resources.Theme theme) {
        try {
            if (enabled) {
                return getThemedDrawable(resourceContext, resId, theme);
            }
        } catch (NoClassDefFoundError unused) {
            // Missing classes switch the AppCompat path off for all later calls, and this call
            // drops to the fallback below.
            enabled = false;
        } catch (IllegalStateException e) {
            // When the resource context belongs to another package, the exception is answered by
            // ContextCompat.getDrawable, which ignores the theme. In the same package the
            // exception is rethrown.
            if (!context.getPackageName().equals(resourceContext.getPackageName())) {
                Object lock = CompatLock.LOCK;
                return ContextCompat.getDrawable(resourceContext, resId);
            }
            throw e;
        } catch (Resources.NotFoundException unused2) {
        }
        // Reached when the flag is off, after missing classes, or after a resource-not-found. A
        // null theme is replaced by the resource context's own theme.
        if (theme == null) {
            theme = resourceContext.getTheme();
        }
        Resources resources = resourceContext.getResources();
        ThreadLocal typedValue = ResourceCache.TYPED_VALUE;
        return ResourcesCompat.getDrawable(resources, resId, theme);
    }

    public static Drawable getThemedDrawable(Context context, int resId, Resources.Theme theme) {
        if (theme != null) {
            // The wrapper makes AppCompat resolve theme attributes against the given theme, with
            // that theme's resource configuration applied as an override.
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, theme);
            themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return AppCompatResources.getDrawable(context, resId);
    }
}
