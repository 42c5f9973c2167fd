/*
 * Checked exception carrying an int code; the constructor checks require a non-empty message, and
 * wrapping a cause sets code 13.
 */
package app.error;

import pd.w_2;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(String str, int i) {
        super(str);
        w_2.h("Provided message must not be empty.", str);
        this.code = i;
    }

    public CodedException(String str, Exception exc) {
        super(str, exc);
        w_2.h("Provided message must not be empty.", str);
        this.code = 13;
    }
}
