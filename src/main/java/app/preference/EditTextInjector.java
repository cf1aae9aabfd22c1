package app.preference;

import com.basic.common.widget.LsEditText;

/**
 * BaseEditText.inject casts e() to this type and calls injectEditText at most once per view.
 */
@ej.a_2(topLevelClass = LsEditText.class)
@gj.e_2
@pi.e_2(ri.e_2.class)
public interface EditTextInjector
{
	abstract void injectEditText(LsEditText lsEditText);
}
