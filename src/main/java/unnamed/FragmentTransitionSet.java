/*
 * Gathers the transitions a pop operation declares on its fragment, then validates them. The
 * constructor picks an enter transition from the fragment's transition info and, for
 * shared-element pops, a shared-element transition. runChecks passes each one to checkTransition,
 * which throws IllegalArgumentException naming the fragment for any non-null value.
 */
package unnamed;

final class FragmentTransitionSet extends FragmentVisibilityChecker {
  public FragmentTransitionSet(FragmentStateOperation fragmentOperation, boolean isPop, boolean sharedElementTransition) {
    super(fragmentOperation);
    int operationType = fragmentOperation.operationType;
    // Operation type 2 reads info.exit instead of info.enter. For example, a pop with type 2 uses
    // the exit transition.
    boolean isExitType = operationType == 2;
    Object enterTransition;
    // Non-pop operations get no enter transition from this class.
    if (isPop) {
      FragmentTransitionInfo info = fragmentOperation.fragment.transitionInfo;
      if (info == null) {
        enterTransition = null;
      } else {
        enterTransition = isExitType ? info.exit : info.enter;
        // USE_DEFAULT counts as no transition and leaves the field null.
        if (enterTransition == Transitions.USE_DEFAULT) {
          enterTransition = null;
        }
      }
    } else {
      enterTransition = null;
    }
    this.enterTransition = enterTransition;

    Object exitTransition = null;
    // exitTransition actually holds the shared-element transition. It is set only when both flags
    // are true and the info overrides USE_DEFAULT.
    if (sharedElementTransition && isPop) {
      FragmentTransitionInfo info = fragmentOperation.fragment.transitionInfo;
      if (info != null) {
        Object sharedElement = info.sharedElement;
        if (sharedElement != Transitions.USE_DEFAULT) {
          exitTransition = sharedElement;
        }
      }
    }
    this.exitTransition = exitTransition;
  }

  public final Object enterTransition;
  public final Object exitTransition;

  private final void checkTransition(Object transition) {
    if (transition != null) {
      int supportLevel = FragmentTransitionLoader.supportLevel;
      String fragmentId = fragment.identifier;
      throw new IllegalArgumentException("Transition " + transition + " for fragment " + fragmentId + " is not a valid framework Transition or AndroidX Transition");
    }
  }

  public final void runChecks() {
    checkTransition(enterTransition);
    checkTransition(exitTransition);
  }
}
