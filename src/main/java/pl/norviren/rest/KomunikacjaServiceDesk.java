/*
 * Talks to a web service desk on a background thread, choosing its work from the static flags in
 * PolaczenieServiceDeskFlag. It can log in by posting form-encoded credentials and keeping the
 * returned cookie in a static field, and it can post a multipart ticket that carries an optional
 * screenshot, logcat dump and SQL database. doInBackground runs the login before the ticket, and a
 * ticket is sent only once a login response has set czyPolaczanoServiceDesk. onPostExecute then
 * reads the status and flags left by the background step and shows a dialog. przygotujZalaczniki
 * opens the attachment streams before the request, and wyslijZgloszenie closes them in its finally
 * block.
 */
package pl.norviren.rest;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import pl.ixdatro.peerNGTools.admin.Parametry_Pracy;
import pl.ixdatro.peerng.android.app.DialogWiadomosc;
import pl.ixdatro.peerng.android.app.Logowanie;
import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;
import pl.ixdatro.peerng.android.app.drawer.Drawer;
import pl.ixdatro.peerng.android.app.tools.AndroidToolbox;

public class KomunikacjaServiceDesk extends AsyncTask<String, Void, String> {

    private static final String SECURITY = "/j_security_check";
    private static final String USERNAME = "j_username=";
    private static final String PASSWORD = "&j_password=";
    private static final String ZGLOSZENIE ="/addissue.do";
    private static final String SERVICEDESK="https://servicedesk.example";
    private static final String POST="POST";

    private static final int REST_TIMEOUT_MILIS =1200000;
    private static final String nazwaUrzadzenia=android.os.Build.BRAND + " " + android.os.Build.MODEL;
    private String ANDROID_CODE=android.os.Build.VERSION.RELEASE;
    private final String USER_AGENT = "Wersja Aplikacji: Android; Wersja Systemu: "+ANDROID_CODE+"; Nazwa Urządzenia: "+nazwaUrzadzenia;
    /**
     * Form body for the login POST, built once when the task object is created, so credentials
     * changed afterwards only reach a new task; each value is URL-encoded, e.g. a login "a b"
     * becomes j_username=a+b.
     */
    private String userCredentials =USERNAME+ zakoduj(Parametry_Pracy.Get_Login())+PASSWORD+ zakoduj(Parametry_Pracy.Get_Password());
    private String numerTelefonu = Parametry_Pracy.Get_Numer_Telefonu_();
    private String imie= Parametry_Pracy.Get_Imie(),nazwisko = Parametry_Pracy.Get_Nazwisko();
    /**
     * Static so that a ticket task can reuse the cookie from a login made by an earlier task
     * instance; getConnection sends it as the Cookie header.
     */
    private static String jSessionid;
    private String LogCat = null, zgloszenie, zgloszeniePlik,nazwaPlikuTest,nazwaPlikuLogu,nazwa_bazy;
    private String zadanie;
    private static int status = 0;
    private File plikLogCat =null;
    private File pathLogcat,zrzutEkranuTest;
    /**
     * One boundary per task instance; generujZgloszenie, wyslijZalacznik, getConnection and the
     * closing delimiter must all use this same value or the server cannot split the parts.
     */
    private String boundary = "*****" + Long.toString(System.currentTimeMillis()) + "*****";
    private final String lineEnd = "\r\n";
    private final String twoHyphens = "--";
    private boolean czyTestGotowy, czyLogGotowy,czyZrzutGotowy,czyBazaGotowa=false;

    private int bytesRead, bytesAvailable, bufferSize;
    private byte[] buffer;
    private int maxBufferSize = 1 * 1024 * 1024;
    FileInputStream fileInputStream,fileInputStreamTest,fileInputStreamLog,fileInputStreamBaza;


    /**
     * Login runs before the ticket, so one execution with both flags set can log in and then send
     * at once; each flag is cleared after its step. The returned label is "zgloszenie" when a
     * ticket step ran, "autoryzacja" when only the login ran, and null when neither flag was set.
     */
    @Override
    protected String doInBackground(String... strings) {
        if (PolaczenieServiceDeskFlag.czyAutoryzacja) {

            System.out.println("###Autoryzuj ServiceDesk");
            try {
                trustAllCertyficate();
                autoryzujServiceDesk();
            } catch (ProtocolException e) {
                e.printStackTrace();
            }
            PolaczenieServiceDeskFlag.czyAutoryzacja = false;
            zadanie = "autoryzacja";
        }
        if (PolaczenieServiceDeskFlag.czyZgloszenie) {
            // In this class czyPolaczanoServiceDesk becomes true only in dajOdpowiedz; otherwise
            // nothing is sent and onPostExecute shows whatever status was stored before.
            if (PolaczenieServiceDeskFlag.czyPolaczanoServiceDesk) {
                System.out.println("Zgłoszenie na Service Desk");
                // The dump must be written first because przygotujLogCat attaches it only when
                // plikLogCat has been set.
                zapiszLogCat();
                wyslijZgloszenie();
            } else {
                System.out.println("Błąd połączenie z ServiceDesk");
                AndroidToolbox.wyswietlToast("Brak połączenie z ServiceDesk. Nie można wysłać zgłoszenia");
            }
            PolaczenieServiceDeskFlag.czyZgloszenie=false;
            zadanie="zgloszenie";
        }
        return zadanie;
    }


    /**
     * Runs on the UI thread with the label from doInBackground. For a ticket, status 200 or 201
     * counts as success; any other stored status, including 0 after an exception, shows a warning
     * with that code. The missing-email warning appears only for the "autoryzacja" label, so it is
     * skipped when a ticket step ran in the same execution.
     */
    @Override
    protected void onPostExecute(String zadanie) {
        super.onPostExecute(zadanie);
        if(zadanie!=null){
            System.out.println("zrobiło się: "+zadanie);
            if(zadanie.equals("zgloszenie")){
                if(PolaczenieServiceDeskFlag.getStatus()==200|| PolaczenieServiceDeskFlag.getStatus()==201)
                    Drawer.pokazDialog(DialogWiadomosc.TypDialogu.DIALOG_OK, "Wysłano zgłoszenie do ServiceDesk");
                else Drawer.pokazDialog(DialogWiadomosc.TypDialogu.DIALOG_WARNING, "Błąd Wysłania zgłoszenia do ServiceDesk, Kod błędu: "+ PolaczenieServiceDeskFlag.getStatus()+"\n\nJeśli problem wystąpił ponownie, prosimy o złożenie zgłoszenia za pośrednictwem \nservicedesk.example");


            }
            if(zadanie.equals("autoryzacja")){
               if(PolaczenieServiceDeskFlag.czyBrakEmail)
                    Drawer.pokazDialog(DialogWiadomosc.TypDialogu.DIALOG_WARNING, "Brak uzupełnionych danych email w profilu.\n\nW celu dodania zgłoszenia zaloguj się na \nservicedesk.example \n\na następnie uzupełnij swoje dane");
            }
        }

    }


    /**
     * Redirects are turned off so that the Set-Cookie header of the login response itself can be
     * read. From each Set-Cookie header, the part before the first ';' is kept. Any exception
     * marks the desk as not connected: a cookie value without ';' makes substring throw, and an
     * error status makes dajOdpowiedz throw. jSessionid is assigned after the catch, so even a
     * failed attempt replaces it with whatever cookieValue holds, which is empty if no cookie
     * header was read.
     */
    private void autoryzujServiceDesk() throws ProtocolException {
        String iLine = "", cookieValue = "";
        HttpURLConnection conn = null;
        try {
            byte[] postData = userCredentials.getBytes("UTF-8");
            int postDataLength = postData.length;


            URL url = new URL(SERVICEDESK+SECURITY);

            conn = (HttpURLConnection) url.openConnection();
            conn.setDoOutput(true);
            conn.setInstanceFollowRedirects(false);
            conn.setRequestMethod(POST);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("charset", "utf-8");
            conn.setRequestProperty("Content-Length", Integer.toString(postDataLength));
            conn.setUseCaches(false);

            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            wr.write(postData);
            wr.flush();
            wr.close();

            conn.connect();

            if (conn != null) {

                // Header keys start at index 1 because index 0 is the status line;
                // getHeaderFieldKey returns null after the last header, which ends the loop.
                for (int i = 1; ; i++) {
                    iLine = conn.getHeaderFieldKey(i);
                    if (iLine == null) {
                        break;
                    }

                    if (iLine.equalsIgnoreCase("set-cookie")) {
                        cookieValue = conn.getHeaderField(iLine);
                        cookieValue = cookieValue.substring(0, cookieValue.indexOf(";"));
                    }
                }
            }
            dajOdpowiedz(conn);
        } catch (Exception e) {
            System.out.println("ERROR: " + e.getMessage());
            PolaczenieServiceDeskFlag.czyPolaczanoServiceDesk=false;
            AndroidToolbox.wyswietlToast("Brak połączenia z ServiceDesk");
        }
        jSessionid = cookieValue;
    }


    /**
     * Order matters: the text parts are built first, then przygotujZalaczniki opens the streams
     * and sets the ready flags that getConnection reads for its headers, then the text and
     * attachments are streamed, and finally the closing delimiter is written. Any exception stores
     * status 0, so onPostExecute reports a failure, and the finally block closes whichever streams
     * were opened.
     */
    private void wyslijZgloszenie() {
        try {
            generujZgloszenie();
            byte[] postData = zgloszenie.getBytes("UTF-8");
            przygotujZalaczniki();
            HttpURLConnection conn = getConnection();
            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            wr.write(postData);
            wyslijZalacznik(czyZrzutGotowy,Drawer.nazwaPliku, wr,fileInputStream, "image/png");
            wyslijZalacznik(czyLogGotowy,nazwaPlikuLogu, wr,fileInputStreamLog, "text/plain");
            wyslijZalacznik(czyBazaGotowa,nazwa_bazy, wr,fileInputStreamBaza, "application/sql");

            // With no attachments the body ends "...BLAD\r\n--<boundary>--", because the last text
            // part carries no line end of its own.
            wr.writeBytes("\r\n--" + boundary + "--");
            wr.flush();
            wr.close();
            conn.connect();

            potwierdzZgloszenie(conn);

        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("ERROR: " + e.getMessage());
            PolaczenieServiceDeskFlag.setStatus(0);
        } finally {
            zamknij(fileInputStream);
            zamknij(fileInputStreamLog);
            zamknij(fileInputStreamBaza);
        }
    }

    /**
     * Builds every text field of the multipart body as one string, appending the user's name and
     * phone to the message. The last value gets no trailing line end because the next attachment
     * part or the closing delimiter begins with "\r\n".
     */
    private void generujZgloszenie() {
        String trescZgloszenia=Drawer.wiadomoscDoServiceDesk.getText().toString()+"\n\n\n"+imie+" "+nazwisko+"\nmobile: "+numerTelefonu;
        String temat ="Zgłoszenie Android";

        // An app version that contains "test" in any letter case, e.g. "1.2-TEST", adds a warning
        // line to the description and changes the subject.
        if(Logowanie.getWersjaAplikacji().toLowerCase().contains("test")){
            trescZgloszenia=Drawer.wiadomoscDoServiceDesk.getText().toString()+"\n\n\nUWAGA ZGŁOSZENIE PRZESŁANE PRZEZ WERSJĘ TESTOWĄ APLIKACJI!!!\n\n\n"+imie+" "+nazwisko+"\nmobile: "+numerTelefonu;
            temat="Norviren - wersja Testowa";
        }
        zgloszenie =
                "--" + boundary +
                        "\r\nContent-Disposition: form-data; name=\"opis_awarii\"\r\n\r\n" +
                        trescZgloszenia +
                        "\r\n--" + boundary +
                        "\r\nContent-Disposition: form-data; name=\"wersja_oprogramowania\"\r\n\r\n" +
                        Logowanie.getWersjaAplikacji() +
                        "\r\n--" + boundary +
                        "\r\nContent-Disposition: form-data; name=\"sprzet\"\r\n\r\n" +
                        nazwaUrzadzenia +
                        "\r\n--" + boundary +
                        "\r\nContent-Disposition: form-data; name=\"typ_lokalizacji\"\r\n\r\n" +
                        "SALON_PREMIUM"+
                        "\r\n--" + boundary +
                        "\r\nContent-Disposition: form-data; name=\"lokalizacja\"\r\n\r\n\n"+
                        "Nazwa Dealera: "+ Parametry_Pracy.Get_Pelna_Nazwa_Dealera()+"\n"+
                        "Adress POS: "+Parametry_Pracy.Get_Nazwa_Pos()+
                        "\r\n--" + boundary +
                        "\r\nContent-Disposition: form-data; name=\"browserInfo\"\r\n\r\n"+
                        "Wersja Aplikacji: Android" +"\n" +
                        "Wersja Systemu: "+ANDROID_CODE+"\n"+
                        "Nazwa Urządzenia: "+nazwaUrzadzenia+


                        "\r\n--" + boundary +
                        "\r\nContent-Disposition: form-data; name=\"typ_aplikacji\"\r\n\r\n" +
                        "SD_NORVIREN"+
                        "\r\n--" + boundary +
                        "\r\nContent-Disposition: form-data; name=\"temat\"\r\n\r\n" +
                        temat +
                        "\r\n--" + boundary +
                        "\r\nContent-Disposition: form-data; name=\"typ_incydentu\"\r\n\r\n" +
                        "BLAD";



        System.out.println("content-type" + zgloszenie);
    }
    /**
     * Follows 301, 302 or 303 by opening the Location URL with the Set-Cookie value as its Cookie
     * header and passing it to dajOdpowiedz, which calls this method again, so a chain is followed
     * one hop per call. For example, a login that returns 302 has its 302 body classified first;
     * the page it leads to is then classified, which overwrites czyPolaczanoServiceDesk. Any other
     * status, 200 included, ends here.
     */
    private void redirect(int status,HttpURLConnection conn) throws IOException {
        boolean redirect = false;

        // normally, 3xx is redirect

        if (status != HttpURLConnection.HTTP_OK) {
            if (status == HttpURLConnection.HTTP_MOVED_TEMP
                    || status == HttpURLConnection.HTTP_MOVED_PERM
                    || status == HttpURLConnection.HTTP_SEE_OTHER)
                redirect = true;
        }

        System.out.println("REDIRECT: " + redirect);

        if (redirect) {

            // get redirect url from "location" header field
            String newUrl = conn.getHeaderField("Location");

            // get the cookie if need, for login
            String cookies = conn.getHeaderField("Set-Cookie");

            // open the new connection again
            conn = (HttpURLConnection) new URL(newUrl).openConnection();
            conn.setRequestProperty("Cookie", cookies);

            System.out.println("Redirect to URL : " + newUrl);
            conn.connect();
            dajOdpowiedz(conn);
        }

    }
    // Installs an SSL socket factory that relies on the platform's default trust managers
    private void trustAllCertyficate(){
        try {
            // The resulting factory becomes the default for every HttpsURLConnection opened later
            // in the process; any exception is ignored and leaves the previous default in place.
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, null, new java.security.SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) { }
    }
    /**
     * Records only the response code, both in the static field and in PolaczenieServiceDeskFlag
     * for onPostExecute; the response body is not read.
     */
    private void  potwierdzZgloszenie(HttpURLConnection conn) throws IOException {

        status = conn.getResponseCode();
        String message = conn.getResponseMessage();


        System.out.println("###status: " + status + " getResponseMessage: " + message);

         PolaczenieServiceDeskFlag.setStatus(status);
        conn.disconnect();
    }
    /**
     * Reads the whole body, which throws for 4xx and 5xx responses, and sorts it by lowercased
     * text. The success marker sets connected; the profile-data phrase sets not connected and
     * czyBrakEmail; anything else sets not connected. Redirect handling comes last, so on a 3xx
     * response the flags end up set by the followed page.
     */
    private void dajOdpowiedz(HttpURLConnection conn) throws IOException {

        status = conn.getResponseCode();
        String message = conn.getResponseMessage();


        System.out.println("###status: " + status + " getResponseMessage: " + message);

        BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
        String line = "";
        StringBuilder sb = new StringBuilder();
        while ((line = br.readLine()) != null) {
            sb.append(line);
        }
        br.close();

        System.out.println(sb.toString());

        boolean autoryzacja = sb.toString().toLowerCase().contains("saved from url=(0014)about:internet".toLowerCase());
        boolean czyJestEmail = sb.toString().toLowerCase().contains("uzupełnij/popraw swoje dane");

        if (autoryzacja) {
            System.out.println("###Autoryzacja ServiceDesk: " + autoryzacja);
            PolaczenieServiceDeskFlag.czyPolaczanoServiceDesk=true;
            AndroidToolbox.wyswietlToast("Połączono z ServiceDesk");

        } else if(czyJestEmail){
            System.out.println("###Brak Email: " + czyJestEmail);
            PolaczenieServiceDeskFlag.czyPolaczanoServiceDesk=false;
            PolaczenieServiceDeskFlag.czyBrakEmail=true;
            AndroidToolbox.wyswietlToast("Brak uzupełnionego Adresu Email");

        }
        else {
            System.out.println("###Autoryzacja ServiceDesk: " + sb.toString().toLowerCase().contains("saved from url=(0014)about:internet".toLowerCase()));
            PolaczenieServiceDeskFlag.czyPolaczanoServiceDesk=false;
        }

        redirect(status,conn);
    }
    /**
     * Must be called after przygotujZalaczniki because the "file" headers depend on the ready
     * flags. setRequestProperty replaces earlier values, so when several attachments are ready the
     * header holds the log path, otherwise the database name, otherwise the screenshot name.
     */
    public HttpURLConnection getConnection() throws IOException {
        URL url = new URL(SERVICEDESK+ZGLOSZENIE);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setDoInput(true);
        conn.setDoOutput(true);
        conn.setUseCaches(false);
        conn.setRequestMethod(POST);
        conn.setRequestProperty("content-type", "multipart/form-data; boundary=" + boundary);
        conn.setRequestProperty("User-Agent", USER_AGENT);
        if(czyZrzutGotowy){
            conn.setRequestProperty("file", Drawer.nazwaPliku);
        }
        if(czyBazaGotowa){
            conn.setRequestProperty("file",nazwa_bazy);
        }
        if (czyLogGotowy) {
            conn.setRequestProperty("file", plikLogCat.toString());
        }

        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setRequestProperty("Cache-Control", "no-cache");
        conn.setRequestProperty("Accept-Language", "pl-PL,pl;q=0.8,en-US;q=0.6,en;q=0.4");
        conn.setRequestProperty("Accept", "*/*");
        conn.setRequestProperty("Accept-Encoding", "gzip, deflate");
        conn.setRequestProperty("referer", url.toString());
        conn.setRequestProperty("Cookie", jSessionid);


        return conn;
    }

    /**
     * "logcat -d" dumps the current log and exits, and the text is written to a new
     * LogCat_<millis>.txt in the temp directory. IOExceptions are swallowed: a failure before
     * plikLogCat is set means no log is attached, while a write failure after that point makes the
     * later open throw and the ticket end with status 0.
     */
    private void zapiszLogCat(){

        try
        {
            Process process = Runtime.getRuntime().exec("logcat -d");
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

            StringBuilder log= new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null)
            {
                log.append(line+"\n");
            }
            pathLogcat= new File(System.getProperty("java.io.tmpdir"));
            nazwaPlikuLogu="LogCat_"+Long.toString(System.currentTimeMillis())+ ".txt";
            plikLogCat = new File(pathLogcat + "/"+ nazwaPlikuLogu);
            System.out.println("###Utworzyłem Plik"+ plikLogCat);
            PrintWriter out = new PrintWriter(plikLogCat);
            out.print(log);
            out.close();
        }
        catch (IOException ex)
        {
        }
    }
    /**
     * Opens a stream for each available attachment and sets its ready flag; a
     * FileNotFoundException from any of them aborts the whole ticket.
     */
    private void przygotujZalaczniki() throws FileNotFoundException {
        przygotujZrzuEkranu();
        przygotujLogCat();
        przygotujBazeSQL();
    }
    /**
     * The screenshot flag is set only when Drawer holds a file; otherwise it keeps its value,
     * which is false on a new task.
     */
    private void przygotujZrzuEkranu() throws FileNotFoundException {
        if (Drawer.zrzutEkranu != null) {
            fileInputStream = new FileInputStream(Drawer.zrzutEkranu);
            czyZrzutGotowy=true;
        }
    }
    /**
     * The part's file name is the database name, while its bytes are read from the database's
     * storage location.
     */
    private void przygotujBazeSQL() throws FileNotFoundException {
        if(PeerNGApplication.getSQLBaza()!=null){
            nazwa_bazy=PeerNGApplication.getSQLBaza().getNazwaBazyDanych();
            fileInputStreamBaza= new FileInputStream(PeerNGApplication.getSQLBaza().getLokalizacjaBazyDanych());
            czyBazaGotowa=true;
            System.out.println("###: Wysyłam bazy");

        }else {
            czyBazaGotowa=false;
            System.out.println("###: Nie wysyłam bazy");
        }
    }
    private void zrobZrzutEkranu() throws FileNotFoundException {

        File path= Environment.getExternalStorageDirectory();
        nazwaPlikuTest="zrzutEkranu_1490604570803.png";
        zrzutEkranuTest = new File(path + "/"+ nazwaPlikuTest);
        System.out.println("###Utworzyłem Plik"+ zrzutEkranuTest);
        System.out.println("###Utworzyłem Plik"+ zrzutEkranuTest.getAbsolutePath());
        System.out.println("###Utworzyłem Plik"+ zrzutEkranuTest.getPath());
        System.out.println("###Utworzyłem Plik"+ zrzutEkranuTest.length());
        zrzutEkranuTest.length();

        if (zrzutEkranuTest != null) {
            fileInputStreamTest = new FileInputStream(zrzutEkranuTest);
            czyTestGotowy = true;
        }
    }
    /**
     * A null plikLogCat means zapiszLogCat failed before naming a file.
     */
    private void przygotujLogCat() throws FileNotFoundException {
        if(plikLogCat==null){
            System.out.println("Plik pusty");
            czyLogGotowy=false;
        }else {
            fileInputStreamLog = new FileInputStream(plikLogCat);
            czyLogGotowy = true;
        }
    }
    private boolean czyBazaIstnieje(String lokalizacjaPliku){
        File file = new File(lokalizacjaPliku);

        return file.exists();
    }
    /**
     * Writes one file part: a line end, the boundary, the headers and a blank line, then the
     * stream in chunks of min(available(), 1 MiB) until read returns 0 or less. For example, a 2.5
     * MiB file goes out as 1 MiB, 1 MiB and 0.5 MiB; available() is then 0, a zero-length read
     * returns 0, and the loop ends. An empty file produces the headers only, and nothing is
     * written when the flag is false.
     */
    private void wyslijZalacznik(boolean zalacznikGotowy,String file,DataOutputStream wr,FileInputStream fileInputStream, String type) throws IOException {

        if (zalacznikGotowy) {
            wr.writeBytes(lineEnd);
            wr.writeBytes(twoHyphens + boundary + lineEnd);
            wr.writeBytes("Content-Disposition:"
                    + "form-data; name=\"file\";"
                    + "filename=\""
                    + file
                    + "\"" + lineEnd
                    + "Content-Type: "
                    + type + lineEnd
                    + lineEnd);

            bytesAvailable = fileInputStream.available();

            bufferSize = Math.min(bytesAvailable, maxBufferSize);
            buffer = new byte[bufferSize];

            // read file and write it into form...
            bytesRead = fileInputStream.read(buffer, 0, bufferSize);

            while (bytesRead > 0) {
                wr.write(buffer, 0, bytesRead);
                bytesAvailable = fileInputStream.available();
                bufferSize = Math.min(bytesAvailable, maxBufferSize);
                bytesRead = fileInputStream.read(buffer, 0, bufferSize);
            }
        }
    }
    /**
     * Encodes as UTF-8 form data; String.valueOf turns null into the text "null", which is then
     * encoded like any other value.
     */
    private static String zakoduj(String wartosc) {
        try {
            return URLEncoder.encode(String.valueOf(wartosc), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(wartosc);
        }
    }
    /**
     * Close errors are ignored; a null stream is skipped because its attachment was never
     * prepared.
     */
    private void zamknij(FileInputStream strumien) {
        if (strumien != null) {
            try {
                strumien.close();
            } catch (IOException e) {
            }
        }
    }
}
