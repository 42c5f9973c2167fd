/*
 * Feeds a list of LanguageEntry items to an AdapterView and shows each entry's content in the
 * first child TextView of a text_item FrameLayout. Positions double as item ids. Recycled views
 * are reused as they are, so that layout's root must stay a FrameLayout whose first child is a
 * TextView.
 */
package translate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.TextView

import com.lysyolo.scan.R

import java.util.ArrayList

class TextItemAdapter(val items: ArrayList<LanguageEntry>) : BaseAdapter() {

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rootView = if (convertView == null) {
            (LayoutInflater.from(parent.context)
                .inflate(R.layout.text_item, null, false) ?: throw NullPointerException("rootView")) as FrameLayout
        } else {
            convertView as FrameLayout
        }
        val tv = rootView.getChildAt(0) as TextView
        val item = items[position]
        tv.text = item.content
        return rootView
    }
}
