/*
 * Abstract class that declares no fields or methods and only gathers the screens' injector and
 * entry-point interfaces into one supertype, together with ActivityEntries.Screens and Lifecycle.
 * The list spans composed article and puzzle screens; view-based article, gift, feed, search and
 * top-stories fragments; notification campaign and trial bottom sheets; debug screens; the four
 * firebas_messages entry points; interest settings, search and recommendation; and login, payment,
 * subscribe, settings, survey and web-view screens. Because one object implements every one of
 * these interfaces, it can be handed to any code that expects the injector or entry point for a
 * given screen. Adding a screen means extending this list, and each concrete subclass must then
 * supply whatever abstract methods the new interface declares.
 */
package app.navigation;

import com.bravevan.myapplication.compose.articles.details.StoryDetailsInjector;
import com.bravevan.myapplication.compose.articles.feeds.FeedsParentFragmentInjector;
import com.bravevan.myapplication.compose.articles.home.HomeFragmentInjector;
import com.bravevan.myapplication.compose.articles.topstories.TopStoriesInjector;
import com.bravevan.myapplication.compose.puzzles.PuzzlesFragmentInjector;
import com.bravevan.myapplication.ui.articles.details.gift.NoMoreGiftFragmentInjector;
import com.bravevan.myapplication.ui.articles.details.gift.ShareGiftFragmentInjector;
import com.bravevan.myapplication.ui.articles.details.swipe.StoriesDetailsFragmentInjector;
import com.bravevan.myapplication.ui.articles.feeds.FeedsFragmentInjector;
import com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterFragmentInjector;
import com.bravevan.myapplication.ui.articles.feeds.search.SearchFragmentInjector;
import com.bravevan.myapplication.ui.articles.home.XmlHomeFragmentInjector;
import com.bravevan.myapplication.ui.articles.topstories.TopStoriesFragmentInjector;
import com.bravevan.myapplication.ui.auth0.Auth0FragmentInjector;
import com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignFragmentInjector;
import com.bravevan.myapplication.ui.campaign.trial.TrialBottomSheetFragmentInjector;
import com.bravevan.myapplication.ui.campaign.trial.TrialCounterBottomSheetFragmentInjector;
import com.bravevan.myapplication.ui.debug.DebugFragmentInjector;
import com.bravevan.myapplication.ui.debug.affliateList.AffiliateFragmentInjector;
import com.bravevan.myapplication.ui.debug.campaignList.CampaignListInjector;
import com.bravevan.myapplication.ui.debug.fragments.DebugCustomFragmentInjector;
import com.bravevan.myapplication.ui.debug.fragments.DebugInterestFragmentInjector;
import com.bravevan.myapplication.ui.debug.fragments.DebugShareFragmentInjector;
import com.bravevan.myapplication.ui.debug.fragments.TaxonomyFragmentInjector;
import com.bravevan.myapplication.ui.debug.payment.DebugSubscriptionItemListEntryPoint;
import com.bravevan.myapplication.ui.firebas_messages.BannerMessageEntryPoint;
import com.bravevan.myapplication.ui.firebas_messages.CardMessageEntryPoint;
import com.bravevan.myapplication.ui.firebas_messages.ImageMessageEntryPoint;
import com.bravevan.myapplication.ui.firebas_messages.ModalMessageEntryPoint;
import com.bravevan.myapplication.ui.interest.InterestFragmentInjector;
import com.bravevan.myapplication.ui.interest.list.InterestSettingListInjector;
import com.bravevan.myapplication.ui.interest.list.search.SearchInterestInjector;
import com.bravevan.myapplication.ui.interest.recommendation.InterestRecommendationInjector;
import com.bravevan.myapplication.ui.login.LoginScreenInjector;
import com.bravevan.myapplication.ui.payment.PostSubscribeLoginInjector;
import com.bravevan.myapplication.ui.payment.PromoFragmentInjector;
import com.bravevan.myapplication.ui.payment.SubscribeFragmentInjector;
import com.bravevan.myapplication.ui.setting.SettingsFragmentInjector;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragmentInjector;
import com.bravevan.myapplication.ui.survey.SurveyFragmentInjector;
import com.bravevan.myapplication.ui.survey.SurveyIntroFragmentInjector;
import com.bravevan.myapplication.ui.survey.SurveyOutroFragmentInjector;
import com.bravevan.myapplication.ui.webview.WebViewInjector;

import entries.ActivityEntries;
import lifecycle.Lifecycle;

/**
 * All of these interfaces are resolved against this single class. Two of them providing default
 * methods with the same signature would force an override here. Two abstract methods with the same
 * signature but incompatible return types would make the class invalid Java. Abstract methods that
 * share a signature across several injectors merge into one method that a subclass implements
 * once, and the order of the list has no effect on behavior.
 */
public abstract class BaseScreenRoutes
        implements
        StoryDetailsInjector,
        FeedsParentFragmentInjector,
        HomeFragmentInjector,
        TopStoriesInjector,
        PuzzlesFragmentInjector,
        NoMoreGiftFragmentInjector,
        ShareGiftFragmentInjector,
        StoriesDetailsFragmentInjector,
        FeedsFragmentInjector,
        ReadItLaterFragmentInjector,
        SearchFragmentInjector,
        XmlHomeFragmentInjector,
        TopStoriesFragmentInjector,
        Auth0FragmentInjector,
        NotificationCampaignFragmentInjector,
        TrialBottomSheetFragmentInjector,
        TrialCounterBottomSheetFragmentInjector,
        DebugFragmentInjector,
        AffiliateFragmentInjector,
        CampaignListInjector,
        DebugCustomFragmentInjector,
        DebugShareFragmentInjector,
        DebugInterestFragmentInjector,
        TaxonomyFragmentInjector,
        DebugSubscriptionItemListEntryPoint,
        BannerMessageEntryPoint,
        CardMessageEntryPoint,
        ImageMessageEntryPoint,
        ModalMessageEntryPoint,
        InterestFragmentInjector,
        InterestSettingListInjector,
        SearchInterestInjector,
        InterestRecommendationInjector,
        LoginScreenInjector,
        PostSubscribeLoginInjector,
        PromoFragmentInjector,
        SubscribeFragmentInjector,
        SettingsFragmentInjector,
        BaseSubscribeFragmentInjector,
        SurveyFragmentInjector,
        SurveyIntroFragmentInjector,
        SurveyOutroFragmentInjector,
        WebViewInjector,
        ActivityEntries.Screens,
        Lifecycle {
}
