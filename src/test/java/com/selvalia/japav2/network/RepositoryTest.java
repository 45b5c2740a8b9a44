/*
 * Calls Repository's static methods against the server at Constants.BaseUrl and checks the parsed
 * models against the records that server returns. Each Observable is read with blockingFirst,
 * which waits for the first emission and rethrows any error, so a failed request fails the test.
 * The tests share no state apart from the user that setUser stores.
 */
package com.selvalia.japav2.network;

import com.selvalia.japav2.network.models.Division;
import com.selvalia.japav2.network.models.Item;
import com.selvalia.japav2.network.models.User;
import com.selvalia.japav2.network.models.YoutubeChannel.ItemsItem;
import com.selvalia.japav2.network.models.YoutubeChannel.ResponseYoutubeChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    @Test
    public void contentCallsReachTheServerAndComeBackParsed() {
        assertEquals("New community centre opens", Repository.getNews().blockingFirst().data().get(0).title());
        assertEquals("About us", Repository.getHomeCard().blockingFirst().data().get(0).title());
        assertEquals("How it started", Repository.getHistory().blockingFirst().data().get(0).title());
        assertEquals("Main office", Repository.getLocations().blockingFirst().data().get(0).title());
        List<Item> videos = Repository.getVideos().blockingFirst();
        assertEquals("Welcome video", videos.get(0).title());
        assertEquals(1, Repository.getOnBoarding().blockingFirst().data().get(0).id());
        // The latest-version call returns a plain String rather than a wrapper with data().
        assertEquals("1.0.3", Repository.getLatestVersion().blockingFirst());

        // Divisions nest their members: the second member of the first division and the member
        // count of the second division are both checked.
        List<Division> council = Repository.getCouncil().blockingFirst().data();
        assertEquals("North Division", council.get(0).name());
        assertEquals("Bob Green", council.get(0).members().get(1).name());
        assertEquals(3, council.get(1).members().size());
    }

    @Test
    public void youTubeFeedListsTheChannelsVideosNewestFirstAndNeedsAKey() {
        ResponseYoutubeChannel feed = Repository.getYouTubeFeed("test-key", "UC_test_channel", "snippet").blockingFirst();
        List<String> titles = new ArrayList<>();
        for (ItemsItem item : feed.items()) {
            titles.add(item.snippet().title());
        }
        // The expected list follows the server's order, newest video first.
        assertEquals(Arrays.asList("Charity run preview", "Spring clean highlights", "How to run a stall",
                "Welcome video"), titles);
        assertEquals("vid_test_004", feed.items().get(0).id().videoId());

        // With an empty key the server answers with an error status, and Retrofit's Rx adapter
        // turns that into an HttpException thrown from blockingFirst.
        assertThrows(HttpException.class,
                () -> Repository.getYouTubeFeed("", "UC_test_channel", "snippet").blockingFirst());
    }

    @Test
    public void userIsKeptAndReadBackAndAbsentUserIsNull() {
        // No user has been stored in this test yet, so getUser must return null.
        assertNull(Repository.getUser());
        User user = Repository.login("user@example.com", "secret").blockingFirst().user();
        Repository.setUser(user);
        assertEquals(user, Repository.getUser());
        assertEquals("Test User", Repository.getUser().username());
    }
}
