// Stand-in for ML Kit's logged event types (app.core.EventType).
package app.core;

public enum EventType {
    INPUT_IMAGE_CONSTRUCTION
}
