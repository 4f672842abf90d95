/*
 * Builds the sales main screen on layout_sprzedaz and wires its main buttons to the screens they
 * open. The constructor runs three steps in order. loadDane asks the server for the current POS's
 * document parameters, onCreate binds the search view and the scrolling text banner and starts its
 * animation, and addListeners attaches the button click handlers. The static czyZaladowanoDane
 * flag is shared by all instances, so once onRestResponse has stored a successful answer globally,
 * later instances send no request. The screen object is registered as the callback for that
 * request.
 */
package pl.ixdatro.peerng.android.app;

import Admin.Biz_Logowanie_Do_Systemu;
import Admin.Parametry_Pracy_PeerNG;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import pl.orange_retail.norviren.R;
import pl.branerex.norviren.server.objects.ParametryDokumentu;
import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.custom_views.WidokPrzyciskGlowny;
import pl.ixdatro.peerng.android.app.custom_views.WidokWyszukaj;
import pl.ixdatro.peerng.android.app.komunikacja.KlientHelper;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class SprzedazOknoGlowne extends FrameContener {


   /**
    * Static, so it outlives any single screen; only onRestResponse sets it, and only after a
    * successful answer.
    */
   private static boolean czyZaladowanoDane = false;

   private static final int AKCJA_POBRANIE_SERII_POS = 1;
   /**
    * Action id sent with the parameter request and matched in onRestResponse.
    */
   private static final int AKCJA_POBRANIE_PARAMETROW_DOKUMENTOW = 2;

   private WidokWyszukaj wyszukaj;
   private TextView mTextView;
   private TranslateAnimation mAnimation;


   public SprzedazOknoGlowne() {
      super(R.layout.layout_sprzedaz);
      loadDane();
      onCreate();
      addListeners();
   }

   private void loadDane() {
      //jesli dane sa juz zaladowane to nie zaladowujamy ich kolejny raz
      if (!czyZaladowanoDane) {
         // While the flag is false, every new instance sends this request, even if an earlier one
         // has not been answered yet.
         KlientHelper.pobierzParametryDokumentuDlaPos(Parametry_Pracy.Get_Id_Pos(), this, AKCJA_POBRANIE_PARAMETROW_DOKUMENTOW);
      }
   }

   private void onCreate() {
      wyszukaj = (WidokWyszukaj) findViewById(R.id.sprzedazWyszukaj);
      // The search field is not focusable, so a tap goes to the click listener that opens
      // SzukajProduktu and does not start text entry.
      wyszukaj.getSearchText().setFocusable(false);
      wyszukaj.setSearchViewClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            new SzukajProduktu();
         }
      });
      mTextView = (TextView) findViewById(R.id.sprzedazTextViewScroll);
      mTextView.setFocusableInTouchMode(false);
      animateTextView();
   }

   private void addListeners() {
      openNowyParagon();
      openSkanujKodKreskowy();
      openKatalogProduktow();
      openZawartoscDokumentu();
      openListaTowaru();
   }

   private void animateTextView() {
      // The text is measured with no width limit, which gives its full width even when that is
      // wider than the screen.
      int textWidth = getTextViewWidth(mTextView);
      int displayWidth;
      // Only four sevenths of the display width count as the banner's visible space; e.g. a 1080
      // px display gives 1080*4/7 = 617 px after integer division.
      displayWidth = getDisplayWidth(getContext())*4/7;
      // Text that fits in that space is not animated at all.
      if (displayWidth < textWidth) {
         // Slides from x offset 0 to the negative overflow, so the end of the text reaches the
         // edge of the visible space; e.g. 900 px of text and 617 px of space move 283 px left
         // over 30 seconds, then restart from 0 without end.
         mAnimation = new TranslateAnimation(0, displayWidth - textWidth, 0, 0);
         mAnimation.setDuration(30000);
         mAnimation.setRepeatMode(Animation.RESTART);
         mAnimation.setRepeatCount(Animation.INFINITE);
         mTextView.startAnimation(mAnimation);
      }
   }

   private int getDisplayWidth(Context mContext) {
      WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
      Display display = windowManager.getDefaultDisplay();
      int width;
      Point size = new Point();
      // Display.getSize exists from API 13; older devices fall back to getWidth.
      if (Build.VERSION.SDK_INT >= 13) {
         display.getSize(size);
         width = size.x;
      } else {
         width = display.getWidth();
      }
      return width;
   }

   private int getTextViewWidth(TextView mTextView) {
      mTextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
      return mTextView.getMeasuredWidth();
   }

	public void openNowyParagon() {
		WidokPrzyciskGlowny buttonNowyParagn = (WidokPrzyciskGlowny) findViewById(R.id.sprzedazPrzyciskGlownyNowyParagn);
      // When login reports that receipts are blocked, the button gets a grey icon and a tap only
      // shows a toast; otherwise a tap creates a new sales document.
      if (Biz_Logowanie_Do_Systemu.getCzyZablokowacParagon()) {
         buttonNowyParagn.getPrzyciskGlownyButton().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.paragon_bw, 0);
         buttonNowyParagn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               AndroidToolbox.wyswietlToast("Brak uprawnień");
            }
         });
      } else {
		buttonNowyParagn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new TworzNowyDokumentSprzedazy();
			}
		});}
	}

	public void openSkanujKodKreskowy() {
		WidokPrzyciskGlowny button = (WidokPrzyciskGlowny) findViewById(R.id.sprzedazPrzyciskGlownyZeskanujKodKreskowy);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new ZawartoscDokumentu(R.layout.layout_sprzedaz, true, ZawartoscDokumentu.TrybPracy.OKNO_GLOWNE);
			}
		});
	}
	
	public void openKatalogProduktow() {
		WidokPrzyciskGlowny button = (WidokPrzyciskGlowny) findViewById(R.id.sprzedazPrzyciskGlownyKatalogProduktow);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new KatalogProduktow();
			}
		});
	}
	
	public void openZawartoscDokumentu() {
		WidokPrzyciskGlowny button = (WidokPrzyciskGlowny) findViewById(R.id.sprzedazPrzyciskGlownyZawartoscDokumentu);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new ZawartoscDokumentu();
			}
		});
	}

	/**
	 * Bound to the sprzedazPrzyciskGlownyListaDokumentow button, and a tap opens
	 * WybierzTypDokumentow.
	 */
	public void openListaTowaru() {
        WidokPrzyciskGlowny button = (WidokPrzyciskGlowny) findViewById(R.id.sprzedazPrzyciskGlownyListaDokumentow);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new WybierzTypDokumentow();
            }
        });
	}

   @Override
   public void onRestResponse(Object obiektZwrotny, int idAkcjiDlaCallback) {
      System.out.println("onRestResponse: " + idAkcjiDlaCallback);
      switch (idAkcjiDlaCallback) {

         // Parameters are stored globally before the printer status check and before the flag is
         // set. An error answer is only shown and leaves the flag false, so the next window asks again.
         case AKCJA_POBRANIE_PARAMETROW_DOKUMENTOW: {
            ParametryDokumentu parametryDokumentu = (ParametryDokumentu) obiektZwrotny;
            // Any non-zero error code counts as a failed answer.
            if (parametryDokumentu.getKodBledu() != 0) {
               AndroidToolbox.wyswietlKomunikatOBlednymResponse(parametryDokumentu);
               break;
            }
            //ParametryDokumentu wartosci są statyczne, wiec widoczne globalnie
            Parametry_Pracy_PeerNG.setParametryDokumentu(parametryDokumentu);
            // Runs only after the parameters are stored and before the flag is set.
            KonfiguracjaBluetooth.sprawdzPolaczenieZDrukarkaIUstawStatus(); // ustawienie statusu
            czyZaladowanoDane = true;
            break;
         }
      }
   }

}
