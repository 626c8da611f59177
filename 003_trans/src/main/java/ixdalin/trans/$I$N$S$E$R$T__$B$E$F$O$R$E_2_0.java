/*
 * Runs s_Tactic1 on the first child and s_Tactic2 on the second child of a
 * Main._consINSERT_BEFORE_2 term, then builds a fresh term with that constructor and the original
 * annotations. A mismatch in type or constructor, or a null from either strategy, makes the call
 * return null after popping its trace entry.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $I$N$S$E$R$T__$B$E$F$O$R$E_2_0 extends Strategy 
{ 
  public static $I$N$S$E$R$T__$B$E$F$O$R$E_2_0 instance = new $I$N$S$E$R$T__$B$E$F$O$R$E_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Tactic1, Strategy s_Tactic2)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm child1;
    IStrategoTerm child2;
    IStrategoList annos;
    IStrategoTerm result1;

    context.push("INSERT__BEFORE_2_0");

    child1 = null;
    child2 = null;
    annos = null;
    result1 = null;

    // This must precede the cast on the constructor test, which is only valid for application
    // terms.
    if((term.getTermType()) != (IStrategoTerm.APPL)) {
      context.popOnFailure();
      return null;
    }

    if(Main._consINSERT_BEFORE_2 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }

    child1 = term.getSubterm(0);
    child2 = term.getSubterm(1);
    annos = term.getAnnotations();

    term = s_Tactic1.invoke(context, child1);

    // The first result is held in result1 while the second child is rewritten, because term is
    // reused for each step.
    if( term != null ) {
      result1 = term;
      term = s_Tactic2.invoke(context, child2);

      if( term != null ) {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consINSERT_BEFORE_2, new IStrategoTerm[]{result1, term}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
