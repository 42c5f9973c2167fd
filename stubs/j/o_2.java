// Stand-in for appcompat's MenuBuilder under the build's shortened name j.o_2 (the menu a popup shows).
package j;

public class o_2 {
}
