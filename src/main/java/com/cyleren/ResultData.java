/*
 * Immutable pair of an id and an insertedAt timestamp with value semantics: equals compares both
 * longs, hashCode combines them, and toString prints both, so id 5 and insertedAt 100 give
 * "ResultData(id=5, insertedAt=100)".
 */
package com.cyleren;

public final class ResultData {
    public final long id;
    public final long insertedAt;

    public ResultData(long id, long timestamp) {
        this.id = id;
        this.insertedAt = timestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultData)) return false;
        ResultData that = (ResultData) other;
        if (this.id != that.id) return false;
        return this.insertedAt == that.insertedAt;
    }

    /**
     * Equal objects share both longs, so they get the same 31 × hash(id) + hash(insertedAt); for
     * id 1 and insertedAt 2 that is 31 + 2 = 33.
     */
    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31;
        return hash + Long.hashCode(this.insertedAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResultData(id=");
        sb.append(this.id);
        sb.append(", insertedAt=");
        sb.append(this.insertedAt);
        sb.append(')');
        return sb.toString();
    }
}
