/*
 * Restyles an existing SearchView found in the app window by id. It keeps the view expanded, swaps
 * the magnifier icon, paints the search plate white and the text and hint grey, and installs a
 * listener that drops focus on submit. The OwnSearchView instance only holds the view, and its
 * getters and setters act on the found view, not on itself.
 */
package pl.ixdatro.peerng.android.app;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import pl.orange_retail.norviren.R;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;

public class OwnSearchView extends SearchView {
    SearchView searchView;
    TextView searchText;

    public OwnSearchView(int searchViewIdToChange) {
        super(PeerNGApplication.getAppContext());
        setSearchView(searchViewIdToChange);
    }


    private void setSearchView(int searchViewIdToChange) {
        // The view that gets styled is the one found in the window, not this instance.
        searchView = (SearchView) PeerNGApplication.getAppWindow().findViewById(searchViewIdToChange);
        searchView.setIconifiedByDefault(false);

        // These internal framework ids are looked up by name; getIdentifier returns 0 when a name
        // is unknown, and findViewById then gives null, which is why searchPlate is checked before
        // use.
        int searchPlateId = searchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View searchPlate = searchView.findViewById(searchPlateId);

        //odpowiada za zmiane grafiki lupki na mojagrafike
        int sv_closeBtnId = getResources().getIdentifier("android:id/search_mag_icon", null, null);
        // Unlike the plate, the icon is searched across the whole window, so the first view there
        // with that id is changed.
        ImageView v = (ImageView) PeerNGApplication.getAppWindow().findViewById(sv_closeBtnId);
        v.setImageResource(R.drawable.ic_action_search);

        //ustawianie stylu dla obramowania i tla wyszukiwarki
        if (searchPlate != null) {
            //ustawienie tla
            searchPlate.setBackgroundColor(Color.WHITE);

            //pobranie pola wpisywanego tekstu
            int searchTextId = searchPlate.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
            searchText = (TextView) searchPlate.findViewById(searchTextId);
            if (searchText != null) {
                //zmiana koloru wpisywanej czcionki
                searchText.setTextColor(Color.parseColor("#B3B3B3"));
                //zmiana koloru czcionki podpowiedzi (jako hint)
                searchText.setHintTextColor(Color.parseColor("#B3B3B3"));
            }
        }

        //configsearch
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            //region Query Text Listener
            @Override
            public boolean onQueryTextSubmit(String newText) {
                searchView.clearFocus();

                // Returning true marks the submit as handled, so SearchView skips its default
                // action after focus is cleared.
                return true;
            }


            public boolean onQueryTextChange(String newText) {

                return true;
            }

            //endregion
        });
    }

    public SearchView getSearchView() {
        return searchView;
    }

    public TextView getSearchText() {
        return searchText;
    }

    /**
     * searchText must have been found in setSearchView, because it is used here without a check.
     */
    public void setSearchViewClickListener(OnClickListener listener) {
        searchView.setOnClickListener(listener);
        searchText.setOnClickListener(listener);
    }

    public void setOnQuertyListener(SearchView.OnQueryTextListener listener) {
        // Replaces the focus-clearing listener installed in setSearchView.
        searchView.setOnQueryTextListener(listener);
    }
}
