/*
 * Congruence over a two-child term whose constructor is the one held in Main._consOr_2: s_0
 * transforms the first child, then s_1 the second. If both succeed, a term with the same
 * constructor, the new children and the input's annotations is returned. Any other term, or a
 * failure of either strategy, yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Or_2_0 extends Strategy 
{ 
  public static $Or_2_0 instance = new $Or_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0, Strategy s_1)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("Or_2_0");
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm annos = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x0_1 = null;
    IStrategoTerm x1_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL &&    Main._consOr_2 == ((IStrategoAppl)term).getConstructor())
    { 
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      annos = ((IStrategoList)term.getAnnotations());
      // Children are processed left to right and evaluation stops at the first null, so s_1 is
      // skipped whenever s_0 fails.
      tmpterm_0 = s_0.invoke(context, x0); 
      if(tmpterm_0 != null)
      { 
        x0_1 = tmpterm_0;
        tmpterm_0 = s_1.invoke(context, x1); 
        if(tmpterm_0 != null)
        { 
          x1_1 = tmpterm_0;
          // The annotations read from the input are reattached, so the rebuilt term differs from
          // the input only in its rewritten children.
          tmpterm_0 = factory.annotateTerm(factory.makeAppl(Main._consOr_2, x0_1, x1_1), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return tmpterm_0;
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
