// Stand-in for the Facebook SDK's ProfileManager (name profiles.ProfileRegistry): the shared instance with its broadcaster and cache.
package profiles;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class ProfileRegistry {
    public static ProfileRegistry instance;
    public final LocalBroadcastManager broadcaster;
    public final ProfileStorage storage;

    public ProfileRegistry(LocalBroadcastManager broadcaster, ProfileStorage storage) {
        this.broadcaster = broadcaster;
        this.storage = storage;
    }
}
