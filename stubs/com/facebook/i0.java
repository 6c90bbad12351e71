// Stands in for the Facebook SDK's Graph API response (an outside SDK here): c() = its outcome, whose c is the
// error (null on success).
package com.facebook;

public final class i0 {
    public static final Companion Companion = new Companion();

    private final Outcome outcome;

    i0(FacebookException error) {
        this.outcome = new Outcome(error);
    }

    public Outcome c() {
        return outcome;
    }

    public static final class Outcome {
        public final FacebookException c;

        Outcome(FacebookException error) {
            this.c = error;
        }
    }

    public static final class Companion {
        private Companion() {}
    }
}
