/*
 * Applies s_Tactic1 to the first child and s_Type2 to the second child of a Main._consId_2 term,
 * then builds that constructor from both results with the input's annotations. Entry pushes a
 * trace name, and every exit pops it, whether the call succeeds or fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Id_2_0 extends Strategy 
{ 
  public static $Id_2_0 instance = new $Id_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Tactic1, Strategy s_Type2)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm child1;
    IStrategoTerm child2;
    IStrategoList annos;
    IStrategoTerm result1;

    context.push("Id_2_0");

    child1 = null;
    child2 = null;
    annos = null;
    result1 = null;

    // Checking the type before the cast keeps terms that are not applications from throwing.
    if((term.getTermType()) != (IStrategoTerm.APPL)) {
      context.popOnFailure();
      return null;
    }

    if(Main._consId_2 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }

    child1 = term.getSubterm(0);
    child2 = term.getSubterm(1);
    annos = term.getAnnotations();

    // The children are rewritten in order, and a null from s_Tactic1 skips s_Type2 entirely.
    term = s_Tactic1.invoke(context, child1);

    if( term != null ) {
      result1 = term;
      term = s_Type2.invoke(context, child2);

      if( term != null ) {
        // Both results must be non-null to reach this line, and they keep their child positions.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consId_2, new IStrategoTerm[]{result1, term}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
