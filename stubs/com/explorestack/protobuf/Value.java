// Stands in for the protobuf runtime bundled by an ad SDK (repackaged, not available): a struct value
// holding one of string, number, bool, list or struct, with the builder the code calls.
package com.explorestack.protobuf;

public final class Value {
    private final Object kind;

    private Value(Object kind) {
        this.kind = kind;
    }

    /** The held string, number, bool, ListValue or Struct. */
    public Object getKind() {
        return kind;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.kind = kind;
        return builder;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Object kind;

        public Builder setStringValue(String value) {
            kind = value;
            return this;
        }

        public Builder setNumberValue(double value) {
            kind = value;
            return this;
        }

        public Builder setBoolValue(boolean value) {
            kind = value;
            return this;
        }

        public Builder setListValue(ListValue.Builder value) {
            kind = value.build();
            return this;
        }

        public Builder setStructValue(Struct.Builder value) {
            kind = value.build();
            return this;
        }

        public Value build() {
            return new Value(kind);
        }
    }
}
