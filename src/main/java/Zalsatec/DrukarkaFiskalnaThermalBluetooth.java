/*
 * Drives a fiscal thermal printer over Bluetooth on Android. The constructor registers the
 * instance as its own printer interface, turns programming mode off and calls Connect. Connect
 * delegates to polacz, which finds the bonded device whose name matches the configured printer
 * name, opens an RFCOMM socket through stworzSocket, passes the socket streams to the base class
 * and sends an online command. Connection state lives in a static flag and a static socket shared
 * by all instances, and each change to it is mirrored to the base class through setPoloczono. The
 * static helpers build receipt or invoice requests and pass them to KlientHelper.
 */
package Zalsatec;

import Admin.Parametry_Pracy_PeerNG;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

import pl.braneRex.ZalsatecFiskalneAbstract.DrukarkaFiskalnaThermalAbstract;
import pl.braneRex.ZalsatecFiskalneAbstract.InterfaceFiskalnyDrukarki;
import pl.braneRex.ZalsatecFiskalneAbstract.InterfaceFiskalnySystemowy;
import pl.braneRex.ZalsatecFiskalneAbstract.WyjatekDrukarkiFiskalnej;
import pl.branerex.norviren.server.objects.Faktura;
import pl.branerex.norviren.server.objects.Paragon;
import pl.branerex.norviren.server.objects.ParametryDokumentu;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.KonfiguracjaBluetooth;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class DrukarkaFiskalnaThermalBluetooth extends DrukarkaFiskalnaThermalAbstract implements InterfaceFiskalnyDrukarki {


	private static final int AKCJA_DRUKUJ_PARAGON = 1;
	private static final String TAG_BLUETOOTH = "Bluetooth";
	/**
	 * Static, so it is shared by every instance. It is set together with setPoloczono and read by
	 * Czy_Poloczono and stworzSocket.
	 */
	static boolean Poloczono = false;
	private static BluetoothSocket bluetoothSocket;
	private static InterfaceFiskalnySystemowy interfejsFiskalnySystemu;

	/**
	 * Keyed by device name; if two bonded devices share a name, the one put later replaces the
	 * earlier one.
	 */
	private HashMap<String, BluetoothDevice> listaSparowanychUrzadzen;

	public DrukarkaFiskalnaThermalBluetooth() {
		super();
		setInterfejsFiskalnyDrukarki(this);
		setTrybProgramowania(false);
		// A connect failure closes the socket and is only logged, so construction always succeeds,
		// possibly leaving the printer disconnected.
		try {
			Connect();
		} catch (WyjatekDrukarkiFiskalnej ex) {
			Rozlacz();
			Log.d(TAG_BLUETOOTH, "Błąd drukarki fiskalnej: ", ex);
		}
	}

	private void polacz() throws WyjatekDrukarkiFiskalnej {
		// Rebuilt on every connect, so devices unpaired since the last attempt are dropped.
		listaSparowanychUrzadzen = new HashMap<>();
		BluetoothAdapter polaczenieBluetooth = BluetoothAdapter.getDefaultAdapter();
		// getDefaultAdapter returns null on hardware without Bluetooth; a disabled adapter takes
		// the final else branch.
		if (polaczenieBluetooth == null) {
			Poloczono = false;
			setPoloczono(false);
		} else if (polaczenieBluetooth.isEnabled()) {
			Set<BluetoothDevice> sparowaneUrzadzenia = polaczenieBluetooth.getBondedDevices();

			for (BluetoothDevice bluetoothDevice : sparowaneUrzadzenia) {
				listaSparowanychUrzadzen.put(bluetoothDevice.getName(), bluetoothDevice);
			}
			if (listaSparowanychUrzadzen.size() > 0
					&& listaSparowanychUrzadzen.containsKey(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Nazwa_Drukarki_Fiskalnej_Bluetooth())) {

				if (stworzSocket()) {
					try {
						setOutputStreamDrukarkaFiskalna(bluetoothSocket.getOutputStream());
						setInputStreamDrukarkaFiskalna(bluetoothSocket.getInputStream());
						// Sends the online command first; dajModelDrukarki is then checked, and a
						// reply starting with "Brak" skips the setPoloczono(true) call on this
						// line.
						getOutputStreamDrukarkaFiskalna().write(Daj_ONLine().getBytes());
						if (!dajModelDrukarki().startsWith("Brak")) {
							setPoloczono(true);
						}
					} catch (IOException e) {
						// Closing the socket also clears both connection flags.
						zamknijSocket();
						Log.d(TAG_BLUETOOTH, "Nie można otworzyć wej/wyj do przesyłania danych Socketem: ", e);
					}
				}
			} else {
				Poloczono = false;
				setPoloczono(false);
			}
		} else {
			Poloczono = false;
			setPoloczono(false);
		}
	}

	private boolean stworzSocket() {
		BluetoothDevice polaczoneUrzadzenie = listaSparowanychUrzadzen.get(Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Nazwa_Drukarki_Fiskalnej_Bluetooth());


		System.out.println("nazwa sparowanej drukarki: " + Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Nazwa_Drukarki_Fiskalnej_Bluetooth());
		KonfiguracjaBluetooth.polaczUrzadzenia(polaczoneUrzadzenie);

		// A new socket is opened only when none exists or the static flag is false; otherwise the
		// existing connection is reused and true is returned.
		if (bluetoothSocket == null || (bluetoothSocket != null && !Poloczono)) {
			try {
				// The first UUID the device advertises is used as the RFCOMM service record; an
				// empty or null list is thrown as an IOException so it takes the same failure path
				// as a failed connect.
				if (polaczoneUrzadzenie.getUuids() == null || polaczoneUrzadzenie.getUuids().length == 0) {
					throw new IOException("Brak UUID usługi urządzenia");
				}
				System.out.println("uuid do polaczenia: " + polaczoneUrzadzenie.getUuids()[0].getUuid());
				bluetoothSocket = polaczoneUrzadzenie.createRfcommSocketToServiceRecord(polaczoneUrzadzenie.getUuids()[0].getUuid());
				bluetoothSocket.connect();
				Poloczono = true;
				setPoloczono(true);
			} catch (IOException ex) {
				Poloczono = false;
				setPoloczono(false);
				Log.d(TAG_BLUETOOTH, "Nie można połączyć się z Socketem: ", ex);
				zamknijSocket();
				ex.printStackTrace();
				AndroidToolbox.wyswietlDialog("Nie można połączyć się z drukarką fiskalną", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
			}
		}
		return Poloczono;
	}

	private void zamknijSocket() {
		if (bluetoothSocket != null) {
			try {
				bluetoothSocket.close();
				// The reference is cleared only after a successful close; if close throws, the old
				// socket stays referenced, but the flags below are reset either way.
				bluetoothSocket = null;
				Log.d(TAG_BLUETOOTH, "Socket zamknięty");
			} catch (IOException ex) {
				Log.d(TAG_BLUETOOTH, "Nie można zamknąć Socketa: ", ex);
			}
		}
		Poloczono = false;
		setPoloczono(false);
	}

	public static boolean Czy_Poloczono() {
		return Poloczono;
	}

	@Override
	public void Connect() throws WyjatekDrukarkiFiskalnej {
		polacz();
	}

	@Override
	public void Rozlacz() {
		zamknijSocket();
	}

	@Override
	public void rozlaczPoProblemie(){
		Rozlacz();
	}

	/**
	 * Builds a Paragon that holds only the document id and the global document parameters, and
	 * passes the caller's callback and action code on to KlientHelper unchanged.
	 */
	public static void drukujParagonZdalnie(KlientHelper.KlientHelperCallbackInterface interfejsCallback, final int idDokumentu, final int akcja) {
		ParametryDokumentu parametryDokumentu = Parametry_Pracy_PeerNG.getParametryDokumentu();
		Paragon paragon = new Paragon();
		paragon.setIdDokumentu(idDokumentu);
		paragon.setParametryDokumentu(parametryDokumentu);
		KlientHelper.drukujParagonZdalnie(paragon, interfejsCallback, akcja);
	}

	/**
	 * Synchronized on the class. It first asks KlientHelper to connect to the printer, tagging the
	 * reply with AKCJA_DRUKUJ_PARAGON. Only that tag is handled: true starts FiskakalizujRest with
	 * the caller's callback, and false shows a warning and stops. REST responses are ignored.
	 */
	public static synchronized void drukujParagonPrzezBlueTooth(final KlientHelper.KlientHelperCallbackInterface interfejsCallback, final int idDokumentu, final int akcja) {

		KlientHelper.PolaczZDrukarkaBLuetooth(new KlientHelper.KlientHelperCallbackInterface() {
			@Override
			public void onRestResponse(Object obiektZwrotny, int akcjaDlaCallback) {

			}

			@Override
			public void onWynikSerwera(Boolean booleanZwrotny, int akcjaDlaCallback) {
				switch (akcjaDlaCallback) {
					case AKCJA_DRUKUJ_PARAGON:
						if (booleanZwrotny) {
							KlientHelper.FiskakalizujRest(interfejsCallback, idDokumentu, akcja);
						} else {
							AndroidToolbox.wyswietlDialog("Brak połączenia z drukarką fiskalną, sprawdź połączenie! Wystawianie dokumentu zostało przerwane.", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
						}
						break;
				}
			}
		}, AKCJA_DRUKUJ_PARAGON);
	}

	/**
	 * Same flow as drukujParagonZdalnie but sends a Faktura, and is synchronized on the class.
	 */
	public static synchronized void drukujFaktureDoParagonuZdalnie(final KlientHelper.KlientHelperCallbackInterface interfejsCallback, final int idDokumentu, final int akcja) {
		ParametryDokumentu parametryDokumentu = Parametry_Pracy_PeerNG.getParametryDokumentu();
		Faktura faktura = new Faktura();
		faktura.setIdDokumentu(idDokumentu);
		faktura.setParametryDokumentu(parametryDokumentu);
		KlientHelper.drukujFaktureZdalnie(faktura, interfejsCallback, akcja);
	}

	/**
	 * Creates the FiskalizacjaObslugaSystemowa on the first call and returns that same instance
	 * afterwards.
	 */
	public static InterfaceFiskalnySystemowy getInterfejsFiskalnySystemu() {
		if (interfejsFiskalnySystemu == null) {
			interfejsFiskalnySystemu = new FiskalizacjaObslugaSystemowa();
		}
		return interfejsFiskalnySystemu;
	}
}
