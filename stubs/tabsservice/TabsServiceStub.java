// Stand-in for androidx.browser's ICustomTabsService.Stub (only the class-init flag R8 left behind is read).
package tabsservice;

public final class TabsServiceStub {
    public static int classFlag;
}
