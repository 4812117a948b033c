package unnamed

import android.content.Intent

/**
 * The intents that open the photo frame's gateway activity for a dock, by request type (3 the
 * slideshow, 4 the onboarding step, 5 the migration reminder); each is DreamlinerGatewayIntents'
 * gateway intent.
 */
object DreamsIntents {
    @JvmStatic
    fun createGatewayIntent(component: Int, dockIdentifier: String): Intent =
        DreamlinerGatewayIntents.createGatewayIntent(component, dockIdentifier)

    /** The slideshow of the dock's photos; buildSlideshowIntent opens the same request type. */
    @JvmStatic
    fun createSlideshowIntent(dockIdentifier: String): Intent = createGatewayIntent(3, dockIdentifier)

    @JvmStatic
    fun createOnboardingIntent(component: Int, dockIdentifier: String): Intent =
        createGatewayIntent(component, dockIdentifier)
}
