/*
 * Runs s0, s1 and s2 over the three subterms of a Main._consWarning_3 term and stops at the first
 * null. On full success it builds a new term with the same constructor, the three results in their
 * positions and the input's annotations. The frame is pushed before the match and popped on each
 * exit.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Warning_3_0 extends Strategy 
{ 
  public static $Warning_3_0 instance = new $Warning_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Warning_3_0");
    IStrategoList annos = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t0_ = null;
    IStrategoTerm t1_ = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consWarning_3 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      t2 = term.getSubterm(2);
      annos = term.getAnnotations();
      term = s0.invoke(context, t0);
      if(term != null)
      { 
        t0_ = term;
        term = s1.invoke(context, t1);
        if(term != null)
        { 
          t1_ = term;
          term = s2.invoke(context, t2);
          if(term != null)
          { 
            // For example, if the strategies map the children x, y and z to x', y' and z', the
            // result has children x', y' and z' in that order.
            term = factory.annotateTerm(factory.makeAppl(Main._consWarning_3, new IStrategoTerm[]{t0_, t1_, term}), Term.checkListAnnos(factory, annos));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
