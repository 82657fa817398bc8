/*
 * Handles a dialog button that resets a unit's progress. With ACTION_FROM_MALLA the host must be a
 * MainActivity, and the value goes to terminadas/<user id>/<theme code>/unit<unitIndex> in
 * Firebase Realtime Database. Any other action casts the host to EmailLinkCatcherActivity and
 * passes it the unit index, the dialog and the button.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.syvofen.MainActivity;
import com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Listener de diálogo para resetear una unidad.
 * Marca con -1 el progreso de una unidad del tema en Firebase.
 */
public final class ResetUnitClickListener implements DialogInterface.OnClickListener {

    /** Acciones disponibles. */
    public static final int ACTION_FROM_MALLA = 0;   // host: MainActivity

    public final int action;
    public final AppCompatActivity host;
    public final int unitIndex;

    /**
     * host must match action, a MainActivity for ACTION_FROM_MALLA and otherwise an
     * EmailLinkCatcherActivity, or the cast in onClick throws ClassCastException.
     */
    public ResetUnitClickListener(AppCompatActivity host, int unitIndex, int action) {
        this.host = host;
        this.unitIndex = unitIndex;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case ACTION_FROM_MALLA:
                final String themeId = ((MainActivity) host).theme.getCodigo();
                // When the session has no user id or the theme has no code, nothing is written and
                // the button has no effect.
                if (com.syvofen.util.UserSession.getCurrentUserId() != null && themeId != null) {
                    final DatabaseReference termRef = FirebaseDatabase.getInstance()
                            .getReference("terminadas")
                            .child(com.syvofen.util.UserSession.getCurrentUserId())
                            .child(themeId);
                    // For unitIndex 3 the child key is "unit3"; setValue replaces whatever was
                    // stored there.
                    termRef.child("unit" + unitIndex).setValue(-1);
                }
                break;
            default:
                // host: EmailLinkCatcherActivity
                EmailLinkCatcherActivity.g(
                        (EmailLinkCatcherActivity) host, unitIndex, dialog, which);
                break;
        }
    }
}
