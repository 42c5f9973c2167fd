// Stand-in for an unidentified library fragment that ClickDispatcher tag 1 refreshes (no code builds that tag).
package screens;

public abstract class MainFragment {
    public abstract void refresh();
}
