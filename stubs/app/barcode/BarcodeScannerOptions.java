// Stand-in for ML Kit's BarcodeScannerOptions: the format bits and the executor (null = ML Kit's own).
package app.barcode;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class BarcodeScannerOptions {
    public final int formats;
    public final Executor executor;

    public BarcodeScannerOptions(int formats, Executor executor) {
        this.formats = formats;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BarcodeScannerOptions)) {
            return false;
        }
        BarcodeScannerOptions options = (BarcodeScannerOptions) other;
        return formats == options.formats && Objects.equals(executor, options.executor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(formats, executor);
    }
}
