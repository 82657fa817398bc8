package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity the app's screens with their own menus and popups build on.
 */
public class PopupHost extends AppCompatActivity {
}
