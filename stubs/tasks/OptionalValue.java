// Stand-in for ML Kit's internal Optional (tasks.OptionalValue): hasValue, getValue.
package tasks;

public final class OptionalValue {
    private final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    public boolean hasValue() {
        return value != null;
    }

    public Object getValue() {
        if (value == null) {
            throw new IllegalStateException("No value present");
        }
        return value;
    }
}
