// Stand-in for the GMS Codecs class under the build's shortened name s7.a_2 (a = its class-init flag).
package s7;

public final class a_2 {
    public static int a;
}
