// Stand-in for the Facebook SDK's access token (com.facebook.AccessToken): an immutable value.
package com.facebook;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AccessToken {
    private final String token;
    private final String applicationId;
    private final String userId;
    private final Set<String> permissions;
    private final Set<String> declinedPermissions;
    private final Set<String> expiredPermissions;
    private final String source;
    private final Date expires;
    private final Date lastRefresh;
    private final Date dataAccessExpirationTime;
    private final String graphDomain;

    public AccessToken(String token, String applicationId, String userId, Collection<String> permissions,
            Collection<String> declinedPermissions, Collection<String> expiredPermissions, String source,
            Date expires, Date lastRefresh, Date dataAccessExpirationTime, String graphDomain) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = copy(permissions);
        this.declinedPermissions = copy(declinedPermissions);
        this.expiredPermissions = copy(expiredPermissions);
        this.source = source;
        this.expires = expires;
        this.lastRefresh = lastRefresh;
        this.dataAccessExpirationTime = dataAccessExpirationTime;
        this.graphDomain = graphDomain;
    }

    private static Set<String> copy(Collection<String> values) {
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(values));
    }

    public String getToken() { return token; }
    public String getApplicationId() { return applicationId; }
    public String getUserId() { return userId; }
    public Set<String> getPermissions() { return permissions; }
    public Set<String> getDeclinedPermissions() { return declinedPermissions; }
    public Set<String> getExpiredPermissions() { return expiredPermissions; }
    public String getSource() { return source; }
    public Date getExpires() { return expires; }
    public Date getLastRefresh() { return lastRefresh; }
    public Date getDataAccessExpirationTime() { return dataAccessExpirationTime; }
    public String getGraphDomain() { return graphDomain; }
}
