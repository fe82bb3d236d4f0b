/*
 * Checks how DeepLinkHandler routes app links. Before each test, a HomeActivity is built through
 * resume from the intent StandIn.launch() returns. Each link becomes a browsable VIEW intent, the
 * manifest resolves it to the handler, the handler is only created, and the test reads the
 * activity it started, one extra and the first analytics event recorded. check() asserts a list of
 * Rows in order; one test destroys home first to show links passing through LoadingActivity, and
 * another covers links that match nothing.
 */
package com.ralnerex.emmasdiary

import android.content.Intent
import android.net.Uri
import com.ralnerex.emmasdiary.activities.AccountDetailsActivity
import com.ralnerex.emmasdiary.activities.ArticleCategoryActivity
import com.ralnerex.emmasdiary.activities.ArticleDetailActivity
import com.ralnerex.emmasdiary.activities.ArticlesActivity
import com.ralnerex.emmasdiary.activities.CommunicationPreferencesActivity
import com.ralnerex.emmasdiary.activities.CommunicationPreferencesPartnersActivity
import com.ralnerex.emmasdiary.activities.CouponsActivity
import com.ralnerex.emmasdiary.activities.EditMyDetailsActivity
import com.ralnerex.emmasdiary.activities.FavouriteOffersActivity
import com.ralnerex.emmasdiary.activities.FreePackDetailActivity
import com.ralnerex.emmasdiary.activities.FreePackVoucherActivity
import com.ralnerex.emmasdiary.activities.FreePacksActivity
import com.ralnerex.emmasdiary.activities.HomeActivity
import com.ralnerex.emmasdiary.activities.LoadingActivity
import com.ralnerex.emmasdiary.activities.MessagesActivity
import com.ralnerex.emmasdiary.activities.MyClubActivity
import com.ralnerex.emmasdiary.activities.MyOffersActivity
import com.ralnerex.emmasdiary.activities.NewBabyActivity
import com.ralnerex.emmasdiary.activities.OffersActivity
import com.ralnerex.emmasdiary.activities.ProfileActivity
import com.ralnerex.emmasdiary.activities.SecretSalesActivity
import com.ralnerex.emmasdiary.activities.VIPCouponActivity
import com.ralnerex.emmasdiary.activities.dealsAndDiscounts.DealsAndDiscountsActivity
import com.ralnerex.emmasdiary.di.DI
import com.ralnerex.emmasdiary.presentation.activity.BabyNameActivity
import com.ralnerex.emmasdiary.presentation.activity.CouponsTabsActivity
import com.ralnerex.emmasdiary.presentation.fragment.BabyGameTutorialFragment
import com.ralnerex.emmasdiary.presentation.fragment.BabyNameShortlistFragment
import com.ralnerex.emmasdiary.presentation.fragment.BabyNameSwipeFragment
import com.ralnerex.emmasdiary.presentation.viewmodel.CouponsViewModelParams
import com.ralnerex.emmasdiary.urbanAirship.DeepLinkHandler
import com.urbanairship.UAirship
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DeepLinkTest {

    /** A link, the screen it opens, the extra it puts there (none if key is null) and the event it sends. */
    data class Row(val link: String, val target: Class<*>, val key: String?, val value: Any?, val event: String?)

    /**
     * Kept so that a test can destroy the home screen before handling a link.
     */
    private lateinit var home: ActivityController<HomeActivity>

    @Before
    fun signInAndShowHome() {
        home = Robolectric.buildActivity(HomeActivity::class.java, StandIn.launch()).setup()
    }

    /** Starts the handler with the link and returns what it opened; it must have finished. */
    private fun handle(intent: Intent): Intent? {
        // Events are cleared so the first recorded event belongs to this link.
        UAirship.shared().analytics.events.clear()
        // Only create runs, so the handler must finish inside onCreate; nextStartedActivity is
        // null when it started nothing.
        val handler = Robolectric.buildActivity(DeepLinkHandler::class.java, intent).create().get()
        assertTrue(intent.dataString, handler.isFinishing)
        return shadowOf(handler).nextStartedActivity
    }

    /** Opens the link as a push or another app does: the manifest picks the handler. */
    private fun handle(link: String): Intent? {
        // The BROWSABLE category makes the intent match the filters that links from a browser or
        // push use.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val app = RuntimeEnvironment.getApplication()
        // The assertion fails with the link as its message when the manifest resolves the link to
        // any activity other than DeepLinkHandler.
        val handler = app.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        assertEquals(link, DeepLinkHandler::class.java.name, handler)
        // setClassName makes the intent explicit, so buildActivity starts exactly the resolved
        // handler.
        return handle(view.setClassName(app, handler))
    }

    /**
     * A null key skips the extra check, and a null event asserts that no analytics event was
     * recorded for the link.
     */
    private fun check(vararg rows: Row) = rows.forEach { (link, target, key, value, event) ->
        val next = handle(link)!!
        assertEquals(link, target.name, next.component!!.className)
        if (key != null) assertEquals(link, value, next.extras!!.get(key))
        assertEquals(link, event, UAirship.shared().analytics.events.firstOrNull()?.eventName)
    }

    @Test
    fun stageAndArticleLinks() {
        val event = "articles/deep-link-handled"
        // Stage links reopen HomeActivity and send no event, while article links send the articles
        // event; the %20 in the category link reaches the extra decoded as Sleep tips.
        check(
            Row("app://stage/pregnancy-week/PregWeek12", HomeActivity::class.java, "Week", "PregWeek12", null),
            Row("app://articles/interval/BabyWeek3", ArticlesActivity::class.java, "interval", "BabyWeek3", event),
            Row("app://articles/category/Sleep%20tips", ArticleCategoryActivity::class.java, "category", "Sleep tips", event),
            Row("app://articles/article/2001", ArticleDetailActivity::class.java, "article", "2001", event),
        )
    }

    @Test
    fun offerLinks() {
        // Section links carry the whole link under a section key, while a numeric last segment
        // such as 77 goes under offerId; none of these links sends an event.
        check(
            Row("app://offers", MyOffersActivity::class.java, "offers", "app://offers", null),
            Row("app://offers/my-offers", OffersActivity::class.java, "myOffers", "app://offers/my-offers", null),
            Row("app://offers/secret-sales", SecretSalesActivity::class.java, "secretSales", "app://offers/secret-sales", null),
            Row("app://offers/77", OffersActivity::class.java, "offerId", "77", null),
        )
    }

    @Test
    fun couponLinksFollowTheInStoreCouponsFeature() {
        // The same two links route differently with the in-store coupons flag on and with it off,
        // so the flag is switched on the shared feature service between the two checks.
        val features = DI.instance.featureService
        features.inStoreCoupons = true
        // With the flag on, the list link's params extra is null or absent, while the C42 link
        // carries CouponsViewModelParams("C42"), compared by equals.
        check(
            Row("app://offers/my-coupons", CouponsTabsActivity::class.java, CouponsTabsActivity.EXTRA_PARAMS, null, null),
            Row("app://offers/my-coupons/C42", CouponsTabsActivity::class.java, CouponsTabsActivity.EXTRA_PARAMS,
                CouponsViewModelParams("C42"), null),
        )
        features.inStoreCoupons = false
        check(
            Row("app://offers/my-coupons", CouponsActivity::class.java, "myCoupons", "app://offers/my-coupons", null),
            Row("app://offers/my-coupons/C42", CouponsActivity::class.java, "couponId", "C42", null),
        )
    }

    @Test
    fun myClubLinks() {
        val event = "my-club/deep-link-handled"
        // Every my-club link sends the same event; free-packs and vip-coupons carry fixed values
        // rather than the link, and deals-discounts carries the Home params.
        check(
            Row("app://my-club", MyClubActivity::class.java, "myClub", "app://my-club", event),
            Row("app://my-club/favourite-offers", FavouriteOffersActivity::class.java, "favouriteOffers",
                "app://my-club/favourite-offers", event),
            Row("app://my-club/deals-discounts", DealsAndDiscountsActivity::class.java, DealsAndDiscountsActivity.EXTRA_PARAMS,
                DealsAndDiscountsActivity.Params.Home, event),
            Row("app://my-club/free-packs/pack-detail/5", FreePackDetailActivity::class.java, FreePackDetailActivity.EXTRA_ID, "5", event),
            Row("app://my-club/free-packs/pack-redemption/6", FreePackVoucherActivity::class.java,
                FreePackVoucherActivity.EXTRA_ID, "6", event),
            Row("app://my-club/free-packs", FreePacksActivity::class.java, "freePacks", "free-packs", event),
            Row("app://my-club/vip-coupons", VIPCouponActivity::class.java, "vip", "code", event),
        )
    }

    @Test
    fun userProfileLinks() {
        val event = "user-profile/deep-link-handled"
        val p = "app://user-profile"
        // The edit-details/baby-born link opens NewBabyActivity with yay set to BabyBorn, not the
        // EditMyDetailsActivity that plain edit-details opens.
        check(
            Row(p, ProfileActivity::class.java, "profile", p, event),
            Row("$p/my-account", AccountDetailsActivity::class.java, "myAccount", "$p/my-account", event),
            Row("$p/edit-details/baby-born", NewBabyActivity::class.java, "yay", "BabyBorn", event),
            Row("$p/edit-details", EditMyDetailsActivity::class.java, "edit", "$p/edit-details", event),
            Row("$p/communication-preferences", CommunicationPreferencesActivity::class.java, "commPref",
                "$p/communication-preferences", event),
            Row("$p/unsubscribe-partners", CommunicationPreferencesPartnersActivity::class.java, "unSub",
                "$p/unsubscribe-partners", event),
        )
    }

    @Test
    fun messageAndBabyNameGameLinks() {
        val name = BabyNameActivity.FRAGMENT_NAME
        // Baby name game links all open BabyNameActivity, which is told the fragment to show by
        // class name under FRAGMENT_NAME; messages carries no extra that is checked, and none of
        // these links sends an event.
        check(
            Row("app://messages", MessagesActivity::class.java, null, null, null),
            Row("app://baby-name-game/generator", BabyNameActivity::class.java, name, BabyNameSwipeFragment::class.java.name, null),
            Row("app://baby-name-game/explainer", BabyNameActivity::class.java, name, BabyGameTutorialFragment::class.java.name, null),
            Row("app://baby-name-game/shortlist", BabyNameActivity::class.java, name, BabyNameShortlistFragment::class.java.name, null),
        )
    }

    @Test
    fun linkBeforeHomeIsShownGoesThroughLoading() {
        // With home destroyed, the handler sends the link to LoadingActivity; loading then starts
        // HomeActivity, and home's next intent goes back to the handler, which opens the article
        // with id 2001.
        home.destroy()
        val toLoading = handle("app://articles/article/2001")!!
        assertEquals(LoadingActivity::class.java.name, toLoading.component!!.className)
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, toLoading).setup().get()
        // Loading starts home after a delay, so the test waits for the started intent before
        // building it.
        waitUntil { shadowOf(loading).peekNextStartedActivity() != null }
        val newHome = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(loading).nextStartedActivity).setup().get()
        val next = handle(shadowOf(newHome).nextStartedActivity)!!
        assertEquals(ArticleDetailActivity::class.java.name, next.component!!.className)
        assertEquals("2001", next.getStringExtra("article"))
    }

    @Test
    fun linksThatMatchNothing() {
        // An unknown my-club page starts nothing, and a web link built by DeepLinkHandler.create
        // goes to LoadingActivity with no EXTRA_URI; that link goes through the Intent overload,
        // so it skips manifest resolution.
        assertNull(handle("app://my-club/unknown-page"))
        val toLoading = handle(DeepLinkHandler.create(RuntimeEnvironment.getApplication(), "https://example.com/offers"))!!
        assertEquals(LoadingActivity::class.java.name, toLoading.component!!.className)
        assertNull(toLoading.getStringExtra(LoadingActivity.EXTRA_URI))
    }
}
