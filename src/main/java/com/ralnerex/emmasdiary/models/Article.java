/*
 * Holds an article's id and a video-journal-sample flag as public mutable fields.
 */
package com.ralnerex.emmasdiary.models;

public class Article {

    public String articleID;
    public boolean articleVideoJournalSample;
}
