package app.barcode.ui

import android.view.View
import android.widget.TextView

class InputClickListener(private val mode: Int, private val owner: UrlInputView) : View.OnClickListener {
    /** The argument order UrlInputView calls with. */
    constructor(owner: UrlInputView, mode: Int) : this(mode, owner)

    override fun onClick(view: View?) {
        // Mode 0 submits. Any other mode appends the tapped view's text, so the view must be a
        // TextView.
        when (mode) {
            0 -> {
 // Does nothing when no submit callback is set.
 owner.onSubmit?.invoke()
            }

            1 -> {
                // Append the clicked view's text to the input
                val editableText = owner.inputTextBinding.input.editableText
                editableText.append((view as TextView).text)
            }

            else -> {
                // Append the clicked view's text to the input
                val editableText = owner.inputTextBinding.input.editableText
                editableText.append((view as TextView).text)
            }
        }
    }
}
