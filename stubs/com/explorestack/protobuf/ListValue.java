// Stands in for the protobuf runtime bundled by an ad SDK (repackaged, not available): a list of values.
package com.explorestack.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListValue {
    private final List<Value> values;

    private ListValue(List<Value> values) {
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
    }

    public List<Value> getValuesList() {
        return values;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Value> values = new ArrayList<>();

        public Builder addValues(Value.Builder value) {
            values.add(value.build());
            return this;
        }

        public ListValue build() {
            return new ListValue(values);
        }
    }
}
