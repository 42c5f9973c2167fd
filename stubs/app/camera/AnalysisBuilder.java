// Stand-in for CameraX's ImageAnalysis.Builder: options, then build().
package app.camera;

import app.config.AnalysisConfig;

public final class AnalysisBuilder {
    public final int kind;
    public final AnalysisConfig options = new AnalysisConfig();

    public AnalysisBuilder(int kind) {
        this.kind = kind;
    }

    public AnalysisUseCase build() {
        return new AnalysisUseCase(new AnalysisConfig(options));
    }
}
