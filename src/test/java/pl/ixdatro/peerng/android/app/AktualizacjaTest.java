package pl.ixdatro.peerng.android.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import pl.orange_retail.norviren.R;
import stubs.aktualizacje.SerwerAktualizacji;

/**
 * Forced update: the server refuses the app's version, the user accepts the update dialog,
 * the APK comes from http://updates.example/omni/omni.apk (the stand-in on port 80, reached through
 * the JVM's hosts file; root only) and the app's own signature check decides.
 *
 * The JVM cannot read an APK's signing block (the framework's verifier maps the file with
 * Android's own DirectByteBuffer), so the package manager is told which signer the downloaded file
 * carries and which one the installed app carries; the comparison is the app's.
 */
@RunWith(RobolectricTestRunner.class)
public class AktualizacjaTest {

    private static final Signature PODPIS_WYDAWCY = new Signature("3082010a0282010100c0ffee");
    /** The build's own APK package (aapt), served as the new version. */
    private static final File APK = new File("target/resources.ap_");

    private Aplikacja app;
    private SerwerAktualizacji aktualizacje;
    private File pobrany;

    @Before
    public void setUp() throws Exception {
        aktualizacje = new SerwerAktualizacji(APK);
        aktualizacje.start(SerwerAktualizacji.DOMYSLNY_PORT);
        app = new Aplikacja().uruchom();
        shadowOf(app.activity.getPackageManager()).getInternalMutablePackageInfo(app.activity.getPackageName()).signatures = new Signature[]{PODPIS_WYDAWCY};
        pobrany = new File(Environment.getExternalStorageDirectory() + "/download/app.apk");
        app.serwer.setMinimalnaWersjaAplikacji("873383", 2);
        app.ustawSerwer(app.adresSerwera());
        app.czekajNaEkran(Logowanie.class);
    }

    @After
    public void tearDown() {
        app.zamknij();
        aktualizacje.stop();
    }

    private void pobierzAktualizacjePodpisana(Signature podpis) {
        PackageInfo archiwum = new PackageInfo();
        archiwum.packageName = app.activity.getPackageName();
        archiwum.signatures = new Signature[]{podpis};
        shadowOf(app.activity.getPackageManager()).setPackageArchiveInfo(pobrany.getAbsolutePath(), archiwum);
        app.zaloguj("jan", "Haslo123!");
        app.czekajNaDialog("Wymagane pobranie nowszej wersji oprogramowania");
        assertTrue(app.naEkranie(Logowanie.class));
        assertFalse(Logowanie.zalogowany);
        app.kliknijWDialogu(R.id.przyciskOKWiadomosc);
    }

    @Test
    public void outdatedVersionDownloadsTheApkAndStartsItsInstaller() throws Exception {
        pobierzAktualizacjePodpisana(PODPIS_WYDAWCY);
        app.czekaj("zamknięcie aplikacji", () -> app.activity.isFinishing());

        assertEquals(1, aktualizacje.getPobrania());
        assertArrayEquals(Files.readAllBytes(APK.toPath()), Files.readAllBytes(pobrany.toPath()));
        Intent instalator = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, instalator.getAction());
        assertEquals(Uri.fromFile(pobrany), instalator.getData());
        assertEquals("application/vnd.android.package-archive", instalator.getType());
    }

    @Test
    public void apkSignedBySomeoneElseIsDeletedAndNotInstalled() {
        pobierzAktualizacjePodpisana(new Signature("3082010a0282010100badbad"));
        app.czekajNaDialog("Błąd podczas pobierania aktualizacji.");

        assertEquals(1, aktualizacje.getPobrania());
        assertFalse(pobrany.exists());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(app.activity.isFinishing());
    }
}
