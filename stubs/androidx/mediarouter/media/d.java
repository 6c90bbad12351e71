// Stands in for media-router's global router under the shrunk build's short name (mediarouter is not served):
// d is the selected route, e its controller, z and y_2 a selection waiting for its controller. Nothing is
// cast on this host; the router only keeps what it is given.
package androidx.mediarouter.media;

import java.util.Collection;

public class d {
    /** A selection waiting for its controller: a is the provider of the route being selected. */
    public static final class Pending {
        public final y a;

        public Pending(y provider) {
            this.a = provider;
        }
    }

    public z d;
    public n e;
    public n z;
    public Pending y_2;

    public d(z selectedRoute) {
        this.d = selectedRoute;
    }

    /** The unique id of a provider's route. */
    public String b(y provider, String routeId) {
        return provider.name + ":" + routeId;
    }

    /** Selects route with its controller; the group takes the given member routes. */
    public void j(d router, z route, n controller, int reason, boolean sync, Pending pending, Collection<?> routes) {
        router.d = route;
        router.e = controller;
        route.p(routes);
    }

    /** Gives route a new descriptor. */
    public void p(z route, k descriptor) {
        route.i(descriptor);
    }
}
