/*
 * Shows a paged carousel with one card per media session that has a posted notification.
 * onCreateView inflates the pager and gives it a fresh adapter and a page-change callback. It also
 * gives the pager a transformer that runs MediaPageTransformer and then a fixed margin. Finally it
 * registers a MediaNotificationsObserver on mediaNotifications and applies that source's current
 * map at once. Every map goes through updateMediaPlayers, which reconciles the long-lived
 * mediaPlayers list and hands an immutable copy to the adapter. playerFactory and
 * mediaNotifications must be set before onCreateView runs, since it and the reconcile step
 * dereference them.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;
import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.service.notification.StatusBarNotification;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class MediaPlayerFragment extends DreamlinerFragment {

    private static final jod logger = jod.l("com/google/android/apps/dreamliner/media/MediaFragment");
    public ClearcutEventLoggerImpl sessionManager;
    private MediaPlayerViewAdapter adapter;
    public ViewPager2 pager;
    /**
     * Supplies the context, PackageManager and event logger that every newly built
     * MediaNotificationView receives.
     */
    public Operation playerFactory;
    /**
     * Source of the notification map. Only its values are read, each a StatusBarNotification whose
     * extras may carry a media session token.
     */
    public csf mediaNotifications;
    // A list of MediaPlayer. One instance of {@link MediaPlayer} has one card in the view pager.
    public final List mediaPlayers;
    
    public MediaPlayerFragment() {
        super();
        // Created once per fragment, so the players outlive a recreated view: a later onCreateView
        // builds a new adapter but reconciles into the same list.
        mediaPlayers = new ArrayList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout layout = (FrameLayout) inflater.inflate(R.layout.fragment_media_player, container, false);
        adapter = new MediaPlayerViewAdapter();
        ViewPager2 mediaPager = (ViewPager2) layout.findViewById(R.id.media_player_pager);
        pager = mediaPager;
        // Swaps the pager's adapter; ViewPager2 moves its data observers over to the new one.
        mediaPager.setAdapter(adapter);
        ViewPager2 viewPager = pager;
        MediaPageChangeCallback pageCallback = new MediaPageChangeCallback(this);
        viewPager.registerOnPageChangeCallback(pageCallback);
        CompositePageTransformer composite = new CompositePageTransformer();
        composite.addTransformer(new MediaPageTransformer());
        // The margin comes from a dimension resource and is truncated to whole pixels. The
        // composite applies MediaPageTransformer before it, in the order they were added.
        composite.addTransformer(new MarginPageTransformer((int) z().getDimension(R.dimen.dreamliner_score_overlay_treatment_page_margin)));
        // Installs the page transformer and applies it to the current scroll position.
        pager.setPageTransformer(composite);
        MediaNotificationsObserver notificationObserver = new MediaNotificationsObserver(this);
        mediaNotifications.g(L(), notificationObserver);
        // Applying the current map right away fills the carousel without waiting for the next
        // change. When the source holds no map yet, the pager keeps its inflated state.
        Map map = (Map) mediaNotifications.d();
        if (map != null) {
            updateMediaPlayers(map);
        }
        return layout;
    }

    /**
     * Merges the notification map into mediaPlayers and pushes the list to the adapter. A
     * notification matches an existing player by session token or by package. A new player is made
     * only when the controller already has metadata. A player whose package has started a new
     * session is removed so that a player for the new session can take its place.
     */
    public final void updateMediaPlayers(Map mediaNotifications) {
        // Without a context no controller can be built, so the whole update is dropped and the
        // adapter keeps its previous list.
        Context context = x();
        if (context == null) {
            ((job) ((job) MediaPlayerFragment.logger.e())
                    .i("com/google/android/apps/dreamliner/media/MediaFragment", "onMediaNotificationMapUpdated", 102, "MediaFragment.java"))
                    .r("fragment context is null, not creating media player");
            return;
        }
        
        Iterator iterator = mediaNotifications.values().iterator();
        while (iterator.hasNext()) {
            StatusBarNotification notification = (StatusBarNotification) iterator.next();
            Notification notificationObj = notification.getNotification();
            // Only notifications that carry a session token under the platform's media session
            // extra take part; the others are skipped without touching the list.
            MediaSession.Token token = (MediaSession.Token) notificationObj.extras.getParcelable("android.mediaSession");
            if (token != null) {
                // A new controller is built on each update, even for a session that already has a
                // player. It is kept only when a new player is made from it.
                MediaController controller = new MediaController(context, token);
                
                // Null means no existing player matched. An empty Optional later means a new
                // player could not be made.
                Optional optional = null;
                for (Iterator existingPlayers = mediaPlayers.iterator(); existingPlayers.hasNext(); ) {
                    MediaNotificationView player = (MediaNotificationView) existingPlayers.next();
                    // Matching on package as well as token keeps a package that starts a new
                    // session from adding a second card. The old player holds the old session's
                    // token and controller, so it is dropped and a player for the new session is
                    // made below.
                    if (player.sessionToken.equals(controller.getSessionToken()) || player.getPackageName().equals(notification.getPackageName())) {
                        // Same package, different token: the old player stops listening to its
                        // controller and cancels its pending progress updates before it leaves the
                        // list. optional stays null, so the creation branch below runs.
                        if (!player.sessionToken.equals(controller.getSessionToken())) {
                            player.mediaController.unregisterCallback(player);
                            if (player.view != null) {
                                player.view.removeCallbacks(player.progressRunnable);
                            }
                            existingPlayers.remove();
                            // At most one player is matched per notification, the first in list
                            // order, and breaking here means the iterator is not used again after
                            // remove.
                            break;
                        }
                        ((job) ((job) MediaPlayerFragment.logger.b())
                                .i("com/google/android/apps/dreamliner/media/MediaFragment", "createMediaPlayer", 134, "MediaFragment.java"))
                                .u("existing media player, package=%s", new PackageNameArg(player, 1));
                        // Same token: the player keeps its controller and only takes the newer
                        // notification and refreshes its card.
                        player.statusBarNotification = notification;
                        Notification latestNotification = notification.getNotification();
                        
                        if (latestNotification != null) {
                            player.notification = latestNotification;
                            player.refreshMediaPlayer();
                        } else {
                            ((job) ((job) MediaPlayer.logger.e())
                                    .i("com/google/android/apps/dreamliner/media/MediaPlayer", "updateNotification", 169, "MediaPlayer.java"))
                                    .r("received null notification");
                        }
                        optional = Optional.of(player);
                        break;
                    }
                }

                // Example: a package whose player held token A now posts token B, and metadata is
                // present. The old player was removed above, and a new one is built here and
                // appended at the end of the list, so that card moves to the last page.
                if (optional == null) {
                    MediaMetadata metadata = controller.getMetadata();
                    job job = (job) ((job) MediaPlayerFragment.logger.b())
                            .i("com/google/android/apps/dreamliner/media/MediaFragment", "createMediaPlayer", 142, "MediaFragment.java");
                    PackageNameArg arg = new PackageNameArg(controller, 0);
                    job.C("new media player, package=%s, valid=%s", arg, metadata != null);
                    // Without metadata no player is made, and the notification is tried again on a
                    // later map update that still holds it.
                    optional = Optional.ofNullable(metadata);
                    MediaPlayerCreator creator = new MediaPlayerCreator(this, notification, controller);
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        MediaPlayerFragment fragment = creator.fragment;
                        StatusBarNotification creatorNotification = creator.notification;
                        MediaController creatorController = creator.controller;
                        MediaMetadata playerMetadata = (MediaMetadata) value;
                        Operation factory = fragment.playerFactory;
                        Object contextModule = factory.contextModule;
                        // A null notification, or a null from the PackageManager or event logger
                        // provider, throws here.
                        optional = Optional.ofNullable(new MediaNotificationView(((koq) contextModule).a(),
                                Objects.requireNonNull((PackageManager) ((lkv) factory.packageManagerProvider).a()),
                                Objects.requireNonNull((ClearcutEventLoggerImpl) ((lkv) factory.eventLoggerProvider).a()),
                                Objects.requireNonNull(creatorNotification), creatorController));
                    }
                }

                MediaPlayerListAppender consumer = new MediaPlayerListAppender(this, 9);
                if (true == optional.isPresent()) {
                    Object player = optional.get();
                    MediaPlayerFragment fragment = (MediaPlayerFragment) consumer.target;
                    List players = fragment.mediaPlayers;
                    // The contains check keeps a matched existing player, already in the list,
                    // from being added a second time.
                    if (!players.contains(player)) {
                        players.add((MediaNotificationView) player);
                    }
                }
            }
        }
        
        MediaPlayerViewAdapter adapter = this.adapter;
        List players = mediaPlayers;
        ((job) ((job) MediaPlayerViewAdapter.logger.b())
                .i("com/google/android/apps/dreamliner/media/MediaPlayerViewAdapter", "updateMediaPlayerList", 43, "MediaPlayerViewAdapter.java"))
                .s("Update media player list, size=%d", players.size());
        // The adapter gets a snapshot, so later edits to mediaPlayers don't reach it until the
        // next update pushes a new copy.
        adapter.mediaPlayers = ImmutableList.copyOf(players);
        adapter.e();
        
        // With no players the pager is hidden entirely (GONE) rather than showing an empty
        // carousel. Any player makes it visible again (VISIBLE).
        if (players.isEmpty()) {
            ((job) ((job) MediaPlayerFragment.logger.e())
                    .i("com/google/android/apps/dreamliner/media/MediaFragment", "onMediaNotificationMapUpdated", 121, "MediaFragment.java"))
                    .r("no media session");
            pager.setVisibility(8);
        } else {
            pager.setVisibility(0);
        }
    }
}
