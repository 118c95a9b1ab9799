package com.quadanor.panchtantrastory.Fragment;

import android.support.v4.app.DialogFragment;

/**
 * Base of the dialog fragments. Added to a container, as NavigationActivity does, it shows as a
 * plain fragment.
 */
public class BaseDialogFragment extends DialogFragment {
}
