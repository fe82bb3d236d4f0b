package com.ralnerex.emmasdiary.urbanAirship;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralnerex.emmasdiary.Shared;
import com.ralnerex.emmasdiary.activities.AccountDetailsActivity;
import com.ralnerex.emmasdiary.activities.ArticleCategoryActivity;
import com.ralnerex.emmasdiary.activities.ArticleDetailActivity;
import com.ralnerex.emmasdiary.activities.ArticlesActivity;
import com.ralnerex.emmasdiary.activities.CommunicationPreferencesActivity;
import com.ralnerex.emmasdiary.activities.CommunicationPreferencesPartnersActivity;
import com.ralnerex.emmasdiary.activities.CouponsActivity;
import com.ralnerex.emmasdiary.activities.EditMyDetailsActivity;
import com.ralnerex.emmasdiary.activities.FavouriteOffersActivity;
import com.ralnerex.emmasdiary.activities.FreePackDetailActivity;
import com.ralnerex.emmasdiary.activities.FreePackVoucherActivity;
import com.ralnerex.emmasdiary.activities.FreePacksActivity;
import com.ralnerex.emmasdiary.activities.HomeActivity;
import com.ralnerex.emmasdiary.activities.LoadingActivity;
import com.ralnerex.emmasdiary.activities.MessagesActivity;
import com.ralnerex.emmasdiary.activities.MyClubActivity;
import com.ralnerex.emmasdiary.activities.MyOffersActivity;
import com.ralnerex.emmasdiary.activities.NewBabyActivity;
import com.ralnerex.emmasdiary.activities.OffersActivity;
import com.ralnerex.emmasdiary.activities.ProfileActivity;
import com.ralnerex.emmasdiary.activities.SecretSalesActivity;
import com.ralnerex.emmasdiary.activities.VIPCouponActivity;
import com.ralnerex.emmasdiary.activities.dealsAndDiscounts.DealsAndDiscountsActivity;
import com.ralnerex.emmasdiary.di.DI;
import com.ralnerex.emmasdiary.domain.entity.AnalyticsEvents;
import com.ralnerex.emmasdiary.domain.service.AnalyticsService;
import com.ralnerex.emmasdiary.domain.service.FeatureService;
import com.ralnerex.emmasdiary.presentation.activity.BabyNameActivity;
import com.ralnerex.emmasdiary.presentation.activity.CouponsTabsActivity;
import com.ralnerex.emmasdiary.presentation.fragment.BabyGameTutorialFragment;
import com.ralnerex.emmasdiary.presentation.fragment.BabyNameShortlistFragment;
import com.ralnerex.emmasdiary.presentation.fragment.BabyNameSwipeFragment;
import com.ralnerex.emmasdiary.presentation.viewmodel.CouponsViewModelParams;

import java.util.List;

import timber.log.Timber;

public class DeepLinkHandler extends AppCompatActivity {
    /**
     * The three services are fetched from the DI container once per activity instance, when the
     * object is constructed and before onCreate runs.
     */
    private final FeatureService featureService = DI.INSTANCE.getInstance().getFeatureService();
    private final AnalyticsService analyticsService = DI.INSTANCE.getInstance().getAnalyticsService();
    private final AnalyticsEvents analyticsEvents = DI.INSTANCE.getInstance().getAnalyticsEvents();

    public static Intent create(Context context, String uri) {
        return new Intent(context, DeepLinkHandler.class).setData(Uri.parse(uri));
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        handleDeepLinkIntent(getIntent());
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Handles intents delivered to an instance that already exists, which onCreate would not
        // see.
        super.onNewIntent(intent);
        handleDeepLinkIntent(intent);
    }

    void handleDeepLinkIntent(@Nullable Intent intent) {
        if (intent != null) {
            Uri uri = intent.getData();
            intent.getExtras();

            if ((uri != null) && (uri.toString().contains("app://"))) {
                if (Shared.homeActive) {
                    deepLinkChecker(uri.toString());
                } else {
                    // finish removes this routing activity from the back stack, so back navigation
                    // does not land on it.
                    startActivity(LoadingActivity.Companion.create(this, uri.toString()));
                    finish();
                }
            } else {
                startActivity(LoadingActivity.Companion.create(this, null));
                finish();
            }
        }
    }

    /**
     * Checks whether the first entry returned by getRunningTasks has this app's package name,
     * compared case-insensitively. A null or empty task list yields false.
     */
    private boolean isAppInForeground(Context ctx) {
        List<ActivityManager.RunningTaskInfo> task = ((ActivityManager)
                ctx.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(Integer.MAX_VALUE);
        if (task == null) {
            return false;
        }
        return task.size() > 0 &&
                task.get(0).topActivity.getPackageName().equalsIgnoreCase
                        (ctx.getApplicationContext().getPackageName());
    }

    public void deepLinkChecker(String deepLink) {
        String code = Uri.decode(deepLink.substring(deepLink.lastIndexOf("/") + 1));
        Timber.d("URI %s code %s", deepLink, code);
        if (deepLink.contains("app://stage/pregnancy-week")) {
            startActivity(new Intent(this, HomeActivity.class).putExtra("Week", code));
            finish();
        } else if (deepLink.contains("app://articles/interval/") ||
                deepLink.equals("app://articles")) {
            analyticsService.track(analyticsEvents.articlesDeepLinkHandled());
            startActivity(new Intent(this, ArticlesActivity.class).putExtra("interval", code));
            finish();
        } else if (deepLink.contains("app://articles/category/")) {
            analyticsService.track(analyticsEvents.articlesDeepLinkHandled());
            startActivity(new Intent(this, ArticleCategoryActivity.class).putExtra("category", code));
            finish();
        } else if (deepLink.contains("app://articles/article/")) {
            analyticsService.track(analyticsEvents.articlesDeepLinkHandled());
            startActivity(new Intent(this, ArticleDetailActivity.class).putExtra("article",
                    code));
            finish();
        } else if (deepLink.equals("app://offers")) {
            startActivity(new Intent(this, MyOffersActivity.class).putExtra("offers", deepLink));
            finish();
        } else if (deepLink.contains("app://offers/my-offers")) {
            startActivity(new Intent(this, OffersActivity.class).putExtra("myOffers", deepLink));
            finish();
        } else if (deepLink.equals("app://offers/my-coupons")) {
            if (featureService.getInStoreCoupons()) {
                startActivity(CouponsTabsActivity.Companion.create(this, null));
                finish();
                return;
            }
            startActivity(new Intent(this, CouponsActivity.class).putExtra("myCoupons", deepLink));
            finish();
        } else if (deepLink.contains("app://offers/my-coupons")) {
            if (featureService.getInStoreCoupons()) {
                startActivity(CouponsTabsActivity.Companion.create(this, new CouponsViewModelParams(code)));
                finish();
                return;
            }
            startActivity(new Intent(this, CouponsActivity.class).putExtra("couponId", code));
            finish();
        } else if (deepLink.contains("app://offers/secret-sales")) {
            startActivity(new Intent(this, SecretSalesActivity.class).putExtra("secretSales",
                    deepLink));
            finish();
        } else if (deepLink.contains("app://offers")) {
            startActivity(new Intent(this, OffersActivity.class).putExtra("offerId", code));
            finish();
        } else if (deepLink.equals("app://my-club")) {
            analyticsService.track(analyticsEvents.myClubDeepLinkHandled());
            startActivity(new Intent(this, MyClubActivity.class).putExtra("myClub", deepLink));
            finish();
        } else if (deepLink.contains("app://my-club/favourite-offers")) {
            analyticsService.track(analyticsEvents.myClubDeepLinkHandled());
            startActivity(new Intent(this, FavouriteOffersActivity.class).putExtra("favouriteOffers"
                    , deepLink));
            finish();
        } else if (deepLink.contains("app://my-club/deals-discounts")) {
            analyticsService.track(analyticsEvents.myClubDeepLinkHandled());
            startActivity(
                DealsAndDiscountsActivity.Companion.create(this, DealsAndDiscountsActivity.Params.Home.INSTANCE)
            );
            finish();
        } else if (deepLink.contains("app://my-club/free-packs/pack-detail/")) {
            analyticsService.track(analyticsEvents.myClubDeepLinkHandled());
            startActivity(FreePackDetailActivity.Companion.createIntent(this, code));
            finish();
        } else if (deepLink.contains("app://my-club/free-packs/pack-redemption/")) {
            analyticsService.track(analyticsEvents.myClubDeepLinkHandled());
            startActivity(FreePackVoucherActivity.Companion.createIntent(this, code));
            finish();
        } else if (deepLink.contains("app://my-club/free-packs")) {
            analyticsService.track(analyticsEvents.myClubDeepLinkHandled());
            startActivity(new Intent(this, FreePacksActivity.class).putExtra("freePacks", code));
            finish();
        } else if (deepLink.equals("app://user-profile")) {
            analyticsService.track(analyticsEvents.userProfileDeepLinkHandled());
            startActivity(new Intent(this, ProfileActivity.class).putExtra("profile", deepLink));
            finish();
        } else if (deepLink.contains("app://user-profile/my-account")) {
            analyticsService.track(analyticsEvents.userProfileDeepLinkHandled());
            startActivity(new Intent(this, AccountDetailsActivity.class).putExtra("myAccount",
                    deepLink));
            finish();
        } else if (deepLink.equals("app://user-profile/edit-details/baby-born")) {
            analyticsService.track(analyticsEvents.userProfileDeepLinkHandled());
            startActivity(new Intent(this, NewBabyActivity.class).putExtra("yay", "BabyBorn"));
            finish();
        } else if (deepLink.contains("app://user-profile/edit-details")) {
            analyticsService.track(analyticsEvents.userProfileDeepLinkHandled());
            startActivity(new Intent(this, EditMyDetailsActivity.class).putExtra("edit", deepLink));
            finish();
        } else if (deepLink.contains("app://user-profile/communication-preferences")) {
            analyticsService.track(analyticsEvents.userProfileDeepLinkHandled());
            startActivity(new Intent(this, CommunicationPreferencesActivity.class)
                    .putExtra("commPref", deepLink));
            finish();
        } else if (deepLink.contains("app://user-profile/unsubscribe-partners")) {
            analyticsService.track(analyticsEvents.userProfileDeepLinkHandled());
            startActivity(new Intent(this, CommunicationPreferencesPartnersActivity.class)
                    .putExtra("unSub", deepLink));
            finish();
        }
        else if (deepLink.equals("app://my-club/vip-coupons")) {
                analyticsService.track(analyticsEvents.myClubDeepLinkHandled());
                startActivity(new Intent(this, VIPCouponActivity.class).putExtra("vip", "code"));
            finish();
        } else if (deepLink.equals("app://messages")) {
            startActivity(new Intent(this, MessagesActivity.class));
            finish();
        } else if (deepLink.equals("app://baby-name-game/generator")) {
            openBabyNameGame(BabyNameSwipeFragment.class.getName());
            finish();
        } else if (deepLink.equals("app://baby-name-game/explainer")) {
            openBabyNameGame(BabyGameTutorialFragment.class.getName());
            finish();
        } else if (deepLink.equals("app://baby-name-game/shortlist")) {
            openBabyNameGame(BabyNameShortlistFragment.class.getName());
            finish();
        } else {
            finish();
        }
    }

    /**
     * Passes the fragment's fully qualified class name under BabyNameActivity's FRAGMENT_NAME key.
     * The caller finishes this activity afterwards.
     */
    private void openBabyNameGame(String fragmentName) {
        Intent intent = new Intent(this, BabyNameActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(BabyNameActivity.Companion.getFRAGMENT_NAME(), fragmentName);
        intent.putExtras(bundle);
        startActivity(intent);
    }



}
