// Stand-in for an ML Kit copy of an object encoder under the shortened name ja.d_2 (method a: encode the value into the context).
package ja;

public interface d_2 {
    void a(Object value, Object context);
}
