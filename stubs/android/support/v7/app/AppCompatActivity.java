// Stand-in for the support library's AppCompatActivity, which no registry here serves: the
// launcher uses only what android.app.Activity already gives.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
