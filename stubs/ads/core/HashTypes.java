// Stand-in for Tink's proto HashType.getNumber as the shaded copy in Checks calls it: R8 numbers the values from 2 on (1 = unrecognized).
package ads.core;

public final class HashTypes {
    public static int getNumber(int hashType) {
        if (hashType == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return hashType - 2;
    }
}
