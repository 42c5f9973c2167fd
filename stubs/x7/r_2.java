// Stand-in for ML Kit's R8-merged Callable under the shortened name x7.r_2 (kind 1): the version of the named library.
package x7;

import java.util.concurrent.Callable;

public final class r_2 implements Callable {
    public final String libraryName;
    public final int kind;

    public r_2(String libraryName, int kind) {
        this.libraryName = libraryName;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // kind is stored but never read, so call always returns the library's version.
        return f7.l_2.c.a(libraryName);
    }
}
