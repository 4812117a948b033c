package unnamed;

/** A view's presenter that ClickDispatcher's first kind (0) tells about a click on its view. */
public interface Presenter {
    void onViewClicked();
}
