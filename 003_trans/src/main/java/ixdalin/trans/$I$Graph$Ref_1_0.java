/*
 * Rewrites the only child of a Main._consIGraphRef_1 term with s_Tactic1 and wraps the result in
 * the same constructor, carrying over the input's annotations. It fails with null on a term that
 * is not an application, on another constructor, or when s_Tactic1 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $I$Graph$Ref_1_0 extends Strategy 
{ 
  public static $I$Graph$Ref_1_0 instance = new $I$Graph$Ref_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Tactic1)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm child1;
    IStrategoList annos;

    context.push("IGraphRef_1_0");

    child1 = null;
    annos = null;

    // This guards the IStrategoAppl cast below, so other kinds of term fail instead of throwing.
    if((term.getTermType()) != (IStrategoTerm.APPL)) {
      context.popOnFailure();
      return null;
    }

    if(Main._consIGraphRef_1 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }

    child1 = term.getSubterm(0);
    annos = term.getAnnotations();

    term = s_Tactic1.invoke(context, child1);

    // A null here means the child strategy failed, so no new term is built.
    if( term != null ) {
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIGraphRef_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
