/*
 * Pretty-prints a standard escape sequence by turning a string term into a one-element list
 * holding an S application of that string. Any other term must be an amb application whose first
 * subterm is a non-empty list; the method then recurses on that list's head and returns its
 * result. Every other input fails with null. A name is pushed on the context on entry and popped
 * on each exit path.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$Std$Escape$Seq_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Std$Escape$Seq_0_0 instance = new prettyprint_gm__lang_$Std$Escape$Seq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	ITermFactory termFactory = context.getFactory();
		IStrategoTerm oldStrategoTerm4;
		IStrategoTerm result = null;
		// Each return below pops this entry once, using popOnFailure on a null result and
		// popOnSuccess otherwise, so the context stack stays balanced.
		context.push("prettyprint_gm__lang_StdEscapeSeq_0_0");
		oldStrategoTerm4 = term;
		term = is_string_0_0.instance.invoke(context, term);
		if (term != null)
		{
			// For a string term "x" the result is [S("x")], a cons of S(term) onto the shared
			// empty list constNil0.
			result = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] { term }), (IStrategoList)trans.constNil0);
		}
		else
		{
			// Ambiguity node: pretty-print its first alternative
			term = oldStrategoTerm4;
			if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
			{
				context.popOnFailure();
				return null;
			}
			// Only the first alternative is printed; the rest of the list is ignored.
			term = term.getSubterm(0);
			if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
			{
				context.popOnFailure();
				return null;
			}
			term = ((IStrategoList)term).head();
			term = this.invoke(context, term);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			result = term;
		}
		context.popOnSuccess();
		return result;
  }
}
