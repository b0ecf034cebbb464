package net.duohuo.magappx.main.login;

import android.app.Activity;

import stub.SignIn;

public class UserApi {
    /**
     * Runs onLogin at once for a signed-in user; otherwise asks sign-in first, and runs it once
     * sign-in succeeds.
     */
    public static void afterLogin(Activity activity, final LoginCallBack callBack) {
        if (SignIn.isSignedIn()) {
            callBack.onLogin();
            return;
        }
        SignIn.signIn(activity, new Runnable() {
            @Override
            public void run() {
                callBack.onLogin();
            }
        });
    }

    public interface LoginCallBack {
        void onLogin();
    }
}
