// Stand-in for appcompat's MenuPresenter.Callback under the build's shortened name j.b0_2.
package j;

public interface b0_2 {
}
