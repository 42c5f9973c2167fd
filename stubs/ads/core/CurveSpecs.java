// Stand-in for Tink's EllipticCurves.getCurveSpec as the shaded copy in Checks calls it: curve 1, 2, 3 = NIST P-256, P-384, P-521.
package ads.core;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

public final class CurveSpecs {
    public static ECParameterSpec getCurveSpec(int curveType) throws GeneralSecurityException {
        String name;
        switch (curveType) {
            case 1:
                name = "secp256r1";
                break;
            case 2:
                name = "secp384r1";
                break;
            case 3:
                name = "secp521r1";
                break;
            default:
                throw new GeneralSecurityException("curve not implemented:" + curveType);
        }
        // Asks the JCA provider for the named curve; Tink builds these specs from fixed constants
        // instead.
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(name));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }
}
