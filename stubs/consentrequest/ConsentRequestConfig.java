// Stand-in for the UMP ConsentRequestParameters and its Builder (inlined form).
package consentrequest;

public final class ConsentRequestConfig {
    public boolean underAgeOfConsent;

    public ConsentRequestConfig() {
    }

    public ConsentRequestConfig(ConsentRequestConfig builder) {
        this.underAgeOfConsent = builder.underAgeOfConsent;
    }
}
