// Stand-in for the type of ThrottledLogger.instance (ML Kit's per-library logger registry); only declared.
package ads.core;

public class PackageUtils {
}
