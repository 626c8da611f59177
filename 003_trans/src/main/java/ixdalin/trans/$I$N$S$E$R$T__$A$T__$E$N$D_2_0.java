/*
 * Applies two argument strategies, in order, to the two children of a Main._consINSERT_AT_END_2
 * term and rebuilds that constructor from both results, keeping the input's annotations. The trace
 * name is pushed on entry and popped on every exit, so callers see a balanced stack whether the
 * call succeeds or returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $I$N$S$E$R$T__$A$T__$E$N$D_2_0 extends Strategy 
{ 
  public static $I$N$S$E$R$T__$A$T__$E$N$D_2_0 instance = new $I$N$S$E$R$T__$A$T__$E$N$D_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Tactic1, Strategy s_Tactic2)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm child1;
    IStrategoTerm child2;
    IStrategoList annos;
    IStrategoTerm result1;

    context.push("INSERT__AT__END_2_0");

    child1 = null;
    child2 = null;
    annos = null;
    result1 = null;

    // The type is tested before the cast, so terms that are not applications fail instead of
    // throwing.
    if((term.getTermType()) != (IStrategoTerm.APPL)) {
      context.popOnFailure();
      return null;
    }

    if(Main._consINSERT_AT_END_2 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }

    child1 = term.getSubterm(0);
    child2 = term.getSubterm(1);
    annos = term.getAnnotations();

    // If s_Tactic1 returns null, s_Tactic2 is never invoked and the call fails.
    term = s_Tactic1.invoke(context, child1);

    if( term != null ) {
      result1 = term;
      term = s_Tactic2.invoke(context, child2);

      if( term != null ) {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[]{result1, term}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
