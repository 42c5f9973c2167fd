// Stand-in for CameraX's ImageAnalysis use case: its config and the analyzer with its executor.
package app.camera;

import java.util.concurrent.Executor;

import app.config.AnalysisConfig;

public final class AnalysisUseCase {
    public final Object currentConfig;
    public Executor executor;
    public ImageAnalyzer analyzer;

    public AnalysisUseCase(AnalysisConfig config) {
        this.currentConfig = config;
    }

    public void setAnalyzer(Executor executor, ImageAnalyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
