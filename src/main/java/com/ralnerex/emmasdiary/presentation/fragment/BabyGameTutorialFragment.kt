/*
 * A Fragment that overrides nothing and is given no layout, so it creates no view.
 */
package com.ralnerex.emmasdiary.presentation.fragment

import androidx.fragment.app.Fragment

class BabyGameTutorialFragment : Fragment()
