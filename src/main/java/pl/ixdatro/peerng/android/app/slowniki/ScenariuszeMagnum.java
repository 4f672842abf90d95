/*
 * Holds Magnum scenarios from a server response, grouped in lists keyed by group id, in a single
 * lazily created instance.
 */
package pl.ixdatro.peerng.android.app.slowniki;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Scenario;
import pl.branerex.gofiber.server.objects.GetScenariosResponse;

public class ScenariuszeMagnum {
    private static ScenariuszeMagnum instace;
    private HashMap<Integer, ArrayList<Scenario>> scenariusze = new HashMap<>();

    private ScenariuszeMagnum() {
    }

    public static ScenariuszeMagnum getInstance() {
        if (instace == null) {
            instace = new ScenariuszeMagnum();
        }
        return instace;
    }

    public void uzupelnijScenariusze(GetScenariosResponse response) {
        scenariusze = response.getScenarios();
    }

    public boolean czyWczytanoScenariusze() {
        // An empty map counts as not loaded, including one set from a response with no scenarios.
        return scenariusze.size() > 0;
    }

    public boolean czyNieWczytanoScenariuszy() {
        return !czyWczytanoScenariusze();
    }

    public List<Integer> getIdGrupScenariuszy() {
        // Copies the keys, so callers may change the list without touching the map.
        return new ArrayList<>(scenariusze.keySet());
    }

    public ArrayList<Scenario> getScenariusz(int idGrupy) {
        // Returns null for a group id that is not in the map.
        return scenariusze.get(idGrupy);
    }
}
