// Stand-in for the payment SDK's route helper (not served by any registry): buildRoute appends the
// given parameters to a route as its query ("route?key=value&..."), as ActionRunner kind 20 and the
// Link navigation ask it to.
package app.ui.compose2;

import java.util.Map;

public final class LinkBrandMapper {
    public static String buildRoute(String route, Map params) {
        if (params.isEmpty()) {
            return route;
        }
        StringBuilder builder = new StringBuilder(route).append(route.contains("?") ? "&" : "?");
        String separator = "";
        for (Object entry : params.entrySet()) {
            builder.append(separator).append(((Map.Entry) entry).getKey()).append('=').append(((Map.Entry) entry).getValue());
            separator = "&";
        }
        return builder.toString();
    }
}
