/*
 * Replaces the exact string "completion123" with the shared constant trans.const9 and fails on
 * every other term, non-strings included.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// strategy fix-completion-name
public class fix_completion_name_0_0 extends Strategy 
{ 
	public static fix_completion_name_0_0 instance = new fix_completion_name_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		if(term.getTermType() == IStrategoTerm.STRING && "completion123".equals(((IStrategoString)term).stringValue()))
		{
			term = trans.const9;
			return term;
		}
		// The frame is pushed only on the failure path, just before its matching pop.
		context.push("fix_completion_name_0_0");
		{
			context.popOnFailure();
			return null;
		}
	} 
}
