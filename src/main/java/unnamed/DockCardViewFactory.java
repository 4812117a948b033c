/*
 * Builds a dock card view in one of three layouts chosen by templateId. Layouts 0 and 1 fill a
 * CardLayout with RecyclerViews, and any other value builds a DockCardView around a MaterialButton
 * and one list. Every layout builds CardData the same way, from a CardDataBuilder over the
 * component, a context and the fragment's lifecycle owner, with actions taken from a prepared
 * AccountInfoBuilder. Click handling chains DelegatingClickListener, ActionCallbacks and
 * OneShotClickListener, and cardActions supplies the click and long-click runnables.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

public final class DockCardViewFactory implements CardViewFactory {
  /**
   * Chooses the branch in createView and is fixed for the factory's life.
   */
  private final int templateId;

  public final CardComponent component;
  public final RunnablePair cardActions;
  public final Navigator navigator;
  public final DockFragment fragment;

  public DockCardViewFactory(DockFragment fragment, CardComponent component, RunnablePair cardActions, Navigator navigator, int templateId) {
    this.templateId = templateId;
    this.fragment = fragment;
    this.component = component;
    this.cardActions = cardActions;
    this.navigator = navigator;
  }

  /**
   * Sets the same five fields as the other constructor, with the parameters in a different order.
   */
  public DockCardViewFactory(CardComponent component, RunnablePair cardActions, Navigator navigator, DockFragment fragment, int templateId) {
    this.templateId = templateId;
    this.component = component;
    this.cardActions = cardActions;
    this.navigator = navigator;
    this.fragment = fragment;
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup container) {
    switch (templateId) {
      case 0: {
        BaseFragment host = this.fragment;
        // While the fragment has no view, an empty placeholder is returned and no adapters or
        // listeners are created.
        if (host.mView == null) {
          return DockCardHost.createEmptyView(inflater);
        }

        Navigator navigator = this.navigator;
        RunnablePair cardActions = this.cardActions;
        CardComponent component = this.component;
        yt viewLifecycle = host.getLifecycleOwner();

        Context context = inflater.getContext();
        CardLayout cardLayout = new CardLayout(context, null);
        CardObserver observer = DockCardHost.createObserver(component, viewLifecycle);
        // Base inset: the top list uses it as is, and the bottom list adds the value for
        // 2130969848. For example, values 16 and 8 give the top list 16 and the bottom list 24.
        int padding = AccountConverter.resolveDimen(cardLayout.getContext(), 2130969849);
        cardLayout.getContext();
        ListSource listSource = AccountConverter.listSourceFor(component);
        CardActionListener actionListener = new CardActionListener(cardActions, component, 0);
        VisualElements visualElements = component.visualElements;
        DockCardAdapter adapter = new DockCardAdapter(listSource, actionListener, cardActions, navigator, visualElements, padding, observer, true);
        // The first list, found by 2131427392, shows the items from listSource.
        AccountConverter.bindAdapter((RecyclerView) cardLayout.findViewById(2131427392), adapter);

        Context dataContext = cardLayout.getContext();
        CardDataBuilder dataBuilder = new CardDataBuilder(component, dataContext, viewLifecycle);
        // Only this layout sets headerExtras, and it does so before build() so the built CardData
        // can include them.
        dataBuilder.headerExtras = AccountConverter.createExtras(cardLayout.getContext(), component, navigator);
        dataBuilder.enableDefaults();
        dataBuilder.enableFooter();

        // prepare() runs before build() in all three layouts; the result becomes the data
        // builder's actions.
        AccountInfoBuilder infoBuilder = new AccountInfoBuilder(component);
        infoBuilder.prepare();
        dataBuilder.actions = infoBuilder.build();

        // primaryItems fill the top list and secondaryItems the bottom list.
        CardData data = dataBuilder.build();
        DiscDrawables discDrawables = component.config.discDrawables;

        // Top section uses the base padding, bottom section adds the extra inset
        CardAdapter adapterTop = cardLayout.createListAdapter(data.primaryItems, component, cardActions, padding);
        AccountConverter.bindAdapter((RecyclerView) cardLayout.findViewById(2131427494), adapterTop);

        CardAdapter adapterBottom = cardLayout.createListAdapter(data.secondaryItems, component, cardActions, padding + AccountConverter.resolveDimen(cardLayout.getContext(), 2130969848));
        AccountConverter.bindAdapter((RecyclerView) cardLayout.findViewById(2131427524), adapterBottom);

        return cardLayout;
      }

      case 1: {
        BaseFragment host = this.fragment;
        if (host.mView == null) {
          return DockCardHost.createEmptyView(inflater);
        }

        Navigator navigationHandler = this.navigator;
        RunnablePair cardActions = this.cardActions;
        CardComponent component = this.component;

        Context context = inflater.getContext();
        CardLayout cardLayout = new CardLayout(context);
        // Read only after the view check, so it is never taken from a fragment without a view.
        final yt lifecycleOwnerInstance = host.getLifecycleOwner();

        View cardHeader = cardLayout.findViewById(R.id.card_header);
        // Header taps go through this delegate, wrapped by the callbacks and the one-shot listener
        // below.
        DelegatingClickListener delegate = new DelegatingClickListener(component, navigationHandler, 9);
        ActionCallbacks callbacksWrapper = new ActionCallbacks(delegate);

        // A short click runs the secondary runnable and a long click the primary. The default
        // layout's button uses the same mapping.
        callbacksWrapper.onClickAction = cardActions.getSecondaryAction();
        callbacksWrapper.onLongClickAction = cardActions.getPrimaryAction();

        OneShotClickListener listener = new OneShotClickListener(callbacksWrapper);
        cardHeader.setOnClickListener(listener);

        Context dataContext = cardLayout.getContext();
        CardDataBuilder dataBuilder = new CardDataBuilder(component, dataContext, lifecycleOwnerInstance);
        dataBuilder.enableDefaults();
        dataBuilder.enableFooter();

        AccountInfoBuilder infoBuilder = new AccountInfoBuilder(component);
        infoBuilder.prepare();
        dataBuilder.actions = infoBuilder.build();

        CardData data = dataBuilder.build();

        int iconSize1 = AccountConverter.resolveDimen(cardLayout.getContext(), 2130969849);
        int iconSize2 = AccountConverter.resolveDimen(cardLayout.getContext(), 2130969848);
        // Unlike layout 0, both lists get this summed inset. For example, 16 + 8 gives 24 for the
        // top and bottom lists alike.
        int totalSize = iconSize1 + iconSize2;

        DiscDrawables discDrawables = component.config.discDrawables;

        // Build adapter for primary section
        CardAdapter adapterTop = cardLayout.createAdapter(data.primaryItems, component, cardActions, totalSize);
        RecyclerView topRecycler = (RecyclerView) cardLayout.findViewById(2131427494);
        AccountConverter.bindAdapter(topRecycler, adapterTop);

        // Build adapter for secondary section
        CardAdapter adapterBottom = cardLayout.createAdapter(data.secondaryItems, component, cardActions, totalSize);
        RecyclerView bottomRecycler = (RecyclerView) cardLayout.findViewById(2131427524);
        AccountConverter.bindAdapter(bottomRecycler, adapterBottom);

        return cardLayout;
      }

      // Any templateId other than 0 or 1 lands here, and this branch does not check
      // fragment.mView.
      default: {
        Context context = inflater.getContext();
        DockCardView cardView = new DockCardView(context);
        CardComponent component = this.component;
        AvailabilityChecker checker = component.config.checker;
        yt viewLifecycle = this.fragment.getLifecycleOwner();

        // config.checker must report present before get() below reads the CardInfo for the
        // button's title and icon.
        Conditions.check(checker.isPresent());

        MaterialButton button = (MaterialButton) cardView.findViewById(R.id.action_button);
        CardInfo cardInfoValue = (CardInfo) component.config.checker.get();
        button.setText(cardInfoValue.getTitle());

        cardView.getContext();
        Drawable drawable = cardInfoValue.getIcon();
        // The icon is reassigned only when the drawable differs. It is then refreshed and
        // repositioned using the button's current measured size.
        if (button.icon != drawable) {
          button.icon = drawable;
          button.updateIcon(true);
          button.updateIconPosition(button.getMeasuredWidth(), button.getMeasuredHeight());
        }

        Navigator navHandler = this.navigator;
        RunnablePair actions = this.cardActions;
        DelegatingClickListener delegate = new DelegatingClickListener(component, navHandler, 7);
        ActionCallbacks callbacksWrapper = new ActionCallbacks(delegate);
        callbacksWrapper.onClickAction = actions.getSecondaryAction();
        callbacksWrapper.onLongClickAction = actions.getPrimaryAction();
        OneShotClickListener listener = new OneShotClickListener(callbacksWrapper);
        button.setOnClickListener(listener);

        Context viewContext = cardView.getContext();
        CardDataBuilder dataBuilder = new CardDataBuilder(component, viewContext, viewLifecycle);

        AccountInfoBuilder accountBuilder = new AccountInfoBuilder(component);
        accountBuilder.prepare();
        dataBuilder.actions = accountBuilder.build();

        // This layout shows only secondaryItems.
        CardItems builtItems = dataBuilder.build().secondaryItems;

        Context adapterContext = cardView.getContext();
        AccountsModel accountsModel = component.accountsModel;
        // A null item list is replaced by an empty CardItems, so the adapter always gets a list.
        CardItems items = builtItems == null ? new CardItems() : builtItems;
        VisualElements veRoot = component.visualElements;
        CardConfig config = component.config;
        DiscDrawables discDrawables = config.discDrawables;
        CardStyle style = config.style;
        // Same summed inset as layout 1.
        int resolvedDimen = AccountConverter.resolveDimen(cardView.getContext(), 2130969849)
            + AccountConverter.resolveDimen(cardView.getContext(), 2130969848);

        CardAdapter cardAdapter = new CardAdapter(adapterContext, accountsModel, items, actions, veRoot, resolvedDimen);
        AccountConverter.attachAdapter(cardView.recyclerView, cardAdapter);
        cardView.recyclerView.setNestedScrollingEnabled(false);

        RecyclerView listView = cardView.recyclerView;
        cardView.getContext();
        // A RecyclerView shows no items without a layout manager, so one is set here after the
        // adapter is attached.
        listView.setLayoutManager(new LinearLayoutManager(cardView.getContext()));

        return cardView;
      }
    }
  }
}
