/*
 * Rewrites the three children of a Main._consId_3 term with s_Tactic1, s_Type2 and s_Name3 in that
 * order, then rebuilds that constructor from the three results, keeping the input's annotations.
 * Any type or constructor mismatch, or any argument strategy returning null, fails the whole call
 * with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Id_3_0 extends Strategy 
{ 
  public static $Id_3_0 instance = new $Id_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Tactic1, Strategy s_Type2, Strategy s_Name3)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm child1;
    IStrategoTerm child2;
    IStrategoTerm child3;
    IStrategoList annos;
    IStrategoTerm result1;
    IStrategoTerm result2;

    context.push("Id_3_0");

    child1 = null;
    child2 = null;
    child3 = null;
    annos = null;
    result1 = null;
    result2 = null;

    // This test has to run before the cast on the next check, which assumes an application term.
    if((term.getTermType()) != (IStrategoTerm.APPL)) {
      context.popOnFailure();
      return null;
    }

    if(Main._consId_3 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }

    child1 = term.getSubterm(0);
    child2 = term.getSubterm(1);
    child3 = term.getSubterm(2);
    annos = term.getAnnotations();

    // Evaluation stops at the first failure: for example, if s_Tactic1 succeeds but s_Type2
    // returns null, s_Name3 is skipped and result1 is discarded.
    term = s_Tactic1.invoke(context, child1);

    if( term != null ) {
      result1 = term;
      term = s_Type2.invoke(context, child2);

      if( term != null ) {
        result2 = term;
        term = s_Name3.invoke(context, child3);

        if( term != null ) {
          // The results are placed back in their original child order, with the saved annotations.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consId_3, new IStrategoTerm[]{result1, result2, term}), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
