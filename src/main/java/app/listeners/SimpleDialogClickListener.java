package app.listeners;

import android.content.DialogInterface;

/**
 * Listener para botones simples en AlertDialogs  (Yes/No, Accept/Cancel, etc.).
 * Cada instancia responde a una acción concreta identificada por su tipo.
 */
public final class SimpleDialogClickListener implements DialogInterface.OnClickListener {

    /** Acciones disponibles para este listener. */
    public static final int ACTION_ACCEPT = 0;
    public static final int ACTION_CANCEL = 1;

    public final int action;

    public SimpleDialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // AlertDialog buttons already dismiss the dialog, so ACCEPT needs no call. cancel() also
        // fires any OnCancelListener. Other action values forward dialog and which unchanged.
        switch (action) {
            case ACTION_ACCEPT:
                // Comportamiento por defecto: cerrar.
                break;
            case ACTION_CANCEL:
                dialog.cancel();
                break;
            default:
                com.esri.arcgisruntime.internal.security.CertificateChooserFragment.onPositiveClick(dialog, which);
                break;
        }
    }
}
