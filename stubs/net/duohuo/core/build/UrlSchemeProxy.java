package net.duohuo.core.build;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the maker's framework (net.duohuo.core): builds and starts the Intent of an app
 * page. The user home page is the action {@value #USER_HOME} with the extra "userId".
 */
public class UrlSchemeProxy {
    public static final String USER_HOME = "net.duohuo.magappx.action.USER_HOME";

    public static UserHome userHome(Context context) {
        return new UserHome(context);
    }

    public static class UserHome {
        private final Context context;
        private String userId;

        UserHome(Context context) {
            this.context = context;
        }

        public UserHome userId(String userId) {
            this.userId = userId;
            return this;
        }

        public void go() {
            Intent intent = new Intent(USER_HOME).putExtra("userId", userId);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
