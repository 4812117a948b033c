/*
 * Clears the host's pendingRequest, then asks the host's view for a new layout pass.
 */
package unnamed;

final class RelayoutTask extends cgn {
   final LayoutHost owner;

   public RelayoutTask(LayoutHost host) {
      this.owner = host;
   }

   @Override
   public final void a() {
      // pendingRequest is cleared before requestLayout.
      this.owner.pendingRequest = null;
      this.owner.view.requestLayout();
   }
}
