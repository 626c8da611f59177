/*
 * Walks the current term top-down with lifted1628, which gets the name to replace and the new name
 * through shared references, and returns the rewritten term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class substitute_all_names_by_uri_0_2 extends Strategy 
{ 
	public static substitute_all_names_by_uri_0_2 instance = new substitute_all_names_by_uri_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm refNameToReplace, IStrategoTerm refNewName)
	{
		TermReference nameToReplace = new TermReference(refNameToReplace);
		TermReference newName = new TermReference(refNewName);
		context.push("substitute_all_names_by_uri_0_2");

		lifted1628 replaceStrategy = new lifted1628();
		replaceStrategy.name_to_replace0 = nameToReplace;
		replaceStrategy.new_name0 = newName;
		// topdown applies the helper to a node before its children and fails as a whole if the
		// helper fails at any node; in that case this strategy fails with null.
		current = topdown_1_0.instance.invoke(context, current, replaceStrategy);
		if(current == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return current;
	}
}
