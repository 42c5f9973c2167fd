// Stand-in for OkHttp's Platform helpers under the names the copied adapters call: isAndroid, protocolNames = the ALPN
// names of the protocols, leaving out "http/1.0".
package platformcore;

import java.util.ArrayList;
import java.util.List;

public final class PlatformInfo {
    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name")) || System.getProperty("java.vm.vendor", "").contains("Android");
    }

    public static List<String> protocolNames(List<String> protocols) {
        List<String> names = new ArrayList<>();
        for (String protocol : protocols) {
            if (!"http/1.0".equals(protocol)) {
                names.add(protocol);
            }
        }
        return names;
    }
}
