// Stand-in under the build's shortened name (package z7) for kotlinx.coroutines' BuildersKt: the same calls as app.core.s4_2.
package z7;

public final class s4_2 extends app.core.s4_2 {
}
