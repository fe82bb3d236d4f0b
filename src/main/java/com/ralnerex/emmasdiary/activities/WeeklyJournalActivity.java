/*
 * Shows and edits one parenting-interval journal entry, made of three free-text answers and one
 * photo, for the week code held in Shared.weekCode. getWeek fetches the entry, the interval's
 * sponsor and its articles, and applyJournal and displayWeekInfo fill the fields and prompt labels
 * from them. An edit in any text field restarts one shared two-second Timer. Its task posts to a
 * main-thread Handler that calls save, so a burst of typing produces one update. A picked or
 * captured photo goes through Images, is uploaded to S3 by TransferUtility and is saved once the
 * transfer completes; the changed flag covers that window, so leaving or switching week asks for
 * confirmation first.
 */
package com.ralnerex.emmasdiary.activities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnerex.emmasdiary.API;
import com.ralnerex.emmasdiary.Adverts;
import com.ralnerex.emmasdiary.Alerts;
import com.ralnerex.emmasdiary.Images;
import com.ralnerex.emmasdiary.Modal;
import com.ralnerex.emmasdiary.R;
import com.ralnerex.emmasdiary.Shared;
import com.ralnerex.emmasdiary.models.Article;
import com.ralnerex.emmasdiary.models.ParentingInterval;
import com.ralnerex.emmasdiary.models.ParentingJournalEntry;
import com.ralnerex.emmasdiary.urbanAirship.UrbanUtils;
import com.ralnerex.emmasdiary.views.Advert;
import com.ralnerex.emmasdiary.views.Header;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class WeeklyJournalActivity extends AppCompatActivity {
    /**
     * Text fields joined in this order with the "`|" separator when saved, and split back in the
     * same order when loaded.
     */
    EditText feeling, loving, excitedAbout;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell a
     * gallery pick from a camera capture.
     */
    int GALLERY_REQUEST_CODE = 23;
    int CAMERA_REQUEST_CODE = 24;
    /**
     * Absolute path of the picture being uploaded; for the camera it is set before the capture
     * starts, so onActivityResult can read the file the camera wrote.
     */
    String photoFilePath;
    /**
     * Public URL the picture will have once uploaded; save writes it into the entry, and null or
     * empty means the entry is saved without a photo.
     */
    String photoUrl;
    /**
     * True from the moment a gallery or camera result arrives until the entry save succeeds, the
     * upload fails or the user confirms leaving; typed text does not set it. onResume,
     * onBackPressed and the week listener all consult it.
     */
    public boolean changed = false;
    TextView policy;
    TextView loadingText;
    ProgressBar loading;
    /**
     * Permission request codes; onRequestPermissionsResult switches on them to decide which picker
     * to open.
     */
    private static final int MY_PERMISSION_WRITE_EXTERNAL_STORAGE = 20;
    private static final int MY_PERMISSION_READ_EXTERNAL_STORAGE = 21;
    private static final int MY_PERMISSION_CAMERA = 22;
    String currentWeek;
    Advert ad;
    /**
     * One Timer shared by all three text watchers, so a keystroke in any field cancels the save
     * still pending from another.
     */
    Timer timer;
    /**
     * Runs save on the main thread, because the Timer fires on its own background thread and save
     * touches views.
     */
    Handler handler;
    Modal modal;
    RelativeLayout articlesThisWeek;
    RelativeLayout toDoList;
    Header header;
    /**
     * Set once the user agrees to leave; it stops save from showing its "saved" alert while the
     * screen is going away.
     */
    boolean leave = false;
    /**
     * Text last loaded from the server for each field; the watchers compare against it so the
     * setText calls in applyJournal do not schedule a save of unchanged text.
     */
    String savedFeeling;
    String savedLoving;
    String savedExcited;
    /**
     * The entry most recently applied; applyJournal reads its photo fields to decide whether to
     * show the delete button.
     */
    ParentingJournalEntry currentJournal;
    boolean changedWeek = false;
    LinearLayout tenthUpload;
    TextView dismiss;
    ImageView tenthClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weekly_journal_activity);
        // getWeek sends screen-tracking events only while this flag is false, so it is cleared
        // before the first load.
        Shared.adLoaded = false;
        ad = findViewById(R.id.ad);

        loading = findViewById(R.id.loadingProgress);
        loadingText = findViewById(R.id.uploading_txt);
        policy = findViewById(R.id.tv_image_policy);

        // Upload progress stays hidden until onActivityResult shows it; save or the upload
        // listener hide it again.
        loadingText.setVisibility(View.GONE);
        loading.setVisibility(View.GONE);

        tenthUpload = findViewById(R.id.savedtenthimage);
        dismiss = findViewById(R.id.dismiss);
        tenthClose = findViewById(R.id.tenth_close);

        // The milestone panel is shown by save after certain upload counts; both close controls
        // only hide it again.
        tenthUpload.setVisibility(View.GONE);
        dismiss.setOnClickListener(v -> {
            tenthUpload.setVisibility(View.GONE);
        });
        tenthClose.setOnClickListener(view -> tenthUpload.setVisibility(View.GONE));

        Intent intent = getIntent();

        modal = new Modal(this);

        // The "week" extra is stored here, while onResume picks the week to load from the
        // "Journal" extra.
        if (intent != null) {
            currentWeek = intent.getStringExtra("week");
        }

        feeling = findViewById(R.id.feeling);
        loving = findViewById(R.id.loving);
        excitedAbout = findViewById(R.id.excitedAbout);
        profilePicture = findViewById(R.id.profilePicture);
        articlesThisWeek = findViewById(R.id.articlesThisWeek);

        toDoList = findViewById(R.id.to_do_list);
        // Opens the to-do list scoped to the current week code, which is read at click time and so
        // follows week switches.
        toDoList.setOnClickListener(v -> startActivity(new Intent(getBaseContext(), MyToDoList.class).putExtra("todo","journal/"+Shared.weekCode)));

        findViewById(R.id.journalButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Shared.adLoaded = false;
                Intent intent = new Intent(WeeklyJournalActivity.this, HomeActivity.class);
                intent.putExtra("resetWeek", false);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modal.showWebView();
                // Fetches the terms page HTML and keeps only the article-heading elements and the
                // related-links block. It prepends a style block that sets white text, line height
                // and margins, then loads the result into the modal's web view.
                API.getHtml(getBaseContext(), "https://www.journal-app.example/contact-legal/terms-and-conditions", res -> {
                    Document parse = Jsoup.parse(res.body);
                    Elements related = parse.select("#related-links");
                    String image = parse.select(".box-headingarticle").toString();
                    image = image + related.toString();
                    String newW = "<style> h1 { line-height: 1.5em; } body { color: #ffffff; margin: 10 40; line-height: 1.5em; } a { color: #ffffff; } </style>";
                    newW = newW + image;
                    modal.webView.loadDataWithBaseURL("", newW, "text/html", "UTF-8", "");
                });
            }
        });

        deleteButton = findViewById(R.id.deleteButton);
        // Clears the photo locally and saves at once with the "Removed" verb; because photoUrl is
        // null, save writes blank photo fields and does not count an upload.
        deleteButton.setOnClickListener(v -> {
            profilePicture.setImageDrawable(null);
            deleteButton.setVisibility(View.GONE);
            photoUrl = null;
            save("Removed");
        });

        // Every message, whatever its content, triggers a plain save with the "Saved" verb.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                save("Saved");
            }
        };

        findViewById(R.id.upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trial users see the trial popup instead of the picture chooser.
                if (!Shared.isTrial()) {
                    selectImage();
                } else {
                    findViewById(R.id.trialPopup).setVisibility(View.VISIBLE);
                }
            }
        });

        feeling.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change cancels the pending save, so the two-second countdown restarts from
                // the latest keystroke. Example: edits at 0 s, 1 s and 1.5 s leave only the last
                // timer alive, and save runs at 3.5 s.
                if(timer != null) {
                    timer.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text equal to the loaded value schedules nothing, which covers the setText calls
                // made by applyJournal.
                if (!editable.toString().equals(savedFeeling)) {
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The task runs on the Timer's thread, so it only posts a message; the
                            // handler does the save on the main thread.
                            handler.obtainMessage().sendToTarget();
                        }
                    }, 2000);
                }
            }
        });

        loving.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same debounce as the feeling field, sharing the same timer.
                if(timer != null) {
                    timer.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A save is scheduled only when the text differs from the loaded loving answer.
                if (!editable.toString().equals(savedLoving)) {
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.obtainMessage().sendToTarget();
                        }
                    }, 2000);
                }
            }
        });

        excitedAbout.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same debounce as the other fields, on the shared timer.
                if(timer != null) {
                    timer.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A save is scheduled only when the text differs from the loaded third answer.
                if (!editable.toString().equals(savedExcited)) {
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.obtainMessage().sendToTarget();
                        }
                    }, 2000);
                }
            }
        });

        try {
            // Any exception while loading the logo, including one from reading
            // Shared.parentingInterval, is only printed, so onCreate goes on to set up uploads.
            Picasso.get().load(Shared.parentingInterval.sponsorLogo).error(R.color.colorPrimaryDark).placeholder(R.color.colorPrimaryDark).into((ImageView) findViewById(R.id.adLogo));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cognito identity credentials for the EU_WEST_1 region back the S3 client;
        // TransferUtility uses that client for the photo uploads, whose callbacks reach
        // UploadListener.
        sCredProvider = new CognitoCachingCredentialsProvider(
                getApplicationContext(),
                "eu-west-1:00000000-0000-0000-0000-000000000000",  //set appropriate credentials provider accordingly
                Regions.EU_WEST_1
        );

        sS3Client = new AmazonS3Client(sCredProvider);
        sS3Client.setRegion(Region.getRegion(Regions.EU_WEST_1));
        sTransferUtility = new TransferUtility(sS3Client, getApplicationContext());

        // In trial mode the fields cannot take focus, so no typing reaches the watchers, and a tap
        // shows the trial popup instead.
        if (Shared.isTrial()) {
            feeling.setFocusable(false);
            loving.setFocusable(false);
            excitedAbout.setFocusable(false);
            feeling.setOnClickListener(view -> findViewById(R.id.trialPopup).setVisibility(View.VISIBLE));
            loving.setOnClickListener(view -> findViewById(R.id.trialPopup).setVisibility(View.VISIBLE));
            excitedAbout.setOnClickListener(view -> findViewById(R.id.trialPopup).setVisibility(View.VISIBLE));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the advert timer so no advert fires while the screen is not visible.
        Adverts.cancelAdTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onActivityResult runs before onResume and sets changed. Returning from the gallery or
        // camera with an upload pending therefore skips this reload, which would otherwise
        // overwrite the new picture with the stored entry.
        if (!changed) {
            header = findViewById(R.id.header);
            // Each week chosen in the header reloads the page; with a pending photo the user is
            // asked first.
            header.setWeekListener(week -> {
                Shared.adLoaded = false;
                Adverts.cancelAdTimer();
                if (changed) {
                    unsavedChanges(new Shared.GenericListener() {
                        @Override
                        public void run() {
                            // On confirmation this loads the chosen week, hides the progress views
                            // of the abandoned upload and marks the screen as leaving, so save
                            // shows no alert.
                            getWeek(week);
                            loadingText.setVisibility(View.GONE);
                            loading.setVisibility(View.GONE);
                            leave = true;
                        }

                        @Override
                        public void cancel() {
                            // On refusal the header is given back the week still shown, and leave
                            // is cleared.
                            header.setWeekNoListener(Shared.weekCode);
                            leave = false;
                        }
                    });
                } else {
                    getWeek(week);
                }
            });

            Intent intent = getIntent();
            if (intent != null) {
                // A non-empty "Journal" extra selects that week in the header and loads it; a
                // missing or empty one loads Shared.weekCode.
                String journalWeek = intent.getStringExtra("Journal");
                if (journalWeek != null) {
                    if (!journalWeek.equals("")) {
                        header.setWeek(journalWeek);
                        getWeek(journalWeek);
                    } else {
                        getWeek(Shared.weekCode);
                    }
                } else {
                    getWeek(Shared.weekCode);
                }
            } else {
                getWeek(Shared.weekCode);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With no pending photo, back behaves normally.
        if (!changed) {
            super.onBackPressed();
        } else {
            unsavedChanges(new Shared.GenericListener() {
                @Override
                public void run() {
                    // changed is cleared before the recursive call, so the second onBackPressed
                    // takes the super path instead of asking again.
                    changed = false;
                    leave = true;
                    onBackPressed();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    /**
     * Issues three independent requests for the week: the journal entry (skipped in trial mode),
     * the interval details and the articles. Their callbacks can arrive in any order. Each one
     * that succeeds updates its own part of the screen, and both the entry and interval callbacks
     * set Shared.weekCode.
     */
    void getWeek(String weekCode) {
        JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("parentingIntervalCode", weekCode);

        if (!Shared.isTrial()) {
            API.call(API.getJournal, jsonBody, res -> {
                if (!res.error) {
                    Gson gson = new Gson();
                    // Only the first element of "pregnancyDiaryData" is used; an empty array means
                    // the week has no entry, so the form is blanked.
                    JsonArray jsonArticles = JsonParser.parseString(res.body).getAsJsonObject().getAsJsonArray("pregnancyDiaryData");
                    if (jsonArticles.size() > 0) {
                        try {
                            ParentingJournalEntry pregnancyJournal = gson.fromJson(jsonArticles.get(0).toString(), ParentingJournalEntry.class);
                            // changedWeek records that the loaded week differs from the one
                            // current before this call.
                            if (!Shared.weekCode.equals(weekCode)) {
                                changedWeek = true;
                            }

                            Shared.weekCode = weekCode;

                            // Screen and view events are sent only while Shared.adLoaded is false.
                            if (!Shared.adLoaded) {
                                UrbanUtils.trackScreenEvents("screen-view/stage/journal/" + Shared.weekCode);
                                UrbanUtils.sendEvents("stage/view-journal", "parenting-interval", Shared.weekCode);
                            }

                            // Parse failures are printed and leave the fields as they were.
                            applyJournal(pregnancyJournal);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // With no entry the week still becomes current and applyJournal(null)
                        // blanks the form; only the screen event, not the view event, is sent.
                        Shared.weekCode = weekCode;
                        if (!Shared.adLoaded) {
                            UrbanUtils.trackScreenEvents("screen-view/stage/journal/" + Shared.weekCode);
                        }

                        applyJournal(null);
                    }
                } else {
                    Alerts.error(this, res.errorMsg);
                }
            });
        }

        // The interval response drives the sponsor logo, the inline advert, the prompt labels and
        // the full-screen advert, in that order; an empty list changes nothing.
        API.call(API.parentingIntervals, jsonBody, res -> {
            if (!res.error) {
                Gson gson = new Gson();
                JsonArray jsonArticles = JsonParser.parseString(res.body).getAsJsonObject().getAsJsonArray("parentingIntervals");
                if (jsonArticles.size() > 0) {
                    try {
                        ParentingInterval week = gson.fromJson(jsonArticles.get(0).toString(), ParentingInterval.class);

                        Shared.weekCode = weekCode;
                        applySponsor(week);
                        ad.loadAd();
                        // displayWeekInfo also runs here, not only in applyJournal, so the labels
                        // match the week in trial mode too, where no entry request is made.
                        displayWeekInfo();

                        Adverts.showFullscreenAd(Shared.weekCode);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Alerts.error(this, res.errorMsg);
            }
        });

        // Articles are requested for this week only, with empty id and category filters.
        JsonObject articleJson = new JsonObject();
        articleJson.addProperty("APPInstance","DevPreview");
        articleJson.addProperty("articleID","");
        articleJson.addProperty("articleCategoryName","");
        articleJson.addProperty("articleSubCategoryName","");
        articleJson.addProperty("articleParentingIntervalCode",weekCode);

        // Failures here are silent, and the articles tile keeps its previous state.
        API.call(API.getArticles, articleJson, res -> {
            if (!res.error) {
                List<Article> bannerArticles = API.getListFromJson(res.body, "articles", Article.class);
                applyArticles(bannerArticles);
            }
        });
    }

    void applyArticles (List<Article> articles) {
        // Mutates the received list: only articles marked as video-journal samples stay.
        articles.removeIf(article -> !article.articleVideoJournalSample);

        if (articles.size() > 0) {
            articlesThisWeek.setVisibility(View.VISIBLE);
            articlesThisWeek.setOnClickListener(view -> {
                UrbanUtils.sendMilestoneDetails("stage/view-articles","parenting-interval",Shared.weekCode,"source","journal");
                // One article opens its detail page directly, after being stored in
                // Shared.articles under its id; several open the list screen for the week.
                if (articles.size() == 1) {
                    Shared.adLoaded = false;
                    Intent i = new Intent(this, ArticleDetailActivity.class);
                    i.putExtra("id", articles.get(0).articleID);
                    Shared.articles.put(articles.get(0).articleID, articles.get(0));
                    startActivity(i);
                } else {
                    Shared.adLoaded = false;
                    Intent i = new Intent(this, VideoJournalArticlesActivity.class);
                    i.putExtra("week",Shared.weekCode);
                    startActivity(i);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            });
        } else {
            articlesThisWeek.setVisibility(View.GONE);
        }
    }

    void applySponsor(ParentingInterval interval) {
        LinearLayout adLogoContainer = findViewById(R.id.adLogoContainer);
        ImageView adLogo = findViewById(R.id.adLogo);

        // A null or empty logo hides the sponsor block. Otherwise the logo shows with a
        // placeholder colour, and a tap opens the sponsor URL in a viewer when it parses to a
        // non-empty string.
        if (!TextUtils.isEmpty(interval.sponsorLogo)) {
            Picasso.get().load(interval.sponsorLogo).error(R.color.colorPrimaryDark).placeholder(R.color.colorPrimaryDark).into(adLogo);
            adLogoContainer.setVisibility(View.VISIBLE);
            adLogoContainer.setOnClickListener(clickedView -> {
                Uri uri = Uri.parse(interval.sponsorUrl);
                String uriString = uri.toString();
                if (uriString.length() > 0) {
                    startActivity(new Intent(Intent.ACTION_VIEW,uri));
                }
            });
        } else {
            adLogoContainer.setVisibility(View.GONE);
        }
    }

    ImageButton deleteButton;
    ImageView profilePicture;
    /**
     * Fills the form from an entry, or blanks it for null, then refreshes the labels. String.split
     * drops trailing empty pieces, so "tired`|`|" gives one element and the missing answers
     * default to "". Example: "tired`|naps`|first scan" fills feeling, loving and excitedAbout in
     * that order.
     */
    void applyJournal(ParentingJournalEntry journal) {
        if (journal != null) {
            currentJournal = journal;
            String[] contentArray = journal.diaryEntry.split(Pattern.quote("`|"));
            // Takes the bump photo unless it is null, empty or only whitespace, in which case the
            // baby photo is used. save writes a single space into photoOfBump when it stores no
            // bump photo, and this trim treats that space as empty.
            photoUrl = TextUtils.isEmpty(journal.photoOfBump) || TextUtils.isEmpty(journal.photoOfBump.trim()) ? journal.photoOfBaby : journal.photoOfBump;

            if (contentArray.length > 0) {
                // The saved value is set before setText so the watcher sees matching text and
                // schedules no save.
                savedFeeling = contentArray[0];
                feeling.setText(contentArray[0]);
            } else {
                savedFeeling = "";
                feeling.setText("");
            }

            if (contentArray.length > 1) {
                savedLoving = contentArray[1];
                loving.setText(contentArray[1]);
            } else {
                savedLoving = "";
                loving.setText("");
            }

            if (contentArray.length > 2) {
                savedExcited = contentArray[2];
                excitedAbout.setText(contentArray[2]);
            } else {
                savedExcited = "";
                excitedAbout.setText("");
            }

            // Which photo field is shown depends on whether the week is a pregnancy week; a blank
            // one hides the delete button and clears the image.
            if (Shared.weekCodeIsPreg(Shared.weekCode)) {
                if (currentJournal.photoOfBump.trim().equals("")) {
                    deleteButton.setVisibility(View.GONE);
                    Bitmap empty = null;
                    profilePicture.setImageBitmap(empty);
                } else {
                    Picasso.get().load(journal.photoOfBump).error(R.color.colorPrimaryDark).placeholder(R.color.colorPrimaryDark).into(profilePicture);
                    deleteButton.setVisibility(View.VISIBLE);
                }
            } else {
                if (currentJournal.photoOfBaby.trim().equals("")) {
                    deleteButton.setVisibility(View.GONE);
                    Bitmap empty = null;
                    profilePicture.setImageBitmap(empty);
                } else {
                    Picasso.get().load(journal.photoOfBaby).error(R.color.colorPrimaryDark).placeholder(R.color.colorPrimaryDark).into(profilePicture);
                    deleteButton.setVisibility(View.VISIBLE);
                }
            }
        } else {
            savedFeeling = "";
            savedLoving = "";
            savedExcited = "";

            feeling.setText("");
            loving.setText("");
            excitedAbout.setText("");

            deleteButton.setVisibility(View.GONE);
            Bitmap empty = null;
            profilePicture.setImageBitmap(empty);
            // Clearing photoUrl keeps a later text save from reattaching the previous week's
            // photo.
            photoUrl = null;
        }

        // Labels are refreshed after every apply so they follow the week just made current.
        displayWeekInfo();
    }

    /**
     * Pregnancy weeks get per-week prompts from displaying. Other weeks use the index from
     * Shared.weekCodeGetIndex: below 8 selects weekly wording, 8 or more monthly. Example: index 5
     * shows "Upload your weekly progress photo" and "THIS WEEK MY BABY IS...", while index 12
     * shows "Upload your monthly progress photo" and "THIS MONTH MY BABY IS...".
     */
    void displayWeekInfo() {
        TextView photoText = findViewById(R.id.photoText);
        TextView feelingText = findViewById(R.id.feelingText);
        TextView lovingText = findViewById(R.id.lovingText);
        TextView excitedText = findViewById(R.id.excitedText);

        if (Shared.weekCodeIsPreg(Shared.weekCode)) {
            photoText.setText(R.string.upload_baby_bump_here);
            displaying(feelingText, lovingText, excitedText);
        } else {
            photoText.setText("Upload your "+(Shared.weekCodeGetIndex(Shared.weekCode) < 8 ? "weekly" : "monthly")+" progress photo");
            feelingText.setText(Shared.weekCodeGetIndex(Shared.weekCode) < 8 ? "THIS WEEK MY BABY IS..." : "THIS MONTH MY BABY IS...");
            lovingText.setText(Shared.weekCodeGetIndex(Shared.weekCode) < 8 ? "THIS WEEK I AM LOVING/DISLIKING..." : "MY BABY IS LOVING...");
            // Below 8 the third label gets a literal weekly prompt; otherwise it gets the
            // i_am_feeling string resource.
            if (Shared.weekCodeGetIndex(Shared.weekCode) < 8)
                excitedText.setText("THIS WEEK I AM FEELING...");
            else
                excitedText.setText(R.string.i_am_feeling);
        }
    }

    /**
     * Maps each pregnancy week code from "PregWeek1" to "PregWeek42" to three prompt string
     * resources, one per text field in the order feeling, loving, excited. A code outside these
     * cases matches nothing and leaves the labels as they were.
     */
    void displaying(TextView feelingText, TextView lovingText, TextView excitedText) {
        switch (Shared.weekCode) {
            case "PregWeek1":
                feelingText.setText(R.string.i_am_feeling);

                lovingText.setText(R.string.i_am_loving);

                excitedText.setText(R.string.excited_about);
                break;
            case "PregWeek2":
                feelingText.setText(R.string.cant_wait_for);

                lovingText.setText(R.string.i_am_feeling);

                excitedText.setText(R.string.i_am_liking);
                break;
            case "PregWeek3":
                feelingText.setText(R.string.i_am_eating);

                lovingText.setText(R.string.i_am_not_liking);

                excitedText.setText(R.string.i_am_sharing);
                break;
            case "PregWeek4":
                feelingText.setText(R.string.i_am_liking);

                lovingText.setText(R.string.this_week_i_am);

                excitedText.setText(R.string.dreaming_about);
                break;
            case "PregWeek5":
                feelingText.setText(R.string.i_am_feeling);

                lovingText.setText(R.string.i_am_loving);

                excitedText.setText(R.string.i_am_craving);
                break;
            case "PregWeek6":
                feelingText.setText(R.string.i_am_liking);

                lovingText.setText(R.string.i_am_buying);

                excitedText.setText(R.string.i_am_missing);
                break;
            case "PregWeek7":
                feelingText.setText(R.string.excited_about);

                lovingText.setText(R.string.cant_wait_for);

                excitedText.setText(R.string.i_am_not_liking);
                break;
            case "PregWeek8":
                feelingText.setText(R.string.i_am_loving);

                lovingText.setText(R.string.this_week_i_am);

                excitedText.setText(R.string.biggest_fear_is);
                break;
            case "PregWeek9":
                feelingText.setText(R.string.dreaming_about);

                lovingText.setText(R.string.i_am_craving);

                excitedText.setText(R.string.i_am_feeling);
                break;
            case "PregWeek10":
                feelingText.setText(R.string.i_am_liking);

                lovingText.setText(R.string.biggest_fear_is);

                excitedText.setText(R.string.i_am_eating);
                break;
            case "PregWeek11":
                feelingText.setText(R.string.excited_about);

                lovingText.setText(R.string.i_am_feeling);

                excitedText.setText(R.string.cant_wait_for);
                break;
            case "PregWeek12":
                feelingText.setText(R.string.this_week_i_am);

                lovingText.setText(R.string.i_am_craving);

                excitedText.setText(R.string.i_am_not_liking);
                break;
            case "PregWeek13":
                feelingText.setText(R.string.i_am_loving);

                lovingText.setText(R.string.favourite_name_are);

                excitedText.setText(R.string.i_am_eating);
                break;
            case "PregWeek14":
                feelingText.setText(R.string.just_bought);

                lovingText.setText(R.string.cant_wait_for);

                excitedText.setText(R.string.i_am_enjoying);
                break;
            case "PregWeek15":
                feelingText.setText(R.string.i_am_thinking);

                lovingText.setText(R.string.this_week_i_am);

                excitedText.setText(R.string.biggest_fear_is);
                break;
            case "PregWeek16":
                feelingText.setText(R.string.excited_about);

                lovingText.setText(R.string.i_am_liking);

                excitedText.setText(R.string.i_am_missing);
                break;
            case "PregWeek17":
                feelingText.setText(R.string.i_am_loving);

                lovingText.setText(R.string.cant_wait_for);

                excitedText.setText(R.string.just_bought);
                break;
            case "PregWeek18":
                feelingText.setText(R.string.i_am_not_liking);

                lovingText.setText(R.string.this_week_i_am);

                excitedText.setText(R.string.i_am_craving);
                break;
            case "PregWeek19":
                feelingText.setText(R.string.i_am_loving);

                lovingText.setText(R.string.dreaming_about);

                excitedText.setText(R.string.favourite_name_are);
                break;
            case "PregWeek20":
                feelingText.setText(R.string.i_am_enjoying);

                lovingText.setText(R.string.just_bought);

                excitedText.setText(R.string.cant_wait_for);
                break;
            case "PregWeek21":
                feelingText.setText(R.string.biggest_fear_is);

                lovingText.setText(R.string.i_am_not_liking);

                excitedText.setText(R.string.i_am_loving);
                break;
            case "PregWeek22":
                feelingText.setText(R.string.this_week_i_am);

                lovingText.setText(R.string.i_am_loving);

                excitedText.setText(R.string.i_am_craving);
                break;
            case "PregWeek23":
                feelingText.setText(R.string.favourite_name_are);

                lovingText.setText(R.string.just_bought);

                excitedText.setText(R.string.i_am_enjoying);
                break;
            case "PregWeek24":
                feelingText.setText(R.string.i_am_liking);

                lovingText.setText(R.string.just_bought);

                excitedText.setText(R.string.i_am_missing);
                break;
            case "PregWeek25":
                feelingText.setText(R.string.i_am_loving);

                lovingText.setText(R.string.biggest_fear_is);

                excitedText.setText(R.string.this_week_i_am);
                break;
            case "PregWeek26":
                feelingText.setText(R.string.i_am_enjoying);

                lovingText.setText(R.string.i_am_not_liking);

                excitedText.setText(R.string.cant_wait_for);
                break;
            case "PregWeek27":
                feelingText.setText(R.string.excited_about);

                lovingText.setText(R.string.i_am_liking);

                excitedText.setText(R.string.i_am_sharing);
                break;
            case "PregWeek28":
                feelingText.setText(R.string.i_am_loving);

                lovingText.setText(R.string.favourite_name_are);

                excitedText.setText(R.string.i_am_craving);
                break;
            case "PregWeek29":
                feelingText.setText(R.string.i_am_enjoying);

                lovingText.setText(R.string.i_am_feeling);

                excitedText.setText(R.string.this_week_i_am);
                break;
            case "PregWeek30":
                feelingText.setText(R.string.i_am_not_liking);

                lovingText.setText(R.string.biggest_fear_is);

                excitedText.setText(R.string.cant_wait_for);
                break;
            case "PregWeek31":
                feelingText.setText(R.string.i_am_liking);

                lovingText.setText(R.string.favourite_name_are);

                excitedText.setText(R.string.i_am_feeling);
                break;
            case "PregWeek32":
                feelingText.setText(R.string.i_am_feeling);

                lovingText.setText(R.string.i_am_eating);

                excitedText.setText(R.string.i_am_not_liking);
                break;
            case "PregWeek33":
                feelingText.setText(R.string.i_am_loving);

                lovingText.setText(R.string.favourite_name_are);

                excitedText.setText(R.string.this_week_i_am);
                break;
            case "PregWeek34":
                feelingText.setText(R.string.dreaming_about);

                lovingText.setText(R.string.i_am_missing);

                excitedText.setText(R.string.i_am_liking);
                break;
            case "PregWeek35":
                feelingText.setText(R.string.excited_about);

                lovingText.setText(R.string.just_bought);

                excitedText.setText(R.string.i_am_enjoying);
                break;
            case "PregWeek36":
                feelingText.setText(R.string.i_am_feeling);

                lovingText.setText(R.string.i_am_not_liking);

                excitedText.setText(R.string.cant_wait_for);
                break;
            case "PregWeek37":
                feelingText.setText(R.string.i_am_loving);

                lovingText.setText(R.string.i_am_feeling);

                excitedText.setText(R.string.favourite_name_are);
                break;
            case "PregWeek38":
                feelingText.setText(R.string.biggest_fear_is);

                lovingText.setText(R.string.this_week_i_am);

                excitedText.setText(R.string.i_am_feeling);
                break;
            case "PregWeek39":
                feelingText.setText(R.string.i_am_enjoying);

                lovingText.setText(R.string.i_am_not_liking);

                excitedText.setText(R.string.excited_about);
                break;
            case "PregWeek40":
                feelingText.setText(R.string.i_am_thinking);

                lovingText.setText(R.string.i_am_feeling);

                excitedText.setText(R.string.favourite_name_are);
                break;
            case "PregWeek41":
                feelingText.setText(R.string.i_am_enjoying);

                lovingText.setText(R.string.i_am_not_liking);

                excitedText.setText(R.string.dreaming_about);
                break;
            case "PregWeek42":
                feelingText.setText(R.string.this_week_i_am);

                lovingText.setText(R.string.i_am_feeling);

                // The last case has no break, but nothing follows it, so control leaves the switch
                // either way.
                excitedText.setText(R.string.excited_about);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For a gallery pick, the file path is looked up through the media store's DATA column.
        // When that yields nothing, the content is copied into a temporary .jpg under the app's
        // pictures directory, so a real file can be decoded and uploaded.
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == this.RESULT_OK) {
            loading.setVisibility(View.VISIBLE);
            loadingText.setVisibility(View.VISIBLE);
            // Set before the work starts so onResume, which follows this callback, does not reload
            // the entry over the new picture.
            changed = true;
            Uri selectedImage = intent.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(
                    selectedImage, filePathColumn, null, null, null);
            photoFilePath = null;
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                // The path is read only when the cursor has a row and the DATA column exists.
                if (cursor.moveToFirst() && columnIndex >= 0)
                    photoFilePath = cursor.getString(columnIndex);
                cursor.close();
            }
            if (photoFilePath == null) {
                // No path to the picture's file: a copy of its content is uploaded
                try (InputStream in = getContentResolver().openInputStream(selectedImage)) {
                    File copy = File.createTempFile(UUID.randomUUID().toString(), ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    photoFilePath = copy.getAbsolutePath();
                } catch (IOException e) {
                    // A failed copy undoes the loading state and the changed flag, then stops
                    // here.
                    loading.setVisibility(View.GONE);
                    loadingText.setVisibility(View.GONE);
                    changed = false;
                    Alerts.error(this, "Sorry an error has occurred | " + e.getMessage());
                    return;
                }
            }

            File file = new File(photoFilePath);
            int file_size = Integer.parseInt(String.valueOf(file.length()));

            // 10485760 bytes is 10 × 1024 × 1024, the 10MB named in the error message; larger
            // files are refused before decoding.
            if (file_size < 10485760) {
                Bitmap picture = BitmapFactory.decodeFile(photoFilePath);
                // The decoded bitmap is rotated by Images.getRotatedBitmap and shown, and the file
                // returned by Images.saveWithBitmap is the one uploaded.
                picture = Images.getRotatedBitmap(file, picture, this);
                profilePicture.setImageBitmap(picture);
                file = Images.saveWithBitmap(file, picture, this);

                String originalFilename = file.getName();
                String ext = "";
                // The extension is the text after the last dot, unless the name has no dot or that
                // dot is the first character. Example: "IMG_1.jpg" gives "jpg", while ".jpg" gives
                // "", so the key ends in a bare dot.
                if (originalFilename.contains(".") && originalFilename.lastIndexOf(".") != 0) {
                    ext = originalFilename.substring(originalFilename.lastIndexOf(".") + 1);
                }
                UUID randomName = UUID.randomUUID();
                // photoUrl is set before the upload finishes, and save, triggered by
                // UploadListener on completion, writes it into the entry. The object key is a
                // fresh random UUID plus the extension, uploaded to the "journal-uploads" bucket
                // with a public-read ACL so the URL can be loaded directly.
                photoUrl = "https://journal-uploads.example/" + randomName + "." + ext;
                sTransferUtility.upload("journal-uploads", randomName + "." + ext, file, CannedAccessControlList.PublicRead)
                        .setTransferListener(new UploadListener());
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                Alerts.error(this, "Please choose an image less than 10MB in size");
            }
        }
        // Camera results reuse photoFilePath, set in onRequestPermissionsResult where the capture
        // was told to write its output; from there the steps match the gallery branch.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == this.RESULT_OK) {
            loading.setVisibility(View.VISIBLE);
            loadingText.setVisibility(View.VISIBLE);
            changed = true;
            File file = new File(photoFilePath);
            int file_size = Integer.parseInt(String.valueOf(file.length()));

            if (file_size < 10485760) {
                Bitmap picture = BitmapFactory.decodeFile(file.getPath());
                picture = Images.getRotatedBitmap(file, picture, this);
                profilePicture.setImageBitmap(picture);
                file = Images.saveWithBitmap(file, picture, this);

                String originalFilename = file.getName();
                String ext = "";
                if (originalFilename.contains(".") && originalFilename.lastIndexOf(".") != 0) {
                    ext = originalFilename.substring(originalFilename.lastIndexOf(".") + 1);
                }
                UUID randomName = UUID.randomUUID();
                photoUrl = "https://journal-uploads.example/" + randomName + "." + ext;
                sTransferUtility.upload("journal-uploads", randomName + "." + ext, file, CannedAccessControlList.PublicRead)
                        .setTransferListener(new UploadListener());
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                Alerts.error(this, "Please choose an image less than 10MB in size");
            }
        }
    }

    /**
     * Asks whether to drop the pending photo. Yes clears changed before running the listener's
     * run; no calls its cancel and leaves changed as it was.
     */
    public void unsavedChanges(Shared.GenericListener lis) {
        new AlertDialog.Builder(this)
                .setTitle("Changes Made")
                .setMessage("You have made changes that are still saving. Are you sure you want to leave this page and lose those changes?")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, (dialog, whichButton) -> {
                    changed = false;
                    lis.run();
                })
                .setNegativeButton(android.R.string.no, (dialog, whichButton) -> {
                    lis.cancel();
                }).show();
    }

    /**
     * Writes the whole entry for Shared.weekCode. verb is the word passed to the saved alert, and
     * "Removed" also skips counting an upload. Trial users get the trial popup instead.
     */
    void save(String verb) {
        if (!Shared.isTrial()) {
            ParentingJournalEntry toBeSaved = new ParentingJournalEntry();
            // Text containing the "`|" separator is refused, since applyJournal would split it
            // into extra answers when loading.
            if (!feeling.getText().toString().contains("`|") && !loving.getText().toString().contains("`|") && !excitedAbout.getText().toString().contains("`|")) {
                toBeSaved.parentingIntervalCode = Shared.weekCode;
                toBeSaved.diaryEntry = feeling.getText() + "`|" + loving.getText() + "`|" + excitedAbout.getText();
                // With a photo, a pregnancy week stores it in photoOfBump and leaves photoOfBaby
                // empty; other weeks put a single space in photoOfBump and the URL in photoOfBaby.
                // Without a photo, photoOfBump gets a space and photoOfBaby stays empty.
                if (!TextUtils.isEmpty(photoUrl)) {
                    toBeSaved.photoOfBump = Shared.weekCodeIsPreg(toBeSaved.parentingIntervalCode) ? photoUrl : " ";
                    toBeSaved.photoOfBaby = Shared.weekCodeIsPreg(toBeSaved.parentingIntervalCode) ? "" : photoUrl;
                    toBeSaved.emoji = "";
                    toBeSaved.gifUrl = "";
                } else {
                    toBeSaved.photoOfBump = " ";
                    toBeSaved.photoOfBaby = "";
                    toBeSaved.emoji = "";
                    toBeSaved.gifUrl = "";
                }

                Gson gson = new Gson();
                JsonElement data = gson.toJsonTree(toBeSaved);
                // Success clears changed and hides the loading views; failure shows an error and
                // leaves them as they were.
                API.call(API.updateJournal, data, res -> {
                    if (!res.error) {
                        changed = false;
                        loading.setVisibility(View.GONE);
                        loadingText.setVisibility(View.GONE);
                        if (!verb.equals("Removed")) {
                            Shared.setUploadCount(1);
                        }
                        UrbanUtils.sendEvents("stage/update-journal","parenting-interval",toBeSaved.parentingIntervalCode);
                        final int totalImages = Shared.getJournalUploads();
                        // The milestone panel shows after the first upload and every tenth.
                        // Example: totals 1, 10 and 20 show it, while 2 or 11 show the "saved"
                        // alert instead, unless leave is set.
                        if (totalImages % 10 == 0 || totalImages == 1) {
                            tenthUpload.setVisibility(View.VISIBLE);
                        } else {
                            if (!leave)
                                Alerts.saved(this, verb);
                        }
                    } else {
                        Alerts.error(this, "Sorry an error has occurred | " + res.errorMsg);
                    }
                });
            } else {
                Alerts.error(this, "Please do not use these characters `|");
            }
        } else {
            findViewById(R.id.trialPopup).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Offers camera, gallery or cancel. Camera and gallery only request permissions here; the
     * picker opens from onRequestPermissionsResult once the answer arrives.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle("Choose your profile picture");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    // The camera request and the write-storage request are made one after the
                    // other; only the camera answer opens the camera.
                    ActivityCompat.requestPermissions(WeeklyJournalActivity.this,
                            new String[]{Manifest.permission.CAMERA}, MY_PERMISSION_CAMERA);
                    ActivityCompat.requestPermissions(WeeklyJournalActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSION_WRITE_EXTERNAL_STORAGE);

                } else if (items[item].equals("Choose from Gallery")) {
                    ActivityCompat.requestPermissions(WeeklyJournalActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSION_READ_EXTERNAL_STORAGE);

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Created in onCreate and used for every photo upload.
     */
    AmazonS3Client sS3Client;
    CognitoCachingCredentialsProvider sCredProvider;
    TransferUtility sTransferUtility;

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSION_WRITE_EXTERNAL_STORAGE:
                // asked for together with the camera, whose answer alone opens it
                break;
            case MY_PERMISSION_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    try {
                        // place where to store camera taken picture
                        UUID randomName = UUID.randomUUID();
                        // A temporary .jpg is created in the app pictures directory and its path
                        // kept in photoFilePath. The capture intent gets a FileProvider URI for
                        // it, so the camera writes straight into that file; denial or
                        // cancellation, with empty results, does nothing.
                        File file = File.createTempFile(randomName.toString(), ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                        photoFilePath = file.getAbsolutePath();
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.pgs.emmasdiary.provider",file));
                        startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
                    } catch (Exception e) {
                        // Failures creating the file or starting the capture are printed, and the
                        // camera is not opened.
                        System.out.println("asdqwe");
                        System.out.println(e.toString());
                    }
                }
            }
            break;
            case MY_PERMISSION_READ_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Granted read permission opens the system image picker on external media; its
                    // result returns with GALLERY_REQUEST_CODE.
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(photoPickerIntent
                            , GALLERY_REQUEST_CODE);
                }
            }
        }
    }

    /**
     * Receives TransferUtility callbacks for one upload: completion saves the entry with the new
     * photoUrl, and an error ends the pending state.
     */
    private class UploadListener implements TransferListener {

        @Override
        public void onError(int id, Exception e) {
            e.printStackTrace();
            loading.setVisibility(View.GONE);
            loadingText.setVisibility(View.GONE);
            // Clearing changed lets week switches and back presses go ahead without the
            // confirmation dialog.
            changed = false;
            Alerts.error(WeeklyJournalActivity.this, "Sorry an error has occurred | " + e.getMessage());
        }

        @Override
        public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

        }

        @Override
        public void onStateChanged(int id, TransferState newState) {
            // Only the COMPLETED state triggers the save; every other state is ignored.
            if (newState.name().equals("COMPLETED")) {
                save("Saved");
            }
        }
    }

}
