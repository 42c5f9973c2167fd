// Stand-in for appcompat's MenuBuilder.ItemInvoker under the build's shortened name j.n_2: c = invokeItem.
package j;

public interface n_2 {
    boolean c(Object item);
}
