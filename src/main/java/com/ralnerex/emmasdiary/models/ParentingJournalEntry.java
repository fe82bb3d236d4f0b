/*
 * Holds one week's journal as public mutable fields, keyed by parentingIntervalCode, with separate
 * fields for the bump photo and the baby photo.
 */
package com.ralnerex.emmasdiary.models;

/**
 * The user's journal for one week: the three answers joined by "`|", and the week's photo.
 */
public class ParentingJournalEntry {

    public String parentingIntervalCode;
    public String diaryEntry;
    public String photoOfBump;
    public String photoOfBaby;
    public String emoji;
    public String gifUrl;
}
