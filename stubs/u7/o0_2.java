// Stand-in for GMS' RemoteCall under the build's shortened name u7.o0_2: c = accept(client, task source).
package u7;

public interface o0_2 {
    void c(f7.j_2 client, Object taskSource);
}
