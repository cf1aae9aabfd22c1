package app.preference;

import com.basic.common.widget.LsTextView;

/**
 * BaseTextView.inject casts e() to this type and calls injectTextView at most once per view.
 */
@ej.a_2(topLevelClass = LsTextView.class)
@gj.e_2
@pi.e_2(ri.e_2.class)
public interface TextViewInjector
{
	abstract void injectTextView(LsTextView lsTextView);
}
