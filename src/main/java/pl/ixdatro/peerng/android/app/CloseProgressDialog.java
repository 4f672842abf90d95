package pl.ixdatro.peerng.android.app;

import android.bluetooth.BluetoothAdapter;

import java.util.TimerTask;

/**
 * Klasa zamyka ProgressDialog po wyczerpaniu limitu czasowego oraz stopuje proces wyszukiwania Bluetootha
 */
class CloseProgressDialog extends TimerTask
{
    private BluetoothAdapter adapterBluetooth;
    private DialogLadowania dialog;

    CloseProgressDialog( DialogLadowania dialog, BluetoothAdapter adapterBluetooth )
    {
        this.dialog = dialog;
        this.adapterBluetooth = adapterBluetooth;
    }

    /**
     * Runs on the Timer thread. Discovery is cancelled only if the dialog is still showing, so a
     * dialog already dismissed leaves the search running.
     */
    @Override
    public void run()
    {
        if( dialog.isShowing() )
        {
            dialog.dismiss();
            adapterBluetooth.cancelDiscovery();
        } // if( dialog.isShowing() )
    } // public void run()
}
