/*
 * Runs a registration step where the user picks one of three pregnancy statuses and then enters a
 * due date, a number of children and their birth dates. onCreateView inflates one of two layouts
 * and wires the status buttons, the due-date picker and a popup list of child counts. onResume
 * restores the status and form values from a "data" RegisterData argument. Each status click
 * stores the chosen button's view id in status and calls showInputs, which shows the sections that
 * status needs. Picked values feed checkInputs, which turns the continue button teal-green only
 * when a status is set and the dates pass, with child dates checked by validateDate.
 */
package com.ralnerex.emmasdiary.fragments

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnerex.emmasdiary.Alerts
import com.ralnerex.emmasdiary.EmmasDiaryApplication
import com.ralnerex.emmasdiary.R
import com.ralnerex.emmasdiary.Shared
import com.ralnerex.emmasdiary.activities.LoginActivity
import com.ralnerex.emmasdiary.activities.RegistrationActivityContainer
import com.ralnerex.emmasdiary.di.DI
import com.ralnerex.emmasdiary.models.RegisterData
import com.ralnerex.emmasdiary.presentation.adapter.SpinnerRecyclerAdapter
import com.ralnerex.emmasdiary.presentation.view.PreAuthFooterView
import com.ralnerex.emmasdiary.util.ViewUtils
import com.ralnerex.emmasdiary.util.updatePadding
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * status holds the view id of the selected status button (R.id.pregnant, R.id.pregnantWithChildren
 * or R.id.notPregnant), or 0 when nothing is chosen; showInputs and checkInputs branch on it.
 */
class RegistrationStep2Fragment : Fragment() {
    private var pregnant: ImageButton? = null
    private var pregnantWithChildren: ImageButton? = null
    private var notPregnant: ImageButton? = null
    private var txtPregnant: TextView? = null
    private var txtPregnantWithChildren: TextView? = null
    private var txtNotPregnant: TextView? = null

    /**
     * These are read from DI.instance in property initialisers, so the DI graph must be ready
     * before the fragment object is constructed.
     */
    private val analyticsService = DI.instance.analyticsService
    private val analyticsScreens = DI.instance.analyticsScreens
    private val analyticsEvents = DI.instance.analyticsEvents

    /**
     * Built in onCreateView around a RecyclerView of child counts, and shown from the listener
     * that onResume puts on numChildrenButton.
     */
    private var popup: PopupWindow? = null

    /**
     * Filled in onAttach by a safe cast, so it stays null when the host activity is not a
     * RegistrationActivityContainer; header image swaps and privacy clicks are then silently
     * skipped.
     */
    private var registrationActivityContainer: RegistrationActivityContainer? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(if (EmmasDiaryApplication.sharedPrefs.registrationSplitTest == 1)  R.layout.fragment_registration_layout1 else R.layout.registration_step_2_split_fragment, container, false)



        // Pads the root by the bottom inset that ViewUtils reports, so the lowest content is not
        // drawn under it.
        ViewUtils.setWindowInsetsListener(view) { insets ->
            view.updatePadding(bottom = insets.bottom)
        }

        // headerImage and stepCounter are looked up in the host activity's layout, not this
        // fragment's, so the activity must contain them when onCreateView runs.
        val newImage = requireActivity().findViewById<ImageView>(R.id.headerImage)

        requireActivity().window.enterTransition = null

        val stepCounter = requireActivity().findViewById<TextView>(R.id.stepCounter)


        stepCounter.text = "1/3"



        Shared.loadImage(newImage,R.drawable.reg_2)


        // The footer is optional here; if it is absent, the safe call skips the privacy wiring.
        view.findViewById<PreAuthFooterView>(R.id.preAuthFooter)?.apply {
            setOnPrivacyClicked {
                registrationActivityContainer?.onPrivacyPolicyClicked()
            }
        }

        view.findViewById<View>(R.id.splitTestImage).apply {
            visibility= if (EmmasDiaryApplication.sharedPrefs.registrationSplitTest== 1) View.GONE else View.VISIBLE
        }

        view.findViewById<TextView>(R.id.signIn).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // Logs an event and a screen view, then only starts LoginActivity, so the
                // registration activity stays on the back stack.
                analyticsService.track(analyticsEvents.startedRegistrationStep1SignIn)
                analyticsService.trackScreen(analyticsScreens.startedRegistrationStep1SignIn, this@RegistrationStep2Fragment::class.java)
                startActivity(Intent(activity, LoginActivity::class.java))
            }
        }

        // Keeps this fragment object, and fields such as status, numChildren and savedForm, across
        // configuration changes. onResume depends on this, because a non-null savedForm stops the
        // arguments from being read again.
        retainInstance = true

        txtPregnant = view.findViewById(R.id.txt_pregnant)
        txtPregnantWithChildren = view.findViewById(R.id.txt_pregnantWithChildren)
        txtNotPregnant = view.findViewById(R.id.txt_notPregnant)
        pregnant = view.findViewById(R.id.pregnant)
        pregnantWithChildren = view.findViewById(R.id.pregnantWithChildren)
        notPregnant = view.findViewById(R.id.notPregnant)
        txtRequired = view.findViewById(R.id.txt_required)

        // All three status buttons start grey; the handlers and onResume tint only the selected
        // one green.
        pregnant?.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.grey_E8)
        pregnantWithChildren?.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.grey_E8)
        notPregnant?.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.grey_E8)
        // The icon and its label share one handler, so a tap on either selects that status.
        pregnant?.setOnClickListener { onPregnantClick()}

        pregnantWithChildren?.setOnClickListener {onPregnantWithChildrenClick()}

        notPregnant?.setOnClickListener {onNotPregnantClick()}

        txtPregnant?.setOnClickListener {onPregnantClick()}

        txtPregnantWithChildren?.setOnClickListener {onPregnantWithChildrenClick()}

        txtNotPregnant?.setOnClickListener {onNotPregnantClick()}


        // The continue button starts grey, and only checkInputs switches it to teal-green.
        continueButton = view.findViewById(R.id.continueStep2)

        continueButton?.setBackgroundResource(R.drawable.button_grey)
        continueButton?.setTextColor(resources.getColor(R.color.dark_grey_45,null))


        // Runs before dueDate and the children views are looked up. On a fresh fragment status is
        // 0, so the result is the same grey button set just above.
        checkInputs()
        childrenView = view.findViewById(R.id.children)
        dueDate = view.findViewById(R.id.reg_due_date)
        numChildrenButton = view.findViewById(R.id.numChildren)

        rlNoOfChildren = view.findViewById(R.id.rl_noofchildren)
        dueDateSelection = view.findViewById(R.id.dueDateSelection)
        numOfChildren = view.findViewById(R.id.childrenSelection)

        // field_blank_color marks an untouched field; date_selection_bg marks a field that holds a
        // date.
        dueDate?.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.field_blank_color)
        numChildrenButton?.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.field_blank_color)

        // The due date is picked like the children's dates; a picked date makes it valid.
        dueDate?.setOnClickListener {
            // The picker opens on today, and its month is zero-based, so one is added before
            // formatting. Day 5 with monthOfYear 2 gives text that starts "05-03-".
            val c = Calendar.getInstance()
            DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                isDueDateValid = true
                dueDate?.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.date_selection_bg)
                dueDate?.setText(String.format("%02d-%02d-%04d", dayOfMonth, monthOfYear + 1, year))
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE]).show()
        }



        // setText calls in onResume and the popup listener also fire these watchers, so the button
        // colour follows restored values as well as typed ones.
        dueDate?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                checkInputs()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

        // checkInputs reads numChildren rather than this field's text, so this watcher only
        // triggers a re-check.
        numChildrenButton?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                checkInputs()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

        // ListOnClickListener parses the tapped row's title as an integer, so every entry here
        // must be a whole-number string.
        val numberOfChildrenList: MutableList<String> = ArrayList()
        numberOfChildrenList.add("1")
        numberOfChildrenList.add("2")
        numberOfChildrenList.add("3")
        numberOfChildrenList.add("4")
        numberOfChildrenList.add("5")

        // The popup is created once per view and reused by each dropdown tap until the view is
        // recreated.
        popup = PopupWindow(context)


        var popupList = RecyclerView(requireContext())
        popupList.layoutManager = LinearLayoutManager(context)

        popupList.adapter = SpinnerRecyclerAdapter(requireContext(), numberOfChildrenList,ListOnClickListener())

        // This fixed 400-pixel width is also used in onResume to centre the dropdown under the
        // count field.
        popup!!.width = 400
        popup!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup!!.setBackgroundDrawable(resources.getDrawable(R.drawable.reg_text_input))
        // A focusable popup takes focus while it is shown.
        popup!!.isFocusable = true
        popup!!.contentView = popupList



        return view;

    }

    /**
     * All three status handlers follow the same order: restore the icons, swap the host's header
     * image, grey everything, tint the chosen button, show the required label, store the id in
     * status, enable splitContinue, and finally call showInputs, which re-runs checkInputs with
     * the new status.
     */
    private fun onNotPregnantClick() {
        removeHighlights()
        registrationActivityContainer?.changeHeaderImageView(R.id.headerImage3)
        resetPregnantView()
        notPregnant?.backgroundTintList= ContextCompat.getColorStateList(requireContext(),R.color.green_background_tint)
        txtNotPregnant?.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
        txtRequired?.setVisibility(View.VISIBLE)
        status = R.id.notPregnant
        // Clearing the tint lets the button's own background show. When the current layout has no
        // splitContinue view, the safe call skips this block.
        view?.findViewById<Button>(R.id.splitContinue)?.apply {
            isEnabled = true
            backgroundTintList = null
        }
        showInputs()
    }

    private fun onPregnantWithChildrenClick() {
        removeHighlights()
        registrationActivityContainer?.changeHeaderImageView(R.id.headerImage2)
        resetPregnantView()
        pregnantWithChildren?.backgroundTintList= ContextCompat.getColorStateList(requireContext(),R.color.green_background_tint)
        txtPregnantWithChildren?.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
        txtRequired?.setVisibility(View.VISIBLE)
        status = R.id.pregnantWithChildren
        view?.findViewById<Button>(R.id.splitContinue)?.apply {
            isEnabled = true
            backgroundTintList = null
        }
        showInputs()
    }

    private fun onPregnantClick() {
        removeHighlights()
        registrationActivityContainer?.changeHeaderImageView(R.id.headerImage1)
        resetPregnantView()
        pregnant?.backgroundTintList= ContextCompat.getColorStateList(requireContext(),R.color.green_background_tint)
        txtRequired?.setVisibility(View.VISIBLE)
        txtPregnant?.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
        status = R.id.pregnant
        view?.findViewById<Button>(R.id.splitContinue)?.apply {
            isEnabled = true
            backgroundTintList = null
        }

        showInputs()

    }

    /**
     * Uses !! on all three buttons, so it must only run after onCreateView has found them.
     */
    private fun removeHighlights(){
        pregnant!!.setImageResource(R.drawable.pregnant_reg)
        pregnantWithChildren!!.setImageResource(R.drawable.pregnant_with_children_reg)
        notPregnant!!.setImageResource(R.drawable.not_pregnant_reg)
    }

    /**
     * Greys every label and tint, so each caller only has to recolour the option it selects.
     */
    private fun resetPregnantView(){
            txtPregnant?.setTextColor(ContextCompat.getColor(requireContext(),R.color.grey))
            txtPregnantWithChildren?.setTextColor(ContextCompat.getColor(requireContext(),R.color.grey))
            txtNotPregnant?.setTextColor(ContextCompat.getColor(requireContext(),R.color.grey))
            pregnant?.backgroundTintList= ContextCompat.getColorStateList(requireContext(),R.color.grey_E8)
            pregnantWithChildren?.backgroundTintList= ContextCompat.getColorStateList(requireContext(),R.color.grey_E8)
            notPregnant?.backgroundTintList= ContextCompat.getColorStateList(requireContext(),R.color.grey_E8)
    }

    /**
     * onAttach runs before onCreateView, so the container is already known when the first click or
     * resume uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        registrationActivityContainer = context as? RegistrationActivityContainer
    }

    private var childrenView: LinearLayout? = null
    /**
     * Public, and also exposed read-only as pregnantStatus, which the child-button labels use.
     */
    var status: Int = 0
    /**
     * In onResume a non-zero value takes priority over both the saved form and the current status.
     */
    private var pregStat: Int = 0
    /**
     * The RegisterData read from the "data" argument. Once it is non-null, onResume no longer
     * reads the arguments, and ListOnClickListener prefills dates from it.
     */
    private var savedForm: RegisterData? = null
    /**
     * Index 0 of the date arrays is the youngest child. checkInputs passes the children only when
     * numChildren is positive and childrenDobs has exactly that length.
     */
    var numChildren = 0
    /**
     * Each entry is either null or a "dd-MM-yyyy" string written by a picker or copied from
     * savedForm.
     */
    var childrenDobs: Array<String?>? = null
    val pregnantStatus: Int get() = status
    private var dueDate: EditText? = null
    private var continueButton: Button? = null
    private var txtRequired: TextView? = null
    /**
     * Set to true only by the due-date picker, and to false when a restored due date is empty.
     */
    var isDueDateValid = false
    /**
     * Holds the per-child result of validateDate. Null entries, meaning not picked yet, do not
     * fail checkInputs; only an explicit false does.
     */
    var childDobsValid: Array<Boolean?>? = null
    private var numChildrenButton : EditText? = null
    private var rlNoOfChildren : RelativeLayout? = null
    private var dueDateSelection : LinearLayout? = null
    private var numOfChildren : LinearLayout? = null



    /**
     * Restores the screen. The status source is pregStat first, then pregnantStatus from the
     * "data" argument, then whatever status already holds. The "data" argument is read and applied
     * on the first resume only, so later resumes keep what the user picked.
     */
    override fun onResume() {

        super.onResume()
        // These three analytics calls run on every resume, not only on the first one.
        analyticsService.trackScreen(analyticsScreens.startedRegistrationStep1, this@RegistrationStep2Fragment::class.java)
        analyticsService.track(analyticsEvents.startedViewRegistrationStep1)
        analyticsService.track(analyticsEvents.appStartedRegistration())

        // Gives the arguments only while savedForm is still null; after the first successful read,
        // extras is null and the restore steps below are skipped.
        val extras = arguments?.takeIf { savedForm == null }

        if (pregStat!=0){
            status = pregStat
        }

        if (extras != null) {
            savedForm = extras.getParcelable<RegisterData>("data")
            if (pregStat != 0) {
                status = pregStat
            } else if (savedForm!!.pregnantStatus != 0) {
                status = savedForm!!.pregnantStatus
            }
        }

        timber.log.Timber.d( "Preferences " + savedForm?.trustedPreference)


        // Repaints the stored selection directly rather than calling the click handlers. A
        // non-zero id that matches no branch leaves every button as it is.
        if (status!=0) {


            // set the correct image based on status
            when (status) {
                R.id.pregnant -> {


                    removeHighlights()
                    resetPregnantView()
                    pregnant?.backgroundTintList= ContextCompat.getColorStateList(requireContext(),R.color.green_background_tint)
                    registrationActivityContainer?.changeHeaderImageView(R.id.headerImage1)

                    txtPregnant?.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                    txtRequired?.setVisibility(View.VISIBLE)
                }
                R.id.pregnantWithChildren -> {

                    removeHighlights()
                    resetPregnantView()
                    pregnantWithChildren?.backgroundTintList= ContextCompat.getColorStateList(requireContext(),R.color.green_background_tint)
                    registrationActivityContainer?.changeHeaderImageView((R.id.headerImage2))

                    txtPregnantWithChildren?.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                    txtRequired?.setVisibility(View.VISIBLE)

                }
                R.id.notPregnant -> {
                    removeHighlights()
                    resetPregnantView()
                    notPregnant?.backgroundTintList= ContextCompat.getColorStateList(requireContext(),R.color.green_background_tint)
                    registrationActivityContainer?.changeHeaderImageView((R.id.headerImage3))




                    txtNotPregnant?.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))


                    txtRequired?.setVisibility(View.VISIBLE)

                }
            }
        }

        // Runs even when status is 0; childrenInfo is then shown with both of its sections hidden.
        showInputs()


        if (extras != null && savedForm != null) {
            // An empty saved due date shows the select_date placeholder and keeps the due date
            // invalid for checkInputs.
            if (savedForm!!.dueDate == "") {
                dueDate?.setText(R.string.select_date)
                isDueDateValid = false
            } else {
                dueDate?.setText(savedForm!!.dueDate)
                dueDate?.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.date_selection_bg)
            }
            // Child data is copied only when the saved count is non-zero; otherwise the current
            // fields keep their values.
            if (savedForm == null || savedForm!!.numChildren != 0) {
                numChildren = savedForm!!.numChildren
                childrenDobs = savedForm!!.childrenDobs
                childDobsValid = savedForm!!.childDobsValid
            }

        }

        // The listener is set again on every resume, replacing the previous one. The x offset
        // centres the 400-pixel popup: a field 600 pixels wide gives (600 - 400) / 2 = 100.
        numChildrenButton?.setOnClickListener { v ->
            timber.log.Timber.d( "numberOfChildrenList")
            popup!!.showAsDropDown(v, (v!!.width - popup!!.width) / 2, (30))

        }


        // Rebuilds the child date buttons from the fields, which also covers a view recreated
        // while the retained instance kept numChildren and childrenDobs.
        if (numChildren > 0) {
            setData()
            numChildrenButton?.setText(numChildren.toString())
            numChildrenButton?.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.white)
        }



    }

    /**
     * Rebuilds one date button per child from numChildren and childrenDobs alone, without reading
     * savedForm. The old buttons are removed first, so repeated resumes do not duplicate them.
     */
    private fun setData() {

        childrenView?.removeAllViews()
        for (i in 0 until numChildren) {

            val button = Button(ContextThemeWrapper(context, R.style.ButtonLight))

            button.background = ContextCompat.getDrawable(requireContext(), R.drawable.reg_button_light)

            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            val margin = resources.getDimensionPixelOffset(R.dimen.field_margin)
            // The side margins use field_margin; the top margin of 20dp and bottom margin of 5dp
            // are converted to pixels for the current display density.
            params.setMargins(margin, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt(), margin, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics).toInt())
            button.setLayoutParams(params)
            // Raw pixel padding, and a negative compound padding that pulls the calendar icon in
            // toward the text.
            button.setPadding(100, 0, 50, 0)
            button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.calendar, 0)
            button.setCompoundDrawablePadding(-30)

            // The first button is the youngest child. Its blank label marks it mandatory when not
            // pregnant, which matches the extra rule in checkInputs.
            if (i < 1) {
                if (childrenDobs == null || i >= childrenDobs!!.size || childrenDobs!![i] == null || childrenDobs!![i] == "") {
                    if (pregnantStatus == R.id.notPregnant) {
                        button.setText(R.string.youngest_child_mandatory)
                    } else {
                        button.setText(R.string.youngest_child)
                    }
                } else {
                    button.setText(childrenDobs!![i])
                    button.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.date_selection_bg)

                }
            } else {
                if (childrenDobs == null || i >= childrenDobs!!.size || childrenDobs!![i] == null || childrenDobs!![i] == "") {
                    // Later buttons are numbered downward: with 3 children, i = 1 is labelled 2
                    // and i = 2 is labelled 1.
                    button.setText(String.format(getString(R.string.child_d), numChildren - i))
                } else {
                    button.setText(childrenDobs!![i])
                    button.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.date_selection_bg)
                }
            }

            // The picker stores validity before the text and calls checkInputs last, so the
            // re-check sees both the date and its validity.
            button.setOnClickListener {
                val c = Calendar.getInstance()
                val date = DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->


                    timber.log.Timber.d( year.toString() + " " + monthOfYear + " " + dayOfMonth)
                    childDobsValid!![i] = validateDate(dayOfMonth, monthOfYear, year)
                    button.text = String.format("%02d-%02d-%04d", dayOfMonth, monthOfYear + 1, year)
                    button.backgroundTintList =   ContextCompat.getColorStateList(requireContext(),R.color.date_selection_bg)
                    childrenDobs!![i] = String.format("%02d-%02d-%04d", dayOfMonth, monthOfYear + 1, year)
                    checkInputs()
                }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE])
                date.show()
            }

            childrenView?.addView(button)



        }

    }

    /**
     * pregnant shows only the due date, pregnantWithChildren shows the due date and the children,
     * notPregnant shows only the children, and 0 shows neither.
     */
    private fun showInputs() {
        view?.findViewById<LinearLayout>(R.id.childrenInfo)?.setVisibility(View.VISIBLE)

        if (status == R.id.pregnant||status==R.id.pregnantWithChildren){
            dueDateSelection?.setVisibility(View.VISIBLE)
        }else{
            dueDateSelection?.setVisibility(View.GONE)
        }

        if (status==R.id.pregnantWithChildren||status==R.id.notPregnant){
            numOfChildren?.setVisibility(View.VISIBLE)
        }else{
            numOfChildren?.setVisibility(View.GONE)
        }

        checkInputs()
    }

    /**
     * Builds the same "dd-MM-yyyy" text the pickers write and parses it to midnight in the default
     * time zone, so it compares directly with the two day starts below. Today and the day exactly
     * ten years back pass, because neither is strictly before or after its limit. A rejection
     * shows an alert first. An over-ten result also sets hasSeen10YearOldMessage, which later
     * makes ListOnClickListener's pickers refuse earlier days.
     */
    fun validateDate(day: Int, month: Int, year: Int): Boolean {

        try {
            // Locale.ROOT keeps the pattern's parsing independent of the device language.
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ROOT)
            val date = String.format("%02d-%02d-%04d", day, month + 1, year)
            val birthDate = sdf.parse(date)

            // start of the day ten years ago
            val tenYearsAgo = Date.from(LocalDate.now().minusYears(10).atStartOfDay().atZone(ZoneId.systemDefault()).toInstant())

            val todayDate = Date.from(LocalDate.now().atStartOfDay().atZone(ZoneId.systemDefault()).toInstant())

            if (birthDate.before(tenYearsAgo)) {
                Alerts.fragmentError(this, getString(R.string.child_over_10))
                EmmasDiaryApplication.sharedPrefs.hasSeen10YearOldMessage = true
                return false
            } else if (birthDate.after(todayDate)) {
                Alerts.fragmentError(this, "Birth dates must be in the past")
                return false
            } else {
                return true
            }

        } catch (e: Exception) {
            // The parse failure is only logged here, with no alert shown.
            timber.log.Timber.e(e)


            return true
        }






    }

    /**
     * Passes the due date when status is neither pregnant option, or when the field is non-blank
     * and a date was picked. Passes the children when they are not needed, or when the count is
     * positive, the array matches it and no validity entry is false. For example,
     * pregnantWithChildren with 2 children, dates [null, picked] and validity [null, true] passes
     * the children.
     */
    private fun checkInputs() {

        val isPregnant: Boolean = status == R.id.pregnant||status==R.id.pregnantWithChildren
        var dueDateValid = false
        var childrenValid = false
        if (!isPregnant||(dueDate?.text?.isBlank() != true && isDueDateValid)) {

            dueDateValid = true
        }
        if (status==R.id.pregnantWithChildren||status==R.id.notPregnant){
            if (numChildren > 0 && childrenDobs != null && childrenDobs!!.size == numChildren) {

                childrenValid = true
                if (childDobsValid != null) {
                    for (b in childDobsValid!!) {
                        if (b == false) {
                            childrenValid = false
                        }
                    }
                }
            }
        }else{
            childrenValid=true
        }
        if (status ==R.id.notPregnant){
            // the youngest child's date of birth is required when not pregnant
            if (childrenDobs == null || childrenDobs!!.isEmpty() || TextUtils.isEmpty(childrenDobs!![0])){
                childrenValid= false
            }

        }

        if (dueDateValid && childrenValid ) {

            // With status 0 both flags come out true, because neither branch applies, so this
            // guard is what keeps the button grey before any choice.
            if (status != 0) {
                continueButton?.setBackgroundResource(R.drawable.button_teal_green)
                continueButton?.setTextColor(resources.getColor(R.color.white,null))
                return
            }

        }
        continueButton?.setBackgroundResource(R.drawable.button_grey)
        continueButton?.setTextColor(resources.getColor(R.color.dark_grey_45,null))
    }

    /**
     * Handles a tap in the child-count popup. It reads the count from the row's title, replaces
     * the date and validity arrays with new ones of that length, rebuilds the buttons with
     * savedForm values prefilled, then re-checks and closes the popup.
     */
    inner class ListOnClickListener :SpinnerRecyclerAdapter.OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            val tv = view?.findViewById<TextView>(R.id.title)


            // If the title is not an integer, toInt throws a NumberFormatException.
            val countText = tv?.text.toString()

            numChildrenButton?.setText(countText)
            numChildrenButton?.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.white)

            childrenView?.removeAllViews()

            // The count is capped at 10 before the arrays are sized.
            val number = Math.min(countText.toInt(), 10)
            numChildren = number
            // The new array drops dates picked since the last restore; only values from savedForm
            // are carried into it.
            childrenDobs = arrayOfNulls(number)




            val newDobsValid = arrayOfNulls<Boolean>(number)

            for (i in 0 until number) {
                val button = Button(ContextThemeWrapper(context, R.style.ButtonLight))

                button.background = ContextCompat.getDrawable(context!!, R.drawable.reg_button_light)
                button.backgroundTintList = ContextCompat.getColorStateList(requireContext(),R.color.field_blank_color)

                val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(resources.getDimensionPixelOffset(R.dimen.field_margin), (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics)).toInt(), resources.getDimensionPixelOffset(R.dimen.field_margin), (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics)).toInt())
                button.setLayoutParams(params)
                button.setPadding(100, 0, 50, 0)
                button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.calendar, 0)
                button.setCompoundDrawablePadding(-30)

                if (i < 1) {
                    // The youngest slot is prefilled only when savedForm has a non-zero count, a
                    // dates array, and a non-empty first entry.
                    if (savedForm == null || savedForm!!.numChildren == 0 || savedForm!!.childrenDobs == null || savedForm!!.childrenDobs!![i] == null || savedForm!!.childrenDobs!![i] == "") {
                        if (pregnantStatus == R.id.notPregnant) {
                            button.setText(R.string.youngest_child_mandatory)
                        } else {
                            button.setText(R.string.youngest_child)
                        }
                    } else {
                        button.setText(savedForm!!.childrenDobs!![i])
                        childrenDobs!![i] = savedForm!!.childrenDobs!![i]
                        // Saved validity is copied alongside each date; a missing saved validity
                        // array leaves null, which checkInputs does not count as a failure.
                        newDobsValid[i] = savedForm?.childDobsValid?.get(i)

                        button.backgroundTintList =   ContextCompat.getColorStateList(requireContext(),R.color.date_selection_bg)
                    }
                } else {
                    if (savedForm == null || savedForm!!.numChildren == 0 || savedForm!!.childrenDobs!!.size <= i || savedForm!!.childrenDobs!![i] == null || savedForm!!.childrenDobs!![i] == "") {
                        // Unfilled slots count down just as in setData: with number 4, i = 1 is
                        // labelled 3.
                        button.setText(String.format(getString(R.string.child_d), number - i))
                    } else {
                        button.setText(savedForm!!.childrenDobs!![i])
                        childrenDobs!![i] = savedForm!!.childrenDobs!![i]
                        newDobsValid[i] = savedForm!!.childDobsValid?.get(i)
                        button.backgroundTintList =  ContextCompat.getColorStateList(requireContext(),R.color.date_selection_bg)
                    }
                }

                button.setOnClickListener {
                    val c = Calendar.getInstance()
                    val date = DatePickerDialog(context!!, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        timber.log.Timber.d( year.toString() + " " + monthOfYear + " " + dayOfMonth)
                        // The callback reads the childDobsValid field when the date is set, so it
                        // writes into the array assigned at the end of this method.
                        childDobsValid!![i] = validateDate(dayOfMonth, monthOfYear, year)
                        button.text = String.format("%02d-%02d-%04d", dayOfMonth, monthOfYear + 1, year)
                        button.backgroundTintList =   ContextCompat.getColorStateList(requireContext(),R.color.date_selection_bg)
                        childrenDobs!![i] = String.format("%02d-%02d-%04d", dayOfMonth, monthOfYear + 1, year)
                        checkInputs()
                    }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE])
                    // Once the ten-years alert has been seen, stored in shared prefs, the picker's
                    // earliest selectable day is the start of the day ten years ago.
                    if (EmmasDiaryApplication.sharedPrefs.hasSeen10YearOldMessage) {

                        val tenYearsAgo = Date.from(LocalDate.now().minusYears(10).atStartOfDay().atZone(ZoneId.systemDefault()).toInstant())

                        date.datePicker.minDate = tenYearsAgo.time
                    }
                    date.show()
                }

                childrenView?.addView(button)



            }
            // Replaced only after the loop, so the prefilled validity and the new dates array are
            // in place before checkInputs runs.
            childDobsValid = newDobsValid
            checkInputs()
            // The popup closes only after the buttons are built and the inputs re-checked.
            popup!!.dismiss()
        }



    }
}
