// Stands in for grpc-java's Status under the shrunk build's short name: l = INTERNAL, h = withDescription,
// g = withCause, a = asRuntimeException.
package io.grpc;

public final class k1 {
    public static final k1 l = new k1("INTERNAL", null, null);

    private final String code;
    private final String description;
    private final Throwable cause;

    private k1(String code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public k1 h(String description) {
        return new k1(code, description, cause);
    }

    public k1 g(Throwable cause) {
        return new k1(code, description, cause);
    }

    public RuntimeException a() {
        return new RuntimeException(description == null ? code : code + ": " + description, cause);
    }
}
