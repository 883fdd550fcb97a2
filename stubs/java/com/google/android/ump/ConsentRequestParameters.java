// Stand-in for the Google User Messaging Platform consent SDK (not served): consent request
// parameters; none are used.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
