// Short name (shrunk build) for greenDAO's org.greenrobot.greendao.query.WhereCondition, as the app types
// its extra condition arrays. A thin sub-interface: every j is a real WhereCondition.
package org.greenrobot.greendao.query;

public interface j extends WhereCondition {
}
