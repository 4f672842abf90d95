package pl.ixdatro.peerng.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.ParcelUuid;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import Zalsatec.DrukarkaFiskalnaThermalBluetooth;
import stubs.drukarka.DrukarkaFiskalna;

/**
 * Robolectric side of the stand-in fiscal printer stubs.drukarka.DrukarkaFiskalna: puts it on the
 * shadow Bluetooth adapter as a bonded device whose first UUID is the serial port's, and serves
 * every RFCOMM socket the app opens to it on a thread of its own. Robolectric's device shadow hands
 * out one shared socket that cannot connect again once closed, and one receipt opens two or three,
 * so the tests that use the printer run with {@code @Config(shadows = DrukarkaBluetooth.Urzadzenie.class)}.
 */
public class DrukarkaBluetooth {

    private static final String ADRES = "00:15:83:0C:BF:EB";
    private static volatile DrukarkaFiskalna drukarka;
    private static final AtomicInteger polaczenia = new AtomicInteger();

    /** Bluetooth on, the printer bonded and in reach. */
    public static DrukarkaFiskalna wlacz(String nazwa) {
        drukarka = new DrukarkaFiskalna(nazwa);
        polaczenia.set(0);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice urzadzenie = adapter.getRemoteDevice(ADRES);
        shadowOf(urzadzenie).setName(nazwa);
        shadowOf(urzadzenie).setUuids(new ParcelUuid[]{new ParcelUuid(DrukarkaFiskalna.UUID_SPP)});
        shadowOf(urzadzenie).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(new HashSet<>(Collections.singletonList(urzadzenie)));
        return drukarka;
    }

    /** Sockets the app has opened to the printer since it was switched on. */
    public static int getPolaczenia() {
        return polaczenia.get();
    }

    /**
     * Printer and Bluetooth off. The app keeps its last link open in static fields (the print
     * never closes it); its own disconnect drops it here, so the next test starts without it.
     */
    public static void wylacz() {
        drukarka = null;
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        new DrukarkaFiskalnaThermalBluetooth().Rozlacz();
    }

    @Implements(BluetoothDevice.class)
    public static class Urzadzenie extends ShadowBluetoothDevice {

        /** A new socket each time; one to another service than the printer's fails to connect. */
        @Implementation
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) {
            BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
            ShadowBluetoothSocket cien = Shadow.extract(socket);
            DrukarkaFiskalna d = drukarka;
            if (d == null || !DrukarkaFiskalna.UUID_SPP.equals(uuid)) {
                cien.setConnectException(new IOException("Brak usługi " + uuid));
                return socket;
            }
            polaczenia.incrementAndGet();
            Thread watek = new Thread(() -> {
                try {
                    d.obsluz(new Wejscie(cien.getOutputStreamSink(), socket, d), new Wyjscie(cien.getInputStreamFeeder(), socket, d));
                } catch (IOException e) {
                    // the link is gone
                }
            }, "drukarka " + d.getNazwa());
            watek.setDaemon(true);
            watek.start();
            return socket;
        }
    }

    /** True while the socket serves this printer: connected (or not yet) and the printer on. */
    private static boolean trwa(BluetoothSocket socket, boolean bylPolaczony, DrukarkaFiskalna d) {
        return drukarka == d && !(bylPolaczony && !socket.isConnected());
    }

    private static void pauza() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * What the app writes, polled: Robolectric's pipes fail a read whose writer thread has ended,
     * and the app writes from pool threads. Ends when the app closes the socket.
     */
    private static class Wejscie extends InputStream {
        private final InputStream zrodlo;
        private final BluetoothSocket socket;
        private final DrukarkaFiskalna d;
        private boolean polaczony;

        Wejscie(InputStream zrodlo, BluetoothSocket socket, DrukarkaFiskalna d) {
            this.zrodlo = zrodlo;
            this.socket = socket;
            this.d = d;
        }

        @Override
        public int read() throws IOException {
            while (zrodlo.available() == 0) {
                polaczony |= socket.isConnected();
                if (!trwa(socket, polaczony, d)) {
                    return -1;
                }
                pauza();
            }
            return zrodlo.read();
        }
    }

    /**
     * Replies to the app. A pipe refuses a write while the thread that last read it has ended;
     * the app's next read comes from another pool thread, so the write is tried again until then.
     */
    private static class Wyjscie extends OutputStream {
        private final OutputStream cel;
        private final BluetoothSocket socket;
        private final DrukarkaFiskalna d;

        Wyjscie(OutputStream cel, BluetoothSocket socket, DrukarkaFiskalna d) {
            this.cel = cel;
            this.socket = socket;
            this.d = d;
        }

        @Override
        public void write(int b) throws IOException {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            while (true) {
                try {
                    cel.write(b, off, len);
                    return;
                } catch (IOException e) {
                    if (!trwa(socket, true, d)) {
                        throw e;
                    }
                    pauza();
                }
            }
        }

        @Override
        public void flush() throws IOException {
            cel.flush();
        }
    }
}
