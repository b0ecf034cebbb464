package stub;

import android.app.Activity;

/**
 * Stand-in for the app's sign-in service, which is not rebuilt: it says whether a user is signed
 * in, and when asked it signs one in at once and reports success.
 */
public class SignIn {
    private static boolean signedIn;

    public static boolean isSignedIn() {
        return signedIn;
    }

    public static void signIn(Activity activity, Runnable onSuccess) {
        signedIn = true;
        onSuccess.run();
    }
}
