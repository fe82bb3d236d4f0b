/*
 * Holds process-wide static state, set at sign-in and read across screens, and builds the
 * week-code tables once when the class loads. Lookups pick the pregnancy or after-birth table by
 * the code's prefix. They then map a code to its index and that index to a label in the matching
 * names array. The sign-in and the upload count go through the stores held by
 * EmmasDiaryApplication, so those must exist before these methods run.
 */
package com.ralnerex.emmasdiary;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.ralnerex.emmasdiary.models.Article;
import com.ralnerex.emmasdiary.models.ParentingInterval;
import com.ralnerex.emmasdiary.models.ParentingStage;
import com.ralnerex.emmasdiary.models.User;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's shared state (the signed-in user, the week shown, the user's stage) and the tables of
 * week codes: the weeks of pregnancy ("PregWeek1".."PregWeek42") and the baby's age after birth,
 * weekly for the first eight weeks, then monthly.
 */
public class Shared {

    public static User user;
    public static String weekCode;
    public static ParentingStage parentingStage;
    public static ParentingInterval parentingInterval;
    public static Map<String, Article> articles = new HashMap<>();
    public static boolean adLoaded;
    /**
     * True while a HomeActivity exists: it is set in that activity's onCreate and cleared in its
     * onDestroy.
     */
    public static boolean homeActive;

    public static final String[] weekCodes = new String[42];
    public static final String[] weekCodeNames = new String[42];
    /**
     * 18 slots: eight weekly codes, then ten monthly codes for months 3 to 12.
     */
    public static final String[] postWeekCodes = new String[18];
    public static final String[] postWeekCodeNames = new String[18];

    static {
        for (int week = 1; week <= 42; week++) {
            weekCodes[week - 1] = "PregWeek" + week;
            weekCodeNames[week - 1] = "Week " + week;
        }
        for (int week = 1; week <= 8; week++) {
            postWeekCodes[week - 1] = "BabyWeek" + week;
            // Week 1 reads "1 week old" and week 2 reads "2 weeks old".
            postWeekCodeNames[week - 1] = week + (week == 1 ? " week old" : " weeks old");
        }
        for (int month = 3; month <= 12; month++) {
            // Months follow the eight weeks, so month 3 lands at index 8 and month 12 at index 17,
            // the last slot.
            postWeekCodes[month + 5] = "BabyMonth" + month;
            postWeekCodeNames[month + 5] = month + " months old";
        }
    }

    public interface GenericListener {
        void run();

        void cancel();
    }

    public static User getUser() {
        return user;
    }

    /** Stores the sign-in: the email and the encrypted password. */
    public static void setUserLogin(String username, String encryptedPassword) {
        EmmasDiaryApplication.Companion.getSecureStore().setUsername(username);
        EmmasDiaryApplication.Companion.getSecureStore().setPassword(encryptedPassword);
    }

    public static boolean isTrial() {
        return EmmasDiaryApplication.Companion.getSecureStore().isTrial();
    }

    public static boolean weekCodeIsPreg(String code) {
        return code.startsWith("PregWeek");
    }

    /** The position of the code in its table (pregnancy or after birth), or -1. */
    public static int weekCodeGetIndex(String code) {
        // Every code without the PregWeek prefix is looked up in the after-birth table, so
        // "BabyMonth3" gives 8 and an unknown code gives -1.
        String[] codes = weekCodeIsPreg(code) ? weekCodes : postWeekCodes;
        for (int i = 0; i < codes.length; i++) {
            if (codes[i].equals(code)) {
                return i;
            }
        }
        return -1;
    }

    public static String weekCodeGetDisplayName(String code) {
        int index = weekCodeGetIndex(code);
        if (index < 0) {
            // An unknown code is shown unchanged instead of failing.
            return code;
        }
        return weekCodeIsPreg(code) ? weekCodeNames[index] : postWeekCodeNames[index];
    }

    /** Adds the number of journal saves just made to the stored count. */
    public static void setUploadCount(int count) {
        SharedPrefs prefs = EmmasDiaryApplication.Companion.getSharedPrefs();
        // Two saves on top of a stored 3 leave 5.
        prefs.setJournalUploads(prefs.getJournalUploads() + count);
    }

    public static int getJournalUploads() {
        return EmmasDiaryApplication.Companion.getSharedPrefs().getJournalUploads();
    }

    public static void loadImage(ImageView view, @DrawableRes int image) {
        view.setImageResource(image);
    }
}
