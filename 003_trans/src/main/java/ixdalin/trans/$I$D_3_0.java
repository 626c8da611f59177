/*
 * Applies three argument strategies, in order, to the three children of a term built with the
 * Main._consID_3 constructor, then rebuilds that constructor from their results and keeps the
 * input's annotations. A term of another type, a term with another constructor, or any failing
 * argument strategy makes the whole call fail by returning null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $I$D_3_0 extends Strategy 
{ 
  public static $I$D_3_0 instance = new $I$D_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Tactic1, Strategy s_Type2, Strategy s_Name3)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm child1;
    IStrategoTerm child2;
    IStrategoTerm child3;
    IStrategoList annos;
    IStrategoTerm result1;
    IStrategoTerm result2;

    context.push("ID_3_0");

    child1 = null;
    child2 = null;
    child3 = null;
    annos = null;
    result1 = null;
    result2 = null;

    // The type is checked first so that the cast in the next test cannot throw on lists, strings
    // or numbers.
    if((term.getTermType()) != (IStrategoTerm.APPL)) {
      context.popOnFailure();
      return null;
    }

    if(Main._consID_3 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }

    child1 = term.getSubterm(0);
    child2 = term.getSubterm(1);
    child3 = term.getSubterm(2);
    annos = term.getAnnotations();

    // Children are rewritten from left to right, and the first null stops the chain: if s_Type2
    // fails, s_Name3 is never run.
    term = s_Tactic1.invoke(context, child1);

    if( term != null ) {
      result1 = term;
      term = s_Type2.invoke(context, child2);

      if( term != null ) {
        result2 = term;
        term = s_Name3.invoke(context, child3);

        if( term != null ) {
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consID_3, new IStrategoTerm[]{result1, result2, term}), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    // This is reached whenever an argument strategy returns null, and it pops the trace name that
    // was pushed on entry.
    context.popOnFailure();
    return null;
  }
}
