/*
 * Builds the binding for the classic barcode-type picker by hand from classic_layout and wires
 * each of its twenty tiles to a TypeClickListener. createBinding looks up every required child and
 * either throws with the name of the first one that is absent or returns a ClassicLayoutBinding.
 * onViewCreated then casts binding back to that type, so binding must hold what createBinding
 * produced or the cast throws. Each listener gets this fragment and an integer type code, so the
 * code a tile sends is fixed only here.
 */
package app.barcode.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.viewbinding.ViewBindings
import com.lysyolo.scan.R
import app.scan.BindingFragment
import app.binding.ClassicLayoutBinding
import app.barcode.ui.TypeClickListener

class ClassicCreateFragment : BarcodeCreateFragment() {
    override fun prepareWindow() {
        prepared = true
        val viewGroup = requireActivity().window.decorView as ViewGroup
    }

    override fun onViewCreated(view: View) {
        (binding as ClassicLayoutBinding).apply {
            // Type codes by tile: text sends INITIAL_STATE (0), phone through Aztec send 11 to 19,
            // and the tiles from pdf417 to codabar send 1 to 10; for example, tapping the ean13
            // tile passes 3. Nothing here checks the codes, so two tiles given the same number
            // would look identical to the listener.
            createText.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, INITIAL_STATE))
            createPhone.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 11))
            createUrl.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 12))
            createWifi.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 13))
            createEmail.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 14))
            createContact.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 15))
            createMessage.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 16))
            createLocation.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 17))
            dataMatrix.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 18))
            dataAztec.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 19))
            pdf417.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 1))
            ean8.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 2))
            ean13.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 3))
            upcE.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 4))
            upcA.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 5))
            code39.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 6))
            code93.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 7))
            code128.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 8))
            itf.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 9))
            codabar.setOnClickListener(TypeClickListener(this@ClassicCreateFragment, 10))
        }
    }

    /**
     * Inflates with no parent, then checks each required child in a fixed order; the first lookup
     * that returns null ends the chain, and later views are not looked up.
     */
    override fun createBinding(): ClassicLayoutBinding {
        val view = layoutInflater.inflate(R.layout.classic_layout, null, false)
        // Id of the first required child that is missing, reported in the exception below
        var missingId = R.id.codabar
        // Each step sets missingId before its lookup, so when a lookup yields null and the run
        // block is left, missingId already names that view. For example, if code_39 is absent,
        // codabar and code_128 pass, missingId becomes R.id.code_39, and the exception reports
        // code_39.
        run {
            val codabar = ViewBindings.findChildViewById<LinearLayout>(view, R.id.codabar) ?: return@run
            missingId = R.id.code_128
            val code128 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.code_128) ?: return@run
            missingId = R.id.code_39
            val code39 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.code_39) ?: return@run
            missingId = R.id.code_93
            val code93 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.code_93) ?: return@run
            missingId = R.id.create_contact
            val createContact = ViewBindings.findChildViewById<LinearLayout>(view, R.id.create_contact) ?: return@run
            missingId = R.id.create_email
            val createEmail = ViewBindings.findChildViewById<LinearLayout>(view, R.id.create_email) ?: return@run
            missingId = R.id.create_location
            val createLocation = ViewBindings.findChildViewById<LinearLayout>(view, R.id.create_location) ?: return@run
            missingId = R.id.create_message
            val createMessage = ViewBindings.findChildViewById<LinearLayout>(view, R.id.create_message) ?: return@run
            missingId = R.id.create_phone
            val createPhone = ViewBindings.findChildViewById<LinearLayout>(view, R.id.create_phone) ?: return@run
            missingId = R.id.create_text
            val createText = ViewBindings.findChildViewById<LinearLayout>(view, R.id.create_text) ?: return@run
            missingId = R.id.create_text_ic
            // create_text_ic must exist for the binding to be built, but its view is not kept or
            // passed to the binding.
            ViewBindings.findChildViewById<ImageView>(view, R.id.create_text_ic) ?: return@run
            missingId = R.id.create_url
            val createUrl = ViewBindings.findChildViewById<LinearLayout>(view, R.id.create_url) ?: return@run
            missingId = R.id.create_wifi
            val createWifi = ViewBindings.findChildViewById<LinearLayout>(view, R.id.create_wifi) ?: return@run
            missingId = R.id.data_aztec
            val dataAztec = ViewBindings.findChildViewById<LinearLayout>(view, R.id.data_aztec) ?: return@run
            missingId = R.id.data_matrix
            val dataMatrix = ViewBindings.findChildViewById<LinearLayout>(view, R.id.data_matrix) ?: return@run
            missingId = R.id.ean13
            val ean13 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ean13) ?: return@run
            missingId = R.id.ean8
            val ean8 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ean8) ?: return@run
            missingId = R.id.itf
            val itf = ViewBindings.findChildViewById<LinearLayout>(view, R.id.itf) ?: return@run
            missingId = R.id.pdf417
            val pdf417 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.pdf417) ?: return@run
            missingId = R.id.upc_a
            val upcA = ViewBindings.findChildViewById<LinearLayout>(view, R.id.upc_a) ?: return@run
            missingId = R.id.upc_e
            val upcE = ViewBindings.findChildViewById<LinearLayout>(view, R.id.upc_e) ?: return@run
            // Reached only when every lookup succeeded; because run is inline, this return leaves
            // createBinding itself. The root must be a ScrollView or the cast throws
            // ClassCastException. The arguments are positional, so their order must match the
            // constructor's parameters.
            return ClassicLayoutBinding(
                view as ScrollView, codabar,
                code128, code39, code93, createContact,
                createEmail, createLocation, createMessage, createPhone,
                createText, createUrl, createWifi, dataAztec,
                dataMatrix, ean13, ean8, itf,
                pdf417, upcA, upcE
            )
        }
        // Reached only after a failed lookup; getResourceName turns the stored id into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /**
         * Type code sent by the text tile.
         */
        const val INITIAL_STATE: Int = 0
    }
}
