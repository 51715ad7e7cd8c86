/*
 * Plain JUnit tests for TimeZoneCell. The reset helper sets a code and then calls resetTableItems,
 * the same order ActivityTizo uses. A known code fills the offset and a name that follows the
 * default locale, which the tests change and restoreLocale puts back. An unknown code keeps the
 * code as given and leaves both other values null.
 */
package jp.elvirex.android.tools.tizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class TimeZoneCellTest {

    /**
     * Captured when the test instance is built, before any test changes the default.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private TimeZoneCell reset(String code) {
        TimeZoneCell tzc = new TimeZoneCell();
        tzc.settZCode(code);
        tzc.resetTableItems();
        return tzc;
    }

    @Test
    public void knownCodeFillsOffsetAndNameByLocale() {
        Locale.setDefault(Locale.US);
        TimeZoneCell tzc = reset("Asia/Tokyo");
        assertEquals("UTC+09", tzc.getTimeDifference());
        assertEquals("Tokyo", tzc.gettZName());

        Locale.setDefault(Locale.JAPAN);
        assertEquals("東京", reset("Asia/Tokyo").gettZName());
    }

    @Test
    public void unknownCodeChangesNothing() {
        TimeZoneCell tzc = reset("Mars/Olympus_Mons");
        assertEquals("Mars/Olympus_Mons", tzc.gettZCode());
        assertNull(tzc.getTimeDifference());
        assertNull(tzc.gettZName());
    }
}
