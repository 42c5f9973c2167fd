// Stand-in for appcompat's ActionMenuItemView.PopupCallback under the build's shortened name j.c_2.
package j;

public abstract class c_2 {
    public abstract g0_2 getPopup();
}
