/*
 * Drives MainActivity under Robolectric as a user does, then checks titles, lists and pages shown
 * in content_frame. Each test gets a new activity from start(). select(id) fires a drawer entry
 * and page(i) flips the pager. Both then call settle(), so posted work such as fragment
 * transactions and the ad view's "no ad" answer has run before anything is asserted. row() asks an
 * adapter for a new row built with no recycled view, so assertions see exactly what getView binds.
 */
package com.application.alphaweb.pokemonguide.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.application.alphaweb.pokemonguide.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Each screen and control run from MainActivity, as a user runs it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so that a test can recreate the activity through a save and restore.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Looked up once, from the activity that start() builds.
     */
    private DrawerLayout drawer;

    @Before
    public void start() {
        // setup() carries the activity through create, start, resume and visible, so views exist
        // before lookup.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // Without this the ad view's posted "no ad" answer would not have run, and the banner
        // height check would fail.
        settle();
    }

    /** Runs the main looper for a second of frames, drawing each as the screen does. */
    private void settle() {
        // A 1x1 target is enough, because only the draw pass is wanted and its pixels are never
        // read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms advance the looper about 0.96 s.
        for (int frame = 0; frame < 60; frame++) {
            activity.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private void select(int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        settle();
    }

    private ListView list(int id) {
        return (ListView) activity.findViewById(id);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private View row(ListView list, int position) {
        // A null convertView makes the adapter inflate a new, detached row. The list is passed
        // only as the parent for layout params.
        return list.getAdapter().getView(position, null, list);
    }

    /** The page that the pager shows at a position, selected as a tab tap selects it. */
    private View page(int position) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vpPager);
        // false switches pages at once, with no smooth scroll to wait out.
        pager.setCurrentItem(position, false);
        settle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // "android:switcher:<pagerId>:<position>" is the tag FragmentPagerAdapter gives its pages,
        // and the pages are child fragments of the fragment in content_frame.
        return host.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + position).getView();
    }

    private int color(int id) {
        // Gives the resolved colour int, so it compares directly with getCurrentTextColor().
        return activity.getResources().getColor(id);
    }

    @Test
    public void startShowsTierSAndCollapsesTheBannerWhenNoAdComes() {
        ListView tierList = list(R.id.lsvTierList);
        assertEquals(24, tierList.getAdapter().getCount());
        assertEquals("Mewtwo", text(row(tierList, 0), R.id.txtName));
        assertNotNull(activity.findViewById(R.id.toolbar));
        // The ad view here answers every load with "no ad", so a zero height shows that the
        // activity's failure path collapsed the banner.
        assertEquals(0, activity.findViewById(R.id.adView).getLayoutParams().height);
    }

    @Test
    public void selectingAnEntryClosesTheDrawerAndSetsTheTitle() {
        // false opens the drawer without animation, so it is open before the assertion.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        select(R.id.nav_gain_xp_list);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Gain XP list", activity.getTitle().toString());
    }

    @Test
    public void recreationKeepsTheSelectedScreen() {
        select(R.id.nav_items);
        // The old activity is destroyed, so the field must point at the new one before any lookup.
        activity = controller.recreate().get();
        settle();
        assertNotNull(list(R.id.lsvItems));
        // A null tier list shows that the start screen was not rebuilt over the restored one.
        assertEquals(null, list(R.id.lsvTierList));
        assertEquals("Items", activity.getTitle().toString());
    }

    @Test
    public void backClosesAnOpenDrawerFirstAndOnlyThenLeaves() {
        drawer.openDrawer(GravityCompat.START, false);
        // The first back only closes the drawer.
        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // finish() marks the activity at once, so no settle() is needed before checking
        // isFinishing().
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tierListsShowEachTiersRows() {
        int[] ids = {R.id.nav_tier_s, R.id.nav_tier_a, R.id.nav_tier_b, R.id.nav_tier_f};
        String[] titles = {"Tier S", "Tier A", "Tier B", "Tier F"};
        // Each count pairs by index with the entry and title above, for example 59 rows for Tier
        // B.
        int[] counts = {24, 26, 59, 42};
        for (int i = 0; i < ids.length; i++) {
            select(ids[i]);
            assertEquals(titles[i], activity.getTitle().toString());
            assertEquals(counts[i], list(R.id.lsvTierList).getAdapter().getCount());
        }
        // The loop ends on Tier F, so row 0 here is the first Tier F row.
        View drowzee = row(list(R.id.lsvTierList), 0);
        assertEquals("Drowzee", text(drowzee, R.id.txtName));
        assertEquals("Max CP: 1075.14", text(drowzee, R.id.txtSub));
        assertEquals("15", text(drowzee, R.id.txtOption));
        assertNotNull(((ImageView) drowzee.findViewById(R.id.imgAvatar)).getDrawable());
    }

    @Test
    public void gymRankingsShowTheirTierLetters() {
        int[] ids = {R.id.nav_gym_attack, R.id.nav_gym_defend, R.id.nav_by_tier_list};
        String[] firsts = {"Dragonite", "Lapras", "Dragonite"};
        for (int i = 0; i < ids.length; i++) {
            select(ids[i]);
            ListView gym = list(R.id.lsvTierList);
            // All three rankings hold 75 rows ordered from best tier to worst, so row 0 is S and
            // row 74 is F.
            assertEquals(75, gym.getAdapter().getCount());
            assertEquals(firsts[i], text(row(gym, 0), R.id.txtName));
            assertEquals("S", text(row(gym, 0), R.id.txtOption));
            assertEquals("F", text(row(gym, 74), R.id.txtOption));
        }
        // The loop ends on nav_by_tier_list, so this reads that ranking's third row.
        assertEquals("Max CP: 2980.73", text(row(list(R.id.lsvTierList), 2), R.id.txtSub));
    }

    @Test
    public void top3ShowsThreeFullCardsOnEachOfTwelveTypes() {
        select(R.id.nav_top_3_pokemon);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vpPager);
        assertEquals(12, pager.getAdapter().getCount());
        assertEquals("NORMAL", pager.getAdapter().getPageTitle(0));
        int[] stats = {R.id.itemMaxCp, R.id.itemCpPerUp, R.id.itemBaseAttack, R.id.itemBaseDefend,
                R.id.itemBaseStamina, R.id.itemCaptureRate, R.id.itemFleeRate};
        for (int i = 0; i < 12; i++) {
            ListView cards = (ListView) page(i).findViewById(R.id.lsvTop3Pokemons);
            assertEquals(3, cards.getAdapter().getCount());
            for (int j = 0; j < 3; j++) {
                View card = row(cards, j);
                // Only tiers S, A and B may appear on a top-three card.
                assertTrue(text(card, R.id.itemTier).matches("Tier: [SAB]"));
                for (int stat : stats) {
                    // Rejects any stat that reads as zero, such as "Max CP: 0" or "Flee Rate: 0%",
                    // so every card must have all seven stats filled.
                    assertFalse(text(card, stat).matches(".*: 0%?"));
                }
            }
        }
        // page(0) selects the first page again after the loop has left the pager on the last.
        assertEquals("Snorlax", text(row((ListView) page(0).findViewById(R.id.lsvTop3Pokemons), 0), R.id.itemName));
    }

    @Test
    public void strongestMovesBoldTheHeaderAndColourEachType() {
        select(R.id.nav_strongest_move);
        ListView moves = list(R.id.lsvStrongestMove);
        assertEquals(17, moves.getAdapter().getCount());
        View header = row(moves, 0);
        // Row 0 is the header and is the only row drawn bold.
        assertEquals(Typeface.BOLD, ((TextView) header.findViewById(R.id.txtPrimary)).getTypeface().getStyle());
        // Passing the header as convertView checks that a recycled row loses the bold face and
        // takes its own type colour.
        View fire = moves.getAdapter().getView(7, header, moves);
        assertEquals("FIRE", text(fire, R.id.txtType));
        assertEquals(color(R.color.fireColor), ((TextView) fire.findViewById(R.id.txtType)).getCurrentTextColor());
        assertEquals(Typeface.NORMAL, ((TextView) fire.findViewById(R.id.txtPrimary)).getTypeface().getStyle());
        View ice = row(moves, 16);
        assertEquals(color(R.color.iceColor), ((TextView) ice.findViewById(R.id.txtType)).getCurrentTextColor());
    }

    @Test
    public void findPokemonShowsEachTypesFormattedSpawnText() {
        select(R.id.nav_find_pokemon);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vpPager);
        assertEquals(15, pager.getAdapter().getCount());
        int[] colors = {R.color.normalColor, R.color.bugColor, R.color.poisonColor, R.color.grassColor,
                R.color.waterColor, R.color.fireColor, R.color.groundColor, R.color.fightingColor,
                R.color.rockColor, R.color.electricColor, R.color.psychicColor, R.color.dragonColor,
                R.color.ghostColor, R.color.fairyColor, R.color.iceColor};
        for (int i = 0; i < 15; i++) {
            View page = page(i);
            TextView title = (TextView) page.findViewById(R.id.txtTitle);
            // Each page title is the tab title plus a fixed suffix, for example "NORMAL POKEMON
            // SPAWN LOCATIONS".
            assertEquals(pager.getAdapter().getPageTitle(i) + " POKEMON SPAWN LOCATIONS", title.getText().toString());
            assertEquals(color(colors[i]), title.getCurrentTextColor());
            CharSequence info = ((TextView) page.findViewById(R.id.txtInfo)).getText();
            // A literal "<" would mean markup was shown raw instead of parsed.
            assertFalse(info.toString().contains("<"));
            // The text must be Spanned for the cast to work, and it must hold exactly one bold or
            // italic span.
            assertEquals(1, ((Spanned) info).getSpans(0, info.length(), StyleSpan.class).length);
        }
    }

    @Test
    public void itemsShowTenRowsWithImageNameAndDescription() {
        select(R.id.nav_items);
        ListView items = list(R.id.lsvItems);
        assertEquals(10, items.getAdapter().getCount());
        View greatBall = row(items, 1);
        assertEquals("Great Ball", text(greatBall, R.id.txtName));
        // Only the opening of the description is pinned, so the rest of its wording can change.
        assertTrue(text(greatBall, R.id.txtSub).startsWith("Great Pokeballs cannot be purchased"));
        assertNotNull(((ImageView) greatBall.findViewById(R.id.imgAvatar)).getDrawable());
        assertEquals("Razz Berry", text(row(items, 9), R.id.txtName));
    }

    @Test
    public void gainXpListsNineteenActionsAndAVaryingFriendlyGym() {
        select(R.id.nav_gain_xp_list);
        ListView xp = list(R.id.lsvGainingXp);
        assertEquals(19, xp.getAdapter().getCount());
        View first = row(xp, 0);
        assertEquals("Visiting a PokeStop", text(first, android.R.id.text1));
        assertEquals("50 XP", text(first, android.R.id.text2));
        View friendlyGym = row(xp, 8);
        // Row 8's own name ends in "Varies", and its second line is "Varies" because its xp is 0.
        assertEquals("Training at a Friendly Gym Varies", text(friendlyGym, android.R.id.text1));
        assertEquals("Varies", text(friendlyGym, android.R.id.text2));
    }

    /** The text screens, each alone in content_frame after the one before. */
    @Test
    public void infoScreensEachShowOnlyTheirText() {
        int[] ids = {R.id.nav_stardust_and_candies, R.id.nav_level_trainer, R.id.nav_catch_pokemon,
                R.id.nav_egg_hatching_chart, R.id.nav_about_us};
        int[] texts = {R.string.stardust_candies_info, R.string.level_trainer_info,
                R.string.catch_pokemon_info, R.string.egg_hatching_chart_info, R.string.about_us_info};
        FrameLayout frame = (FrameLayout) activity.findViewById(R.id.content_frame);
        for (int i = 0; i < ids.length; i++) {
            select(ids[i]);
            // A single child shows that each selection replaced the previous screen instead of
            // stacking on it.
            assertEquals(1, frame.getChildCount());
            // Assumes each text screen's root view holds the TextView as its first child.
            View shown = ((ViewGroup) frame.getChildAt(0)).getChildAt(0);
            assertEquals(activity.getString(texts[i]), ((TextView) shown).getText().toString());
        }
        // The loop ends on nav_about_us, so its title remains.
        assertEquals("About us", activity.getTitle().toString());
    }
}
