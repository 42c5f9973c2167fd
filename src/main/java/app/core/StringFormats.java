/*
 * Builds host names by putting a domain from SdkSettings into the pattern "m.%s" through
 * StringFormatting.format with one argument. formatFirst uses primaryDomain and formatSecond uses
 * secondaryDomain, so a domain abc becomes m.abc.
 */
package app.core;

import text.StringFormatting;
import config.SdkSettings;

public abstract class StringFormats {
    public static final String formatFirst() {
        Object[] args = new Object[1];
        SdkSettings settings = SdkSettings.INSTANCE;
        args[0] = SdkSettings.primaryDomain;
        return StringFormatting.format(args, 1, "m.%s", "java.lang.String.format(format, *args)");
    }

    public static final String formatSecond() {
        Object[] args = new Object[1];
        SdkSettings settings = SdkSettings.INSTANCE;
        args[0] = SdkSettings.secondaryDomain;
        return StringFormatting.format(args, 1, "m.%s", "java.lang.String.format(format, *args)");
    }
}
