/*
 * Formats codec identifier strings: an avc1 string of three fixed-width hex bytes, and an hvc1
 * string with profile-space prefix, tier letter, hex compatibility flags, level and trimmed
 * constraint bytes.
 */
package ads.core;

import java.util.Locale;

public abstract class CodecStrings {
    public static final byte[] nalStartCode = new byte[]{0, 0, 0, 1};
    public static final String[] profileSpacePrefixes = new String[]{"", "A", "B", "C"};

    /**
     * Each argument becomes at least two uppercase hex digits; 100, 0, 31 gives avc1.64001F.
     */
    public static String buildAvcCodecString(int profile, int constraintsFlagsAndReservedZero2Bits, int level) {
        return String.format("avc1.%02X%02X%02X", new Object[]{profile, constraintsFlagsAndReservedZero2Bits, level});
    }

    public static String buildHevcCodecString(int generalProfileSpace, boolean generalTierFlag, int generalProfileIdc, int generalProfileCompatibilityFlags, int[] constraintBytes, int generalLevelIdc) {
        // generalProfileSpace must be 0 to 3, or the lookup throws ArrayIndexOutOfBoundsException.
        String str = profileSpacePrefixes[generalProfileSpace];
        Locale locale = Locale.US;
        char c = generalTierFlag ? 'H' : 'L';
        String result = String.format(locale, "hvc1.%s%d.%X.%c%d", new Object[]{str, generalProfileIdc, generalProfileCompatibilityFlags, Character.valueOf(c), generalLevelIdc});
        StringBuilder sb = new StringBuilder(result);
        // Trailing zero constraint bytes are left out.
        int constraintIndexLimit = 6;
        // constraintBytes needs at least six entries; {0x90,0,0,0,0,0} appends only .90, and six
        // zeros append nothing.
        while (constraintIndexLimit > 0 && constraintBytes[constraintIndexLimit - 1] == 0) {
            constraintIndexLimit--;
        }

        for (int i = 0; i < constraintIndexLimit; ++i) {
            sb.append(String.format(".%02X", new Object[]{ constraintBytes[i]}));
        }

        return sb.toString();
    }
}
