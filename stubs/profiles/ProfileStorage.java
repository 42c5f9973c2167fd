// Stand-in for the Facebook SDK's ProfileCache (name profiles.ProfileStorage).
package profiles;

public final class ProfileStorage {
}
