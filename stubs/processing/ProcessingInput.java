// Stand-in for CameraX's processing request type (name processing.ProcessingInput); only cast to.
package processing;

public class ProcessingInput {
}
