/*
 * Rewrites the one child of a Main._consId_1 term with s_Tactic1 and rebuilds the same constructor
 * around the result, reattaching the input's annotations. It returns null for a non-application
 * term, another constructor, or a failing s_Tactic1.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Id_1_0 extends Strategy 
{ 
  public static $Id_1_0 instance = new $Id_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Tactic1)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm child1;
    IStrategoList annos;

    context.push("Id_1_0");

    child1 = null;
    annos = null;

    // This guards the cast in the constructor test that follows.
    if((term.getTermType()) != (IStrategoTerm.APPL)) {
      context.popOnFailure();
      return null;
    }

    if(Main._consId_1 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }

    child1 = term.getSubterm(0);
    annos = term.getAnnotations();

    term = s_Tactic1.invoke(context, child1);

    // Annotations were read from the input before term was overwritten, so they can still be
    // reattached here.
    if( term != null ) {
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
