// Stand-in for the small two-int value class the library copies name ThemeColor (LookupTables.DEFAULT).
package app.heartbeat;

public final class ThemeColor {
    public final int first;
    public final int second;

    public ThemeColor(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
