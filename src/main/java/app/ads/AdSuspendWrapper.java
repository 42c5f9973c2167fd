package app.ads;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class AdSuspendWrapper extends Lambda implements Function0 {
    public final int variant;
    public final Function0 block;

    public AdSuspendWrapper(int variant, Function0 block) {
        super(0);
        this.variant = variant;
        this.block = block;
    }

    @Override // gd.a_2
    public final Object invoke() {
        // Variant 0 runs the block and returns Unit. Any other variant returns the block's list.
        switch (this.variant) {
            case 0:
                this.block.invoke();
                return Unit.INSTANCE;
            default:
                try {
                    // the wrapped block may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // If the block throws SSLPeerUnverifiedException, an empty list is returned instead.
                    return (List) this.block.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    return CollectionsKt.emptyList();
                }
        }
    }
}
