package pl.ixdatro.peerng.android.app.objects;

/**
 * Data urodzenia wybrana w polu daty. Miesiac jest liczony od 0 (0 = styczen), tak jak w
 * DatePicker.updateDate, do ktorego trafia.
 */
public class DateOfBirth {

    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
