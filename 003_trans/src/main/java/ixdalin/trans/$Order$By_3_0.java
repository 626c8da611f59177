/*
 * Three-child congruence for the constructor in Main._consOrderBy_3: s_0, s_1 and s_2 are applied
 * to children 0, 1 and 2 in that order. Once all three succeed, a term with the same constructor,
 * the three results and the input's annotations is built. A constructor mismatch, or the first
 * strategy that returns null, makes the whole call fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Order$By_3_0 extends Strategy 
{ 
  public static $Order$By_3_0 instance = new $Order$By_3_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0, Strategy s_1, Strategy s_2)
  { 
    final ITermFactory factory = context.getFactory();
    // The pushed name is popped once on every path: popOnSuccess after the rebuild, popOnFailure
    // after any mismatch or failing strategy.
    context.push("OrderBy_3_0");
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm annos = null;
    IStrategoTerm x0_1 = null;
    IStrategoTerm x1_1 = null;
    IStrategoTerm x2_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL &&    Main._consOrderBy_3 == ((IStrategoAppl)term).getConstructor())
    { 
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      x2 = term.getSubterm(2);
      annos = ((IStrategoList)term.getAnnotations());
      // Nested checks give short-circuit order: if s_1 fails, s_2 never sees the third child.
      tmpterm_0 = s_0.invoke(context, x0); 
      if(tmpterm_0 != null)
      { 
        x0_1 = tmpterm_0;
        tmpterm_0 = s_1.invoke(context, x1); 
        if(tmpterm_0 != null)
        { 
          x1_1 = tmpterm_0;
          tmpterm_0 = s_2.invoke(context, x2); 
          if(tmpterm_0 != null)
          { 
            x2_1 = tmpterm_0;
            // Example: if s_0 returns a, s_1 turns b into b2 and s_2 returns c, the result has
            // children a, b2 and c with the original annotations.
            tmpterm_0 = factory.annotateTerm(factory.makeAppl(Main._consOrderBy_3, x0_1, x1_1, x2_1), Term.checkListAnnos(factory, annos));
            context.popOnSuccess();
            return tmpterm_0;
          } 
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
