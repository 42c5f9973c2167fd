// Stand-in for Firebase ML's detector key: one text detector per persistence key.
package com.google.android.gms.internal.firebase_ml;

public final class DetectorKey {
    public final String persistenceKey;

    private DetectorKey(String persistenceKey) {
        this.persistenceKey = persistenceKey;
    }

    public static DetectorKey of(MlKitContext context) {
        return new DetectorKey(context.getPersistenceKey());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetectorKey && persistenceKey.equals(((DetectorKey) other).persistenceKey);
    }

    @Override
    public int hashCode() {
        return persistenceKey.hashCode();
    }
}
