package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

/**
 * A FrameLayout that sizes its responsiveContent child's width and its own height from two integer
 * modes.
 */
class CardFrameLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
  FrameLayout(context, attributeSet) {
  lateinit var responsiveContent: View

  /**
   * responsiveContent must be set and both views must already have layout params, or the lateinit
   * read or the cast throws. Mode 1 gives the child WRAP_CONTENT width and any other mode gives
   * width 0. Height is MATCH_PARENT only for heightMode 0 with mode 2.
   */
  fun updateLayoutParams(mode: Int, heightMode: Int) {
    responsiveContent.layoutParams =
      (responsiveContent.layoutParams as ViewGroup.LayoutParams).apply {
        width = if (mode == 1) WRAP_CONTENT else 0
      }
    layoutParams =
      (layoutParams as ViewGroup.LayoutParams).apply {
        height = if (heightMode == 0 && mode == 2) MATCH_PARENT else WRAP_CONTENT
      }
  }
}
