/*
 * Replaces a term's annotations: every annotation accepted by matcher is removed through
 * remove_all_1_0, and annos is put in front of the ones that remain, on the original term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.remove_all_1_0;

public class replace_annotations_1_1 extends Strategy 
{ 
   
  
  public static replace_annotations_1_1 instance = new replace_annotations_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm s, Strategy matcher, IStrategoTerm annos) 
	{
		ITermFactory factory=context.getFactory();
		context.push("replace_annotations_1_1");
		IStrategoTerm orig = null;
		IStrategoTerm oldAnnos = null;
		IStrategoTerm tmp2 = null;
		IStrategoTerm where = null;
		IStrategoList rest = null;
		orig = s;
		oldAnnos = s.getAnnotations();
		s = oldAnnos;
		where = orig;
		// annos is added as one element, not spliced in: with old annotations [A, B], a matcher
		// accepting A and annos = [X, Y], the result carries [[X, Y], B].
		s = remove_all_1_0.instance.invoke(context, s, matcher);
		if(s != null)
		{
			tmp2 = s;
			s = where;
			{
				// The filtered list is stripped of its own annotations and must be a list; when
				// checkListTail gives null, the strategy fails.
				s = factory.annotateTerm(tmp2, Term.checkListAnnos(factory, trans.constNil0));
				rest = Term.checkListTail(s);
			}
			if(rest != null)
				s = factory.annotateTerm(orig, Term.checkListAnnos(factory, factory.makeListCons(annos, rest)));
			else
			{
				context.popOnFailure();
				return null;
			}
		}
		else
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return s;
	}
}
