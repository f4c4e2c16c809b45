package c;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base that the app's screens extend; a plain
 * framework Activity does all that the screens ask of it.
 */
public class f_2 extends Activity {
}
