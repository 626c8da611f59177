/*
 * Rewrites the single child of a Main._consIGraphRef_Plhdr_1 term with the given strategy and
 * rebuilds that constructor around the result, keeping the input's annotations. A non-application
 * term, a different constructor, or a failing child strategy each yield null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $I$Graph$Ref_$Plhdr_1_0 extends Strategy 
{ 
  public static $I$Graph$Ref_$Plhdr_1_0 instance = new $I$Graph$Ref_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Tactic1)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm child1;
    IStrategoList annos;

    context.push("IGraphRef_Plhdr_1_0");

    child1 = null;
    annos = null;

    // This check must come before the cast in the next test, which would throw for terms that are
    // not applications.
    if((term.getTermType()) != (IStrategoTerm.APPL)) {
      context.popOnFailure();
      return null;
    }

    if(Main._consIGraphRef_Plhdr_1 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }

    child1 = term.getSubterm(0);
    annos = term.getAnnotations();

    term = s_Tactic1.invoke(context, child1);

    if( term != null ) {
      // A new term is built instead of editing the input, and the saved annotations are attached
      // to it again.
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIGraphRef_Plhdr_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
