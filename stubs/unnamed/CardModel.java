/*
 * Stand-in for outside code: a card of Google's account-menu library (OneGoogle), no registry serves
 * it: its content, its view id, its background color role (null for the default), the handle of its
 * click action, its dismiss control (null when it can't be dismissed) and its visual-element id (-1 for
 * none). The last argument is the Kotlin constructor's defaults mask; every value here is given.
 */
package unnamed;

public final class CardModel {
    public final CardContent content;
    public final int viewId;
    public final ColorToken background;
    public final ClickHandle clickHandle;
    public final DismissAction dismissAction;
    public final int veId;

    public CardModel(CardContent content, int viewId, ColorToken background, ClickHandle clickHandle,
            DismissAction dismissAction, int veId, int defaults) {
        content.getClass();
        this.content = content;
        this.viewId = viewId;
        this.background = background;
        this.clickHandle = clickHandle;
        this.dismissAction = dismissAction;
        this.veId = veId;
    }
}
