/*
 * Android configuration screen that decides how fiscal printing is done: through an external print
 * server, or through a Bluetooth printer picked from a list of bonded or discovered devices.
 * Construction inflates the layout, turns Bluetooth on if it is off, registers three broadcast
 * receivers and shows bonded devices; detaching the view cancels discovery and unregisters them.
 * Discovery fills a name-keyed map that replaces the list when discovery finishes, and each row's
 * button bonds or unbonds its device through reflection, with pairing requests answered by a PIN
 * dialog. Saving writes the mode and printer name to the shared system configuration and then
 * re-checks the printer connection, kept in a static flag that other code reads.
 */
package pl.ixdatro.peerng.android.app;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.ParcelUuid;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class KonfiguracjaBluetooth extends FrameContener {

	private static final int WLACZONO_BLUETOOTH = 1;
	/**
	 * Request id passed to KlientHelper and compared in the callback, so only the answer to this
	 * connection attempt updates the status.
	 */
	private static final int AKCJA_PROBA_POLACZENIA_Z_DRUKARKA = 2;
	
	private static final String TAG = "Konfiguracja Bluetooth";
	private ListView listView;
	private AdapterKonfiguracjiBluetooth adapter;
	private BluetoothAdapter adapterBluetooth;
	/**
	 * Keyed by device name, so two devices with the same name keep one entry; replaced by a new
	 * map each time discovery starts.
	 */
	private HashMap<String, BluetoothDevice> listaWyszukanychUrzadzen = new HashMap<String, BluetoothDevice>();
	private List<BluetoothDevice> listaSparowanychUrzadzen = new ArrayList<BluetoothDevice>();
	/**
	 * Stays null until the first discovery finishes; built from the values of
	 * listaWyszukanychUrzadzen.
	 */
	private List<BluetoothDevice> nowaListaDostepnychUrzadzen;
	/**
	 * Assigned true only when a search starts and never set back, so from then on row clicks index
	 * the discovered list instead of the bonded one.
	 */
	private boolean czyWyszukiwanie = false;
	/**
	 * Pairs registration with unregistration: receivers are registered only while false and
	 * unregistered only while true, so neither happens twice.
	 */
	private boolean srodowiskoUstawione = false;
	private DialogLadowania dialogSzukaj;
	/**
	 * Tri-state: true or false once a check has finished.
	 */
	private static Boolean czyPolaczonoZDrukarka; // jezeli null, to wtedy nie wiadomo czy polaczono z drukarka 
	
	public KonfiguracjaBluetooth() {
		super(R.layout.activity_konfiguracja_bluetooth);
		onCreate();
		addListeners();
	}
	
	/**
	 * Maps the unknown state (null) to false.
	 */
	public static Boolean getCzyPolaczonoZDrukarka() {
		return czyPolaczonoZDrukarka == null ? false : czyPolaczonoZDrukarka;
	}
	
	private void onCreate() {
		// Must be assigned before setWidokZewnetrznaDrukarka, which changes the list's visibility.
		listView = (ListView)findViewById(R.id.lista_znalezionych);
		if(getKonfiguracjeCzyZewnetrznaDrukarka()) {
			setWidokZewnetrznaDrukarka(true);
		} else {
			setWidokZewnetrznaDrukarka(false);
		}
		
		adapter = new AdapterKonfiguracjiBluetooth(getContext());
		adapterBluetooth = BluetoothAdapter.getDefaultAdapter();
		// Without an adapter no receivers are registered and the list gets no adapter;
		// srodowiskoUstawione stays false, so releaseBluetooth later skips unregistering.
		if(adapterBluetooth == null) {
			AndroidToolbox.wyswietlToast("Bluetooth nie jest obsługiwany na tym urządzeniu");
		} else {
			if(!adapterBluetooth.isEnabled()) {
				// enable() only starts switching on, so the bonded list read right after may still
				// be empty; the ACTION_STATE_CHANGED handler refills it once the state reaches
				// STATE_ON.
				adapterBluetooth.enable();
			}
			ustawSrodowisko();
		}		
	}
	
	private void ustawSrodowisko() {
		srodowiskoUstawione = true;
		IntentFilter filter = new IntentFilter();
		
		// Szukanie urządzeń
		filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		filter.addAction(BluetoothDevice.ACTION_FOUND);
		filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
		filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		
		// nasłuchiwanie na zmianę stanu połączenia (czy połączono czy rozłączono)
		getContext().registerReceiver(laczenieUrzadzenOdbiorca, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
		getContext().registerReceiver(wyszukiwanieUrzadzenOdbiorca, filter);
		// nasłuchiwanie na zapytanie o parowanie
		getContext().registerReceiver(PairingRequest, new
		IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST));
		
		// Clears before adding so a repeated setup does not duplicate bonded devices.
		listaSparowanychUrzadzen.clear();
		listaSparowanychUrzadzen.addAll(adapterBluetooth.getBondedDevices());
		adapter.setListaUrzadzen(listaSparowanychUrzadzen);
		adapter.setSluchaczPrzycisku(przyciskOpcje);
		listView.setAdapter(adapter);
	}
	
    /**
     * Discovery is cancelled even when the receivers were never registered; unregistering happens
     * at most once per registration.
     */
    private void releaseBluetooth() {
		if(adapterBluetooth != null && adapterBluetooth.isDiscovering()) {
			adapterBluetooth.cancelDiscovery();
		}
		if(!srodowiskoUstawione) return;
		srodowiskoUstawione = false;
		getContext().unregisterReceiver(wyszukiwanieUrzadzenOdbiorca);
		getContext().unregisterReceiver(laczenieUrzadzenOdbiorca);
		getContext().unregisterReceiver(PairingRequest);
    }
	
	/*
	 * Wydarzenia
	 */
	
	private void addListeners() {
		openWyszukajUrzadzenia();
		openZapiszKonfiguracjeDrukarki();
		openZewnetrznaDrukarka();
		openNewView();
	}
	
	private void openWyszukajUrzadzenia() {
		Button button = (Button)findViewById(R.id.buttonWyszukajUrzadzenia);
		button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				wyszukajUrzadzenia();
			}
		});
	}
	
	private void openZapiszKonfiguracjeDrukarki() {
		Button button = (Button)findViewById(R.id.buttonZapiszKonfiguracjeDrukarki);
		button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				zapiszKonfiguracjeDrukarki();
			}
		});
	}
	
	private void openZewnetrznaDrukarka() {
		final CheckBox checkbox = (CheckBox)findViewById(R.id.checkBoxZewnetrznaDrukarka);
		checkbox.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				openKorzystajZZewnetrznejDrukarki(v);
			}
		});
	}
	
    private void openNewView() {
    	addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
			
			@Override
			public void onViewDetachedFromWindow(View v) {
				// Detaching is the only shown point where receivers are released, so the view must
				// not leave the window while a search relies on them.
				releaseBluetooth();
				System.out.println("Bluetooth -zwolnienie zasobu");
			}
			
			@Override
			public void onViewAttachedToWindow(View v) {
			}
		});
    }
	
	private void wyszukajUrzadzenia() {
		if(czyWlaczonoBluetooth()) {
			// Re-registers the receivers if an earlier detach released them.
			if(!srodowiskoUstawione) {
				ustawSrodowisko();
			}
			czyWyszukiwanie = true;
			dialogSzukaj = new DialogLadowania("Szukanie", "Szukanie...");
			// Not cancellable, so only the Przerwij button, the timer task or the
			// DISCOVERY_FINISHED handler closes it.
			dialogSzukaj.setCancelable(false);
			dialogSzukaj.setButton(DialogInterface.BUTTON_NEGATIVE, "Przerwij", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					// Cancelling makes the system send ACTION_DISCOVERY_FINISHED, which then
					// publishes whatever was found so far.
					adapterBluetooth.cancelDiscovery();
				}
		    });
			dialogSzukaj.show();
			
			adapterBluetooth.startDiscovery();
			
			/* Ukrycie dialogu szukania po 10 sekundach */
			Timer t = new Timer();
			t.schedule(new CloseProgressDialog(dialogSzukaj, adapterBluetooth), 10000);
		}
	}
	
	private boolean czyWlaczonoBluetooth() {
		if(adapterBluetooth == null || !adapterBluetooth.isEnabled()) {
    		AndroidToolbox.wyswietlDialog("Bluetooth musi być włączony.", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
    		return false;
    	} 
		return true;
	}
	
	/**
	 * With the external print server the status is set to true at once; otherwise a connection
	 * attempt is started and the callback sets the status. The return value is what the flag holds
	 * when this method returns, so if KlientHelper answers later, this attempt's result is seen
	 * only on a later read, and false is returned while nothing is known.
	 */
	public static boolean sprawdzPolaczenieZDrukarkaIUstawStatus() {
		if(!getKonfiguracjeCzyZewnetrznaDrukarka()) {
			KlientHelper.PolaczZDrukarkaBLuetooth(new KlientHelper.KlientHelperCallbackInterface() {	
				
				@Override
				public void onWynikSerwera(Boolean booleanZwrotny, int idAkcjiDlaCallback) {
					if(idAkcjiDlaCallback == AKCJA_PROBA_POLACZENIA_Z_DRUKARKA) {
						// A successful connection still counts as failure without a fiscal printer
						// ID above zero, e.g. connection true with ID 0 gives false and the
						// missing-ID warning.
						boolean czyJestPrzypisaneIdDrukarkiFiskalnej = Parametry_Pracy.getIdDrukarkiFiskalnejDlaKasy() > 0;
						czyPolaczonoZDrukarka = booleanZwrotny && czyJestPrzypisaneIdDrukarkiFiskalnej;
						if(!czyPolaczonoZDrukarka) {
							if(!czyJestPrzypisaneIdDrukarkiFiskalnej) {
								AndroidToolbox.wyswietlDialog("Brak przypisanego ID drukarki fiskalnej !", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
							} else {
								AndroidToolbox.wyswietlDialog("Brak połączenia z drukarką fiskalną, sprawdź połączenie !", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
							}
						}
					}
				}
				
				@Override
				public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
				}
			}, AKCJA_PROBA_POLACZENIA_Z_DRUKARKA);
		} else {
			czyPolaczonoZDrukarka = true;
		}
		return czyPolaczonoZDrukarka == null ? false : czyPolaczonoZDrukarka;
	}
	
	/**
	 * Unchecked path: mode and name are first cleared and saved, then, only when Bluetooth is on,
	 * the checked row's name is saved; if no row is checked an empty name is saved with an OK
	 * message. A Bluetooth-off return skips the connection check.
	 */
	private void zapiszKonfiguracjeDrukarki() {
		CheckBox checkBoxZewnetrznaDrukarka = (CheckBox)findViewById(R.id.checkBoxZewnetrznaDrukarka);
		if(checkBoxZewnetrznaDrukarka.isChecked()) {
			zapiszKonfiguracjeCzyZewnetrznaDrukarka(true);
		} else {
			zapiszKonfiguracjeCzyZewnetrznaDrukarka(false);
			if(!czyWlaczonoBluetooth()) return;
			if(!zapiszKonfiguracjeDrukarkaBluetooth()) {
				Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Nazwa_Drukarki_Fiskalnej_Bluetooth("");
				try {
					Parametry_Pracy.Get_Konfiguracja_Systemu().Zapisz_Konfiguracje();
					AndroidToolbox.wyswietlDialog("Zapisano konfigurację drukarki", DialogWiadomosc.TypDialogu.DIALOG_OK);
				} catch (IOException e) {
					e.printStackTrace(); // TODO uzupełnić wyjątek
					AndroidToolbox.wyswietlDialog("Nie udało się zapisać konfiguracji drukarki", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
				}
			}
		}
		sprawdzPolaczenieZDrukarkaIUstawStatus();
	}
	
	/**
	 * Scans only the row views the ListView currently holds and stops at the first checked one,
	 * e.g. rows A unchecked and B checked saves B's displayed name. Returns true even when saving
	 * failed, so the caller does not overwrite the name with an empty one; false means no row was
	 * checked.
	 */
	private boolean zapiszKonfiguracjeDrukarkaBluetooth() {
		for(int i = 0; i < listView.getChildCount(); i++) {
			CheckBox cb = (CheckBox)listView.getChildAt(i).findViewById(R.id.checkBox);
			TextView tv = (TextView)listView.getChildAt(i).findViewById(R.id.nazwa);
			if(cb.isChecked()) {
				Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Nazwa_Drukarki_Fiskalnej_Bluetooth(tv.getText().toString());
				try {
					Parametry_Pracy.Get_Konfiguracja_Systemu().Zapisz_Konfiguracje();
				} catch (IOException e) {
					e.printStackTrace(); // TODO Uzupełnić wyjątek
					AndroidToolbox.wyswietlDialog("Nie udało się zapisać konfiguracji drukarki", DialogWiadomosc.TypDialogu.DIALOG_WARNING);
					return true;
				}
				String komunikat = "Zapisano " + Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Nazwa_Drukarki_Fiskalnej_Bluetooth() + "\n jako drukarkę domyślną.";
				AndroidToolbox.wyswietlDialog(komunikat, DialogWiadomosc.TypDialogu.DIALOG_OK);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Static so other code can read the mode without this screen.
	 */
	public static boolean getKonfiguracjeCzyZewnetrznaDrukarka() {
		return Parametry_Pracy.Get_Konfiguracja_Systemu().Get_Korzystaj_z_Serwera_Wydrukow_Fiskalnych();
	}
	
	/**
	 * Clears the Bluetooth printer name on every call, so each save forgets the previous printer
	 * until a checked row sets it again. Both configuration writes run in one try, so a failure in
	 * the first skips the second; failures are only printed, and the OK message appears only for
	 * the external mode.
	 */
	private void zapiszKonfiguracjeCzyZewnetrznaDrukarka(boolean isChecked) {
		Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Korzystaj_z_Serwera_Wydrukow_Fiskalnych(isChecked);
		Parametry_Pracy.Get_Konfiguracja_Systemu().Set_Nazwa_Drukarki_Fiskalnej_Bluetooth("");
		try {
			Parametry_Pracy.Get_Konfiguracja_Systemu().Zapisz_Konfiguracje();
			Parametry_Pracy.Get_Konfiguracja_Systemu().Zapisz_Konfiguracje_Drukarek_Fiskalnych();
			if(isChecked) AndroidToolbox.wyswietlDialog("Zapisano konfigurację drukarki", DialogWiadomosc.TypDialogu.DIALOG_OK);
		} catch (IOException e) {
			e.printStackTrace(); // TODO Uzupełnić wyjątek
		}	
	}
	
	private void openKorzystajZZewnetrznejDrukarki(View view) {
		// Read before the switch because the click has already toggled the checkbox.
		boolean isChecked = ((CheckBox)view).isChecked();
		
	    // Check which checkbox was clicked
	    switch(view.getId()) {
	        case R.id.checkBoxZewnetrznaDrukarka:
	        	setWidokZewnetrznaDrukarka(isChecked);
	            break;
	    }
	}
	
	/**
	 * Also sets the checkbox, so the startup call in onCreate reflects the stored mode; INVISIBLE
	 * keeps the hidden views' layout space.
	 */
	private void setWidokZewnetrznaDrukarka(boolean isChecked) {
		CheckBox checkBoxZewnetrznaDrukarka = (CheckBox)findViewById(R.id.checkBoxZewnetrznaDrukarka);
		checkBoxZewnetrznaDrukarka.setChecked(isChecked);
		if(isChecked) {
			listView.setVisibility(View.INVISIBLE);
			findViewById(R.id.layoutWyszukajDrukarkaFiskalna).setVisibility(View.INVISIBLE);
		} else {
			listView.setVisibility(View.VISIBLE);
			findViewById(R.id.layoutWyszukajDrukarkaFiskalna).setVisibility(View.VISIBLE);
		}
	}
	
	/*
	 * Połączenia z urządzeniami
	 */
	
	public static void polaczUrzadzenia(BluetoothDevice urzadzenie) {
    	try {
    		Method m = null;
        	// createBond is looked up and called by reflection; any failure is only logged. The
        	// success log means the call returned, while the bond outcome arrives later through
        	// laczenieUrzadzenOdbiorca.
        	m = urzadzenie.getClass().getMethod("createBond", (Class[]) null);
			m.invoke(urzadzenie, (Object[])null);
			Log.d(TAG, "Połączono z urządzeniem (" + urzadzenie.getName() + ")");
		} catch (Exception e) {
			Log.d(TAG, "Error: ", e);
		}
    }
	
	private void rozlaczUrzadzenia(BluetoothDevice urzadzenie) {
    	try {
    		Method m = null;
        	// removeBond is called the same reflective way; its result also comes back through
        	// ACTION_BOND_STATE_CHANGED.
        	m = urzadzenie.getClass().getMethod("removeBond", (Class[]) null);
			m.invoke(urzadzenie, (Object[])null);
			Log.d(TAG, "Rozłączono z urządzeniem (" + urzadzenie.getName() + ")");
		} catch (Exception e) {
			Log.d(TAG, "Error: ", e);
		}
    }
	
	private void ustawPinDoDrukarki(BluetoothDevice urzadzenie, String pin) {
		// PIN is set before confirming pairing; each step logs its own failure and the second runs
		// even if the first failed.
		ustawPin(urzadzenie, pin);
		ustawPotwierdzenieParowania(urzadzenie);
	}
	
	private void ustawPin(BluetoothDevice urzadzenie, String pin) {
    	try {
    		byte[] pinBytes = null;
    		// Converted with the platform default charset.
    		pinBytes = pin.getBytes();
    		Method m = null;
        	// Reflective lookup of setPin taking a byte array; the array is wrapped in an Object[]
        	// so invoke passes it as one argument.
        	m = urzadzenie.getClass().getMethod("setPin", byte[].class);
			m.invoke(urzadzenie, new Object[] { pinBytes });
			Log.d(TAG, "Ustawiono kod PIN do drukarki fiskalnej (" + urzadzenie.getName() + ")");
		} catch (Exception e) {
			Log.d(TAG, "Error: ", e);
		}
    }
	
	private void ustawPotwierdzenieParowania(BluetoothDevice urzadzenie) {
		try {
    		Method m = null;
        	// Boolean.TYPE matches a primitive boolean parameter; true is autoboxed for invoke.
        	m = urzadzenie.getClass().getMethod("setPairingConfirmation", Boolean.TYPE);
			m.invoke(urzadzenie, true);
			Log.d(TAG, "Potwierdzono parowanie z drukarką fiskalną (" + urzadzenie.getName() + ")");
		} catch (Exception e) {
			Log.d(TAG, "Error: ", e);
		}
	}
	
	/**
	 * Called for every pairing request; the PIN is applied only when the save button is clicked,
	 * and the dialog closes afterwards.
	 */
	private void dialogPodajKodPinDrukarki(final BluetoothDevice urzadzenie) {
		final DialogWprowadzDane d = AndroidToolbox.wprowadzDane("Podaj kod PIN do drukarki", "Kod PIN", "Zapisz", false);
		// Caps flag makes the keyboard offer upper-case letters while allowing any text.
		d.getTextDane().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
		d.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ustawPinDoDrukarki(urzadzenie, d.getTextDane().getText().toString());
				d.dismiss();
			}
		});
	}
	
	/*
	 * Listenery
	 */
	
	private AdapterKonfiguracjiBluetooth.OnPairButtonClickListener przyciskOpcje = new AdapterKonfiguracjiBluetooth.OnPairButtonClickListener() {
		
		@Override
		public void onPairButtonClick(int pozycja) {
			// The position indexes whichever list czyWyszukiwanie selects, so it must match the
			// list last given to the adapter.
			BluetoothDevice urzadzenie;
			if(czyWyszukiwanie) {
				urzadzenie = nowaListaDostepnychUrzadzen.get(pozycja);
			} else {
				urzadzenie = listaSparowanychUrzadzen.get(pozycja);
			}
			// Acts as a toggle: bonded devices are unbonded, any other state starts bonding.
			if(urzadzenie.getBondState() == BluetoothDevice.BOND_BONDED) {
				rozlaczUrzadzenia(urzadzenie);
			} else {
				AndroidToolbox.wyswietlToast("Łączenie w pary...");
				polaczUrzadzenia(urzadzenie);
			}
		}
	};
	
	/*
	 * Odbiorniki sygnałów
	 */
		
	private final BroadcastReceiver wyszukiwanieUrzadzenOdbiorca = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			final String akcja = intent.getAction();
			// Bonded devices are put into the fresh map first, so they appear in the result list
			// even if discovery does not report them; their details are logged for diagnosis.
			if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(akcja)) {
		        listaWyszukanychUrzadzen = new HashMap<String, BluetoothDevice>();
		        for(BluetoothDevice bd : listaSparowanychUrzadzen) {
			    	String nazwaSparowanegoUrzadzenia = bd.getName();
			    	Log.v(TAG, "getName: " + bd.getName());
			    	Log.v(TAG, "getAddress: " + bd.getAddress());
			    	Log.v(TAG, "getBluetoothClass: " + bd.getBluetoothClass());
			    	Log.v(TAG, "getBondState: " + bd.getBondState());
			    	if(bd.getUuids() != null) {
				    	for(ParcelUuid parcelUuid : bd.getUuids()) {
				    		Log.v(TAG, "getUuidsb: " + parcelUuid.getUuid());
				    	}
			    	}
			    	listaWyszukanychUrzadzen.put(nazwaSparowanegoUrzadzenia, bd);
			    	AndroidToolbox.wyswietlToast("Znaleziono:  " + nazwaSparowanegoUrzadzenia);
		        }
		    } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(akcja)) {
		    	if(dialogSzukaj != null) dialogSzukaj.dismiss();
		    	// HashMap gives no fixed order, so rows may appear in a different order after each
		    	// search.
		    	nowaListaDostepnychUrzadzen = new ArrayList<BluetoothDevice>(listaWyszukanychUrzadzen.values());
		    	adapter.setListaUrzadzen(nowaListaDostepnychUrzadzen);
		    	adapter.notifyDataSetChanged();
		    } else if (BluetoothDevice.ACTION_FOUND.equals(akcja)) {
		    	BluetoothDevice znalezioneUrzadzenie = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
		    	String nazwaZnalezionegoUrzadzenia = znalezioneUrzadzenie.getName();
		    	// Keeps the first device seen under a name, including a bonded one seeded at
		    	// discovery start, and shows one toast per new name.
		    	if(!listaWyszukanychUrzadzen.containsKey(nazwaZnalezionegoUrzadzenia)) {
		    		listaWyszukanychUrzadzen.put(nazwaZnalezionegoUrzadzenia, znalezioneUrzadzenie);
		    		AndroidToolbox.wyswietlToast("Znaleziono:  " + nazwaZnalezionegoUrzadzenia);
		    	}
		    } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(akcja)) {
		    	// ERROR is the fallback when the extra is missing, so only an explicit STATE_ON
		    	// refreshes the bonded list.
		    	if(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
		    		listaSparowanychUrzadzen.clear();
		    		listaSparowanychUrzadzen.addAll(adapterBluetooth.getBondedDevices());
		    		adapter.notifyDataSetChanged();
		    	}
		    }
		}
	};
    
    private final BroadcastReceiver laczenieUrzadzenOdbiorca = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			final String akcja = intent.getAction();
			if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(akcja)) {
		        final int stan = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
		        final int popStan = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR);
		        
		        // Toasts only for completed bonding and for removing an existing bond; any other
		        // transition, such as a failed attempt, just refreshes the list.
		        if(stan == BluetoothDevice.BOND_BONDED && popStan == BluetoothDevice.BOND_BONDING) {
		        	AndroidToolbox.wyswietlToast("Połączony");
		        } else if (stan == BluetoothDevice.BOND_NONE && popStan == BluetoothDevice.BOND_BONDED) {
		        	AndroidToolbox.wyswietlToast("Rozłączony");
		        }
		        adapter.notifyDataSetChanged();
			}
		}
	};
	
	private final BroadcastReceiver PairingRequest = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			final String akcja = intent.getAction();
			// Each pairing request opens the PIN dialog for the requesting device.
			if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(akcja)) {
				BluetoothDevice urzadzenie = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
		        dialogPodajKodPinDrukarki(urzadzenie);
			}
		}
	};
	
}
