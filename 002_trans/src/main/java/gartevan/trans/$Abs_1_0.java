/*
 * Applies the strategy argument s0 to the single child of a term built with Main._consAbs_1 and
 * rebuilds the term around the result, keeping the original annotations. Any other term, or a
 * failure of s0, makes it return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Abs_1_0 extends Strategy 
{ 
  public static $Abs_1_0 instance = new $Abs_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) { 
    ITermFactory termFactory = context.getFactory();
    // The name is pushed before matching, so each exit path below pops it exactly once, with
    // popOnSuccess or popOnFailure.
    context.push("Abs_1_0"); 
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null; 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAbs_1 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      t1 = annos;

      term = s0.invoke(context, t0);
      if (term != null) { 
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAbs_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, t1));
        context.popOnSuccess();
        return term;
      } else { 
        context.popOnFailure();
        return null; 
      } 
    } 
    else { 
      context.popOnFailure();
      return null; 
    } 
  } 
}
