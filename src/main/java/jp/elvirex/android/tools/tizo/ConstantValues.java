/*
 * Holds the package's shared constants: log tags, per-area debug switches, activity request codes,
 * default zones, preference keys, language codes, test device ids, native ad layout numbers, sound
 * volume caps and a table of time zones with English and Japanese labels. Nothing here computes
 * anything; every field is static final and the class cannot be instantiated, so callers read
 * values as ConstantValues.NAME. Because the class is package-private, only code in this package
 * can reach these values. Both default zone ids also appear in the first column of the zone table.
 */
package jp.elvirex.android.tools.tizo;

/**
 * Package-private so that only classes in this package can read these constants.
 */
final class ConstantValues {
    /**
     * Tag strings for log output; a substring search for DEBUG matches three of the four tags,
     * because the ads and GDPR tags start with the plain debug tag.
     */
    static final String DEBUGTAG = "DEBUG";
    static final String ERRORTAG = "ERROR";
    static final String ADSTAG = "DEBUG ADS";
    static final String GDPRTAG = "DEBUG GDPR";

    /**
     * Per-area debug switches indexed 0 to 7 as labelled, and every entry is currently false. The
     * array reference is final but its elements are not, so any code holding the array can still
     * change a switch at runtime. An index outside 0 to 7 throws ArrayIndexOutOfBoundsException.
     */
    static final boolean[] IS_DEBUG = {
            /*0*/ false,    // whole modules including Main Steps / DB / gg Ads SDK / gg UMP SDK / Preferences / TizoView / System
            /*1*/ false,    // Main Steps
            /*2*/ false,     // DB
            /*3*/ false,     // gg Ads SDK
            /*4*/ false,    // gg UMP SDK
            /*5*/ false,     // Preferences
            /*6*/ false,     // TizoView
            /*7*/ false     // System
    };

    // common keys of Intent Extra
    static final String KEY_MENU_ID = "menu id";

    /**
     * Timer period of 200; its unit is set by whatever schedules with it, and if it is read as
     * milliseconds it gives five ticks per second.
     */
    static final int TIMER_INTERVAL_PERIOD = 200;

    /**
     * Request codes run from 1001 to 1005 with one value per activity; they must stay unique so
     * that a returned code identifies exactly one activity.
     */
    static final int REQUEST_CODE_ACTIVITY_TIZO = 1001;
    static final int REQUEST_CODE_ACTIVITY_TIMEZONE_LIST = 1002;
    static final int REQUEST_CODE_ACTIVITY_SETTINGS = 1003;
    static final int REQUEST_CODE_ACTIVITY_HELP = 1004;
    static final int REQUEST_CODE_ACTIVITY_ABOUT = 1005;

    /**
     * Default zone ids in IANA form; both appear as first-column entries of TIME_ZONE_TABLE, in
     * the rows labelled UTC-08 and UTC+09.
     */
    static final String DEFAULT_TIME_ZONE1 = "America/Los_Angeles";
    static final String DEFAULT_TIME_ZONE2 = "Asia/Tokyo";

    /**
     * Preference keys are plain descriptive strings, and each differs from all the others. A
     * stored value is found only by the exact same string, casing included, so editing a key's
     * text makes values saved under the old text unreachable.
     */
    static final String KEY_PREF = "key of TiZo preferences";
    static final String KEY_PREF_TIME_FORMAT = "key of time format";
    static final String KEY_PREF_TIME_ZONE1 = "key of time zone 1";
    static final String KEY_PREF_TIME_ZONE2 = "key of time zone 2";
    static final String KEY_PREF_DAY_NIGHT_ARCH_DIAL1 ="key of dial1 with day and night arch";
    static final String KEY_PREF_DAY_NIGHT_ARCH_DIAL2 ="key of dial2 with day and night arch";
    static final String KEY_PREF_REMINDER_SCHEDULED_TIME = "key of reminder scheduled time";
    static final String KEY_PREF_IS_CONSENT_STATUS_CHANGED = "key of is consent status changed";
    static final String KEY_PREF_IS_CONSENT_STATUS_PERSONAL = "key of IS consent status personal";
    static final String KEY_PREF_TICKTACK_NOISE_VOLUME = "key of tick tack noise volume";
    static final String KEY_PREF_ZIPPING_NOISE_VOLUME = "key of zipping noise volume";

    /**
     * ISO 639-1 codes for Japanese and English, the two languages whose text fills the third and
     * fourth columns of TIME_ZONE_TABLE.
     */
    static final String LANGUAGE_ID_JA = "ja";
    static final String LANGUAGE_ID_EN = "en";

    //for GDPR
    static final String GDPR_TEST_DEVICE_ID_EXPERIA1 = "529CE9EB31E0E8BDC22F191899099946";
    /**
     * Two more test device identifiers in the same 32-character hexadecimal form as the one above.
     */
    static final String GDPR_TEST_DEVICE_ID_PIXEL7A = "70948ADD441B762A2E057AC9663496E8";
    static final String GDPR_TEST_DEVICE_ID_NEXUS5X = "0FBBAA7AA0446AE44DE439C9F9C888B5";

    // common definition for Native Advanced Ads
    static final int NATIVE_ADS_FIRST_POSITION = 1;
    /**
     * Ad slot layout numbers: if slots are counted as the first position plus multiples of the
     * interval, 1 and 5 give positions 1, 6, 11 and so on, and a maximum of 1 keeps only position
     * 1.
     */
    static final int NATIVE_ADS_INTERVAL = 5;
    static final int NATIVE_ADS_MAX = 1;
    /**
     * 3600 seconds is one hour; comparing this value against a millisecond clock needs a factor of
     * 1000, giving 3,600,000 ms.
     */
    static final int NATIVE_EXPIRE_SECONDS = 3600;

    /**
     * Volume caps below 1. If a stored volume fraction is scaled against a cap, half of 0.07 gives
     * 0.035. The zipping cap of 0.10 allows a higher top level than the tick-tack cap.
     */
    static final float MAX_TICKTACK_VOLUME = 0.07F;
    static final float MAX_ZIPPING_VOLUME = 0.10F;

    /**
     * Each row holds four strings, and rows run from the UTC-12 label up to UTC+13. The offset
     * labels are fixed text, not derived from the zone rules, so they do not follow daylight
     * saving. For the Etc ids the POSIX sign is inverted: Etc/GMT+12 is 12 hours behind UTC and is
     * labelled UTC-12, while Etc/GMT-1 is labelled UTC+01. Zone ids must match the time zone
     * database exactly, because Java's TimeZone.getTimeZone returns GMT for an id it does not
     * recognise.
     */
    static final String[][] TIME_ZONE_TABLE = {
            {"Etc/GMT+12", "UTC-12", "International Date Line West", "国際日付変更線 西側"}, //timeZone, sampleTime, sample city or region EN, sample city or region JA
            {"Etc/GMT+11", "UTC-11", "Coordinated Universal Time-11", "協定世界時-11"},
            {"Pacific/Honolulu", "UTC-10", "Honolulu", "ホノルル"},
            {"America/Anchorage", "UTC-09", "Anchorage", "アンカレッジ"},
            {"America/Los_Angeles", "UTC-08", "Pacific Time(US & Canada)", "太平洋標準時(米国およびカナダ)"},
            {"America/Tijuana", "UTC-08", "Tijuana", "ティフアナ"},
            {"America/Chihuahua", "UTC-07", "Chihuahua, La Paz", "チワワ、ラパス"},
            {"America/Mazatlan", "UTC-07", "Mazatlan", "マサトラン"},
            {"America/Denver", "UTC-07", "Mountain Time(US & Canada)", "山地標準時(米国およびカナダ)"},
            {"America/Phoenix", "UTC-07", "Phoenix", "フェニックス"},
            {"Etc/GMT+6", "UTC-06", "Coordinated Universal Time-06", "協定世界時-06"},
            {"America/Chicago", "UTC-06", "Central Time(US & Canada)", "中部標準時(米国およびカナダ)"},
            {"America/Mexico_City", "UTC-06", "Mexico City, Guadalajara", "メキシコシティ、グアダラハラ"},
            {"America/Monterrey", "UTC-06", "Monterrey", "モンテレイ"},
            {"America/Regina", "UTC-06", "Regina", "レジャイナ"},
            {"America/Bogota", "UTC-05", "Bogota", "ボゴタ"},
            {"America/New_York", "UTC-05", "Eastern Time(US & Canada)", "東部標準時(米国およびカナダ)"},
            {"America/Guayaquil", "UTC-05", "Guayaquil", "グアヤキル"},
            {"America/Indiana/Indianapolis", "UTC-05", "Indiana(East)", "インディアナ東部"},
            {"America/Lima", "UTC-05", "Lima", "リマ"},
            {"America/Caracas", "UTC-04:30", "Caracas", "カラカス"},
            {"America/Asuncion", "UTC-04", "Asuncion", "アスンシオン"},
            {"America/Halifax", "UTC-04", "Atlantic Time(Canada)", "大西洋標準時(カナダ)"},
            {"America/Cuiaba", "UTC-04", "Cuiaba", "クイアバ"},
            {"America/Guyana", "UTC-04", "Guyana", "ガイアナ"},
            {"America/La_Paz", "UTC-04", "La Paz", "ラパス"},
            {"America/Manaus", "UTC-04", "Manaus", "マナウス"},
            {"America/Puerto_Rico", "UTC-04", "Puerto Rico", "プエルトリコ"},
            {"America/Santiago", "UTC-04", "Santiago", "サンティアゴ"},
            {"America/St_Johns", "UTC-03:30", "St. John's", "セント・ジョンズ"},
            {"America/Bahia", "UTC-03", "Bahia", "バイーア"},
            {"America/Cayenne", "UTC-03", "Cayenne", "カイエンヌ"},
            {"America/Argentina/Buenos_Aires", "UTC-03", "Ciudad de Buenos Aires", "ブエノスアイレス市"},
            {"America/Fortaleza", "UTC-03", "Fortaleza", "フォルタレザ"},
            {"America/Montevideo", "UTC-03", "MonteVideo", "モンテビデオ"},
            {"America/Sao_Paulo", "UTC-03", "Sao Paulo", "サンパウロ"},
            {"Etc/GMT+2", "UTC-02", "Coordinated Universal Time-02", "協定世界時-02"},
            {"Atlantic/Azores", "UTC-01", "Azores", "アゾレス諸島"},
            {"Atlantic/Cape_Verde", "UTC-01", "Cape Verde Is.", "カーボベルデ諸島"},
            {"Etc/UTC", "UTC", "Coordinated Univarsal Time", "協定世界時"},
            {"Africa/Casablanca", "UTC", "Casablanca", "カサブランカ"},
            {"Europe/Dublin", "UTC", "Dublin", "ダブリン"},
            {"Europe/Lisbon", "UTC", "Lisbon", "リスボン"},
            {"Europe/London", "UTC", "London", "ロンドン"},
            {"Africa/Monrovia", "UTC", "Morovia", "モンロビア"},
            {"Atlantic/Reykjavik", "UTC", "Reykjavik", "レイキャビック"},
            {"Etc/GMT-1", "UTC+01", "Coordinated Universal Time+1", "協定世界時+1"},
            {"Europe/Amsterdam", "UTC+01", "Amsterdam", "アムステルダム"},
            {"Europe/Belgrade", "UTC+01", "Belgrade,Bratislava,Ljubljana", "ベオグラード、ブラチスラバ、リュブリャナ"},
            {"Europe/Berlin", "UTC+01", "Berlin", "ベルリン"},
            {"Europe/Budapest", "UTC+01", "Budapest", "ブダペスト"},
            {"Europe/Brussels", "UTC+01", "Burussels", "ブリュッセル"},
            {"Europe/Copenhagen", "UTC+01", "Copenhagen", "コペンハーゲン"},
            {"Europe/Madrid", "UTC+01", "Madrid", "マドリード"},
            {"Europe/Paris", "UTC+01", "Paris", "パリ"},
            {"Europe/Prague", "UTC+01", "Prague", "プラハ"},
            {"Europe/Rome", "UTC+01", "Rome", "ローマ"},
            {"Europe/Stockholm", "UTC+01", "Stockholm", "ストックホルム"},
            {"Europe/Vienna", "UTC+01", "Vienna", "ウィーン"},
            {"Europe/Warsaw", "UTC+01", "Warsaw, Zagreb, Sarajevo, Skopije", "ワルシャワ、ザグレブ、サラエボ、スコピエ"},
            {"Africa/Windhoek", "UTC+01", "Windhoeak", "ウィントフック"},
            {"Asia/Amman", "UTC+02", "Amman", "アンマン "},
            {"Europe/Athens", "UTC+02", "Athens", "アテネ"},
            {"Asia/Beirut", "UTC+02", "Beirut", "ベイルート"},
            {"Europe/Bucharest", "UTC+02", "Bucharest", "ブカレスト"},
            {"Africa/Cairo", "UTC+02", "Cairo", "カイロ"},
            {"Asia/Damascus", "UTC+02", "Damascus", "ダマスカス"},
            {"Africa/Harare", "UTC+02", "Harare", "ハラレ"},
            {"Europe/Helsinki", "UTC+02", "Helsinki", "ヘルシンキ"},
            {"Europe/Istanbul", "UTC+02", "Istanbul", "イスタンブール"},
            {"Asia/Jerusalem", "UTC+02", "Jerusalem", "エルサレム"},
            {"Africa/Johannesburg", "UTC+02", "Johannesburg", "ヨハネスブルグ"},
            {"Europe/Kiev", "UTC+02", "Kyiv", "キエフ"},
            {"Africa/Lusaka", "UTC+02", "Lusaka", "ルサカ"},
            {"Asia/Nicosia", "UTC+02", "Nicosia", "ニコシア"},
            {"Europe/Riga", "UTC+02", "Riga", "リガ"},
            {"Europe/Sofia", "UTC+02", "Sofia", "ソフィア"},
            {"Europe/Tallinn", "UTC+02", "Tallinn", "タリン"},
            {"Europe/Vilnius", "UTC+02", "Vilnius", "ビリニュス"},
            {"Asia/Baghdad", "UTC+03", "Baghdad", "バグダッド"},
            {"Europe/Kaliningrad", "UTC+03", "Kaliningrad", "カリーニングラード"},
            {"Asia/Kuwait", "UTC+03", "Kuwait", "クウェート"},
            {"Europe/Minsk", "UTC+03", "Minsk", "ミンスク"},
            {"Africa/Nairobi", "UTC+03", "Nairobi", "ナイロビ"},
            {"Asia/Riyadh", "UTC+03", "Riyadh", "リヤド"},
            {"Asia/Tehran", "UTC+03:30", "Tehran", "テヘラン"},
            {"Asia/Baku", "UTC+04", "Baku", "バク"},
            {"Europe/Moscow", "UTC+04", "Moscow, St. Petersburg", "モスクワ、サンクト・ペテルブルグ"},
            {"Asia/Muscat", "UTC+04", "Muscat, Abu Dhabi", "マスカット、アブダビ"},
            {"Indian/Mauritius", "UTC+04", "Port Louis", "ポートルイス"},
            {"Asia/Tbilisi", "UTC+04", "Tbilisi", "トビリシ"},
            {"Europe/Volgograd", "UTC+04", "Volgograd", "ボルゴグラード"},
            {"Asia/Yerevan", "UTC+04", "Yerevan", "エレバン"},
            {"Asia/Kabul", "UTC+04:30", "Kabul", "カブール"},
            {"Asia/Karachi", "UTC+05", "Karachi, Islamabad", "カラチ、イスラマバード"},
            {"Asia/Tashkent", "UTC+05", "Tashkent", "タシケント"},
            {"Asia/Colombo", "UTC+05:30", "Colombo", "コロンボ"},
            {"Asia/Kolkata", "UTC+05:30", "Kolkata, Chennai, Mumbai", "コルカタ、チェンナイ、ムンバイ"},
            {"Asia/Kathmandu", "UTC+05:45", "Kathmandu", "カトマンズ"},
            {"Asia/Almaty", "UTC+06", "Almaty", "アルマトイ"},
            {"Asia/Dhaka", "UTC+06", "Dhaka", "ダッカ"},
            {"Asia/Yekaterinburg", "UTC+06", "Ekaterinburg", "エカテリンバーグ"},
            {"Asia/Rangoon", "UTC+06:30", "Yangon (Rangoon)", "ヤンゴン(ラングーン)"},
            {"Asia/Bangkok", "UTC+07", "Bangkok", "バンコク"},
            {"Asia/Ho_Chi_Minh", "UTC+07", "Ho Chi Minh City", "ホーチミン市"},
            {"Asia/Jakarta", "UTC+07", "Jakarta", "ジャカルタ"},
            {"Asia/Novosibirsk", "UTC+07", "Novosibirsk", "ノボシビルスク"},
            {"Asia/Chongqing", "UTC+08", "Chongqing, Beijing", "重慶、北京"},
            {"Asia/Hong_Kong", "UTC+08", "Hong Kong", "香港"},
            {"Asia/Krasnoyarsk", "UTC+08", "Krasnoyarsk", "クラスノヤルスク"},
            {"Asia/Kuala_Lumpur", "UTC+08", "Kuala Lumpur", "クアラルンプール"},
            {"Australia/Perth", "UTC+08", "Perth", "パース"},
            {"Asia/Singapore", "UTC+08", "Singapore", "シンガポール"},
            {"Asia/Taipei", "UTC+08", "Taipei", "台北"},
            {"Asia/Ulaanbaatar", "UTC+08", "Ulaanbaatar", "ウランバートル"},
            {"Asia/Urumqi", "UTC+08", "Urumqi", "ウルムチ"},
            {"Asia/Irkutsk", "UTC+09", "Irkutsk", "イルクーツク"},
            {"Asia/Seoul", "UTC+09", "Seoul", "ソウル"},
            {"Asia/Tokyo", "UTC+09", "Tokyo", "東京"},
            {"Australia/Adelaide", "UTC+09:30", "Adelaide", "アデレード"},
            {"Australia/Darwin", "UTC+09:30", "Darwin", "ダーウィン"},
            {"Australia/Brisbane", "UTC+10", "Brisbane", "ブリスベン"},
            {"Pacific/Guam", "UTC+10", "Guam", "グアム"},
            {"Australia/Hobart", "UTC+10", "Hobart", "ホバート"},
            {"Australia/Melbourne", "UTC+10", "Melbourne", "メルボルン"},
            {"Pacific/Port_Moresby", "UTC+10", "Port Moresby", "ポートモレスビー"},
            {"Australia/Sydney", "UTC+10", "Sydney, Canberra", "シドニー、キャンベラ"},
            {"Asia/Yakutsk", "UTC+10", "Yakutsk", "ヤクーツク"},
            {"Pacific/Noumea", "UTC+11", "New Caledonia", "ニューカレドニア"},
            {"Pacific/Guadalcanal", "UTC+11", "Solomon Is.", "ソロモン諸島"},
            {"Asia/Vladivostok", "UTC+11", "Vladivostok", "ウラジオストク"},
            {"Etc/GMT-12", "UTC+12", "Coordinated Univarsal Time+12", "協定世界時+12"},
            {"Pacific/Auckland", "UTC+12", "Auckland, Wellington", "オークランド、ウェリントン"},
            {"Pacific/Fiji", "UTC+12", "Fiji", "フィジー"},
            {"Asia/Magadan", "UTC+12", "Magadan", "マガダン"},
            {"Asia/Kamchatka", "UTC+12", "Petropavlovsk-Kamchatsky-Old", "ペトロパブロフスク-カムチャツキー(旧)"},
            {"Pacific/Apia", "UTC+13", "Apia", "アピア"},
            {"Pacific/Tongatapu", "UTC+13", "Nuku'alofa", "ヌクアロファ"}
    };

    /**
     * The private constructor blocks instantiation, so the class serves only its static fields.
     */
    private ConstantValues() {}
}
