package androidx.fragment.app

/*
 * FragmentManager's package-private calls under the short names the files use (NativeHolder's
 * controller): J is dispatchStop, ad(allowStateLoss) is execPendingActions.
 */

fun FragmentManager.J() = dispatchStop()

fun FragmentManager.ad(allowStateLoss: Boolean) = execPendingActions(allowStateLoss)
