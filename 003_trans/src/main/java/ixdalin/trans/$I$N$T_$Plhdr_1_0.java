/*
 * Rewrites the single child of a Main._consINT_Plhdr_1 term with s_Tactic1 and rebuilds that
 * constructor around the result, keeping the input's annotations. A wrong term type, a different
 * constructor, or a failing s_Tactic1 all return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $I$N$T_$Plhdr_1_0 extends Strategy 
{ 
  public static $I$N$T_$Plhdr_1_0 instance = new $I$N$T_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Tactic1)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm child1;
    IStrategoList annos;

    context.push("INT_Plhdr_1_0");

    child1 = null;
    annos = null;

    // The type is checked before the cast below, so non-application terms fail rather than throw.
    if((term.getTermType()) != (IStrategoTerm.APPL)) {
      context.popOnFailure();
      return null;
    }

    if(Main._consINT_Plhdr_1 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }

    child1 = term.getSubterm(0);
    annos = term.getAnnotations();

    term = s_Tactic1.invoke(context, child1);

    if( term != null ) {
      // The input term is left as it is, and a new one with the rewritten child and the old
      // annotations is returned.
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consINT_Plhdr_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
