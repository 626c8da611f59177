/*
 * Capitalises the first character of a string by exploding it into a list of character codes,
 * upper-casing the head, consing it back onto the unchanged tail with the list's annotations, and
 * imploding the result; for example "abc" becomes "Abc".
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.to_upper_0_0;

// strategy first-to-upper
public class first_to_upper_0_0 extends Strategy 
{ 
	public static first_to_upper_0_0 instance = new first_to_upper_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory factory = context.getFactory();
		context.push("first_to_upper_0_0");
		IStrategoTerm head = null;
		IStrategoTerm tail = null;
		IStrategoTerm upperHead = null;
		IStrategoTerm tailTerm = null;
		IStrategoList annos = null;
		term = explode_string_0_0.instance.invoke(context, term);
		// An empty string explodes to an empty list with no head to change, so it fails here.
		if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
		{
			context.popOnFailure();
			return null;
		}
		head = ((IStrategoList)term).head();
		tail = ((IStrategoList)term).tail();
		// Kept so the rebuilt list carries the same annotations as the exploded one.
		annos = term.getAnnotations();
		term = to_upper_0_0.instance.invoke(context, head);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		upperHead = term;
		term = tail;
		tailTerm = tail;
		// checkListTail yields null unless the tail is a list, which makes the strategy fail.
		IStrategoList tailList = Term.checkListTail(tailTerm);
		if(tailList == null)
		{
			context.popOnFailure();
			return null;
		}
		term = factory.makeListCons(upperHead, tailList);
		term = factory.annotateTerm(term, Term.checkListAnnos(factory,annos));
		term = implode_string_0_0.instance.invoke(context, term);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
