/*
 * A stateless singleton settings block. invoke casts its argument to ConfigSettingsBuilder, sets
 * the minimum fetch interval to 3600 seconds (60 × 60), and returns Unit as a Kotlin function
 * must.
 */
package telbero;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import remote.ConfigSettingsBuilder;

/**
 * The launcher's remote-config settings block: values may be fetched again after one hour.
 */
public final class FetchIntervalSetting implements Function1 {
    public static final FetchIntervalSetting INSTANCE = new FetchIntervalSetting();

    @Override
    public final Object invoke(Object builder) {
        ((ConfigSettingsBuilder) builder).minimumFetchIntervalInSeconds = 3600L;
        return Unit.INSTANCE;
    }
}
