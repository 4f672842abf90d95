/*
 * Base frame for the app's screens. Building one inflates the given layout into itself and puts it
 * into the shared application body in place of the previous content, either wrapped in a Drawer or
 * added directly. The layout id is static, so it always holds the id of the most recently built
 * screen, and both the drawer decision and the shared DrawerFlag depend on it. The constructor
 * then shows or hides the drawer button, sets the header and body sizes on phones, records the
 * screen for back navigation on phones, and reads the app version name, which the header text uses
 * to add the "Test ver: " prefix.
 */
package pl.ixdatro.peerng.android.app;

import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.drawer.Drawer;
import pl.ixdatro.peerng.android.app.drawer.DrawerFlag;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.objects.Activitys;
import pl.ixdatro.peerng.android.app.strony.WybierzFunkcjeAplikacji;

public class FrameContener extends FrameLayout implements KlientHelper.KlientHelperCallbackInterface
{
	private boolean isActionBarSet = false;
	/**
	 * Passed to Activitys.add together with objectTable; both stay null when the single-argument
	 * constructor is used.
	 */
	private Class[] classTable = null;
	private Object[] objectTable = null;
	/**
	 * Static, so every instance shares it, and each new screen overwrites the value used by
	 * isAvaibleDrawer and getIdLayoutResorce.
	 */
	private static int idLayoutResorce;
	private static TextView tekstNaglowka;
	private ImageView naglowekAplikacjiObrazekDodatkowy;

	public FrameContener(int idLayoutResorce)
	{
		super(PeerNGApplication.getAppContext());

		FrameContener.idLayoutResorce = idLayoutResorce;
		onCreate();
		// This runs after onCreate, so the header text set while building the very first screen
		// still sees androidVersionName as null.
		getVersionName();
	}

	public FrameContener(int idLayoutResorce, Class[] classTable, Object[] objectTable)
	{
		super(PeerNGApplication.getAppContext());

		FrameContener.idLayoutResorce = idLayoutResorce;
		this.classTable = classTable;
		this.objectTable = objectTable;
		onCreate();
		getVersionName();
	}

	/**
	 * Static so the static setActionBarText can read it; it keeps its previous value when the
	 * package lookup fails.
	 */
	public static String androidVersionName;
	private void getVersionName() 
	{
		try 
		{
			androidVersionName = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
	}
	private void onCreate()
	{
		Log.i("Klasa", getClass().getName());
		if(isAvaibleDrawer())
		{
			addViewWithDrawer();
		}
		else
		{
			addViewWithOutDrawer();
		}

		// setDrawerButton reads DrawerFlag.DRAWER_AVAIBLE, which isAvaibleDrawer set above, so
		// these steps must run after that choice.
		setDrawerButton();
		setActionBar();
		setBackButton();
		setBody();
	}

	private boolean isAvaibleDrawer()
	{
		boolean isAvaibleDrawer;
		// The login, empty and barcode-scanning layouts never get a drawer. The
		// server-configuration layout gets one only for a logged-in user. Every other layout gets
		// one. Each branch also writes the result into DrawerFlag.DRAWER_AVAIBLE.
		switch(idLayoutResorce)
		{
		case R.layout.activity_logowanie:
		case R.layout.activity_puste:
		case R.layout.activity_barkod_skanowanie_zbar:
			isAvaibleDrawer = DrawerFlag.DRAWER_AVAIBLE = false;
			break;
		case R.layout.activity_konfiguracja_polaczenia_z_serwerem:
			// The whole condition is true only when Get_Login() is non-null and
			// Logowanie.zalogowany is true.
			if((Parametry_Pracy.Get_Login() == null || !Logowanie.zalogowany) == false)
			{
				isAvaibleDrawer = DrawerFlag.DRAWER_AVAIBLE = true;
			}
			else
				isAvaibleDrawer = DrawerFlag.DRAWER_AVAIBLE = false;
			break;
		default:
			isAvaibleDrawer = DrawerFlag.DRAWER_AVAIBLE = true;
			break;
		}
		return isAvaibleDrawer;
	}

	private void addViewWithDrawer()
	{
		// Clearing the body first leaves only one screen in it at a time.
		PeerNGApplication.getAppBody().removeAllViews();
		LayoutInflater.from(getContext()).inflate(idLayoutResorce, this, true);
		// Here the frame is handed to the Drawer, and the Drawer, not the frame, is added to the
		// body.
		PeerNGApplication.getAppBody().addView(new Drawer(this));
	}

	private void addViewWithOutDrawer()
	{
		PeerNGApplication.getAppBody().removeAllViews();
		LayoutInflater.from(getContext()).inflate(idLayoutResorce, this, true);
		PeerNGApplication.getAppBody().addView(FrameContener.this);
	}

	private void setDrawerButton()
	{
		View drawerButton = PeerNGApplication.getAppWindow().findViewById(R.id.drawerButton);
		if(DrawerFlag.DRAWER_AVAIBLE)
		{
			drawerButton.setVisibility(View.VISIBLE);
			System.out.println("Pojawiam się");
		}
		else
		{
			drawerButton.setVisibility(View.INVISIBLE);
			System.out.println("i znikam");
		}
	}

	private void setActionBar() 
	{
		setActionBarIcon();
		setActionBarText();
		if (!isActionBarSet) 
		{
			// Converts 60 dp to pixels; at a density of 2.0 this gives 120 px.
			int dp = (int) (60 * getContext().getResources().getDisplayMetrics().density);
			LinearLayout actionBarLayout = (LinearLayout) PeerNGApplication.getAppWindow().findViewById(R.id.naglowekAplikacji);

			if (!PeerNGApplication.isItIsTablet())
				actionBarLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp));
			// The flag belongs to each instance, so every new screen resizes the header once.
			isActionBarSet = true;
		}
	}

	public static void setActionBarText() 
	{
		String trescnaglowka;
		tekstNaglowka = (TextView) PeerNGApplication.getAppWindow().findViewById(R.id.tekstNaglowka);
		switch(WybierzFunkcjeAplikacji.wybranaFunkcjaAplikacji)
		{
		case ZARZADZANIE:
			trescnaglowka = "Moje wizyty";
			break;
		case RAPORTOWANIE:
			trescnaglowka = "Raportowanie wizyt";
			break;
		case SPRZEDAZ:
			trescnaglowka = "Paragon";
			break;
		case LEAD:
			trescnaglowka = "Lead";
			break;
		case MOJE_ZAMOWIENIA:
			trescnaglowka = "Moje zamówienia";
			break;
		case WPROWADZ_ZAMOWIENIE:
			trescnaglowka = "Wprowadź zamówienie";			
			break;
		default:
			trescnaglowka = "Wybierasz funkcję aplikacji";
			break;
		}
		// The check ignores case, so any version name containing "test" in any form prefixes the
		// header text, for example "Test ver: Paragon".
		if (androidVersionName != null && androidVersionName.toLowerCase().contains("test"))
		{
			tekstNaglowka.setText("Test ver: " + trescnaglowka);
		}
		else
			tekstNaglowka.setText(trescnaglowka);	
	}

	private void setActionBarIcon()
	{
		naglowekAplikacjiObrazekDodatkowy = (ImageView) PeerNGApplication.getAppWindow().findViewById(R.id.naglowekAplikacjiObrazekDodatkowy);
	}

	private void setBody()
	{
		FrameLayout actionBarLayout = (FrameLayout) PeerNGApplication.getAppWindow().findViewById(R.id.body);

		if (!PeerNGApplication.isItIsTablet())
		{
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			lp.setMargins(0, 0, 0, 0);
			actionBarLayout.setLayoutParams(lp);
		}
	}

	private void setBackButton()
	{
		// On tablets no entry is recorded for back navigation.
		if (!PeerNGApplication.isItIsTablet())
			Activitys.add(getClass().getName(), classTable, objectTable);
	}

	// klient callback -> od serwera
	@Override
	public void onWynikSerwera(Boolean booleanZwrotny, int idAkcjiDlaCallback) {

	}
	/**
	 * Returns the layout id of the most recently constructed screen, not necessarily the one this
	 * instance was built with.
	 */
	public static int getIdLayoutResorce() 
	{
		return idLayoutResorce;
	}

	@Override
	public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) 
	{

	}

}
