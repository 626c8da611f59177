/*
 * Rewrites a Main._consWhile_2 term child by child: s0 runs on the first subterm, then s1 on the
 * second, and a new term of the same constructor is built from both results and the old
 * annotations. It returns null after popOnFailure when the constructor differs or either strategy
 * fails, and in that case s1 may not have run.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $While_2_0 extends Strategy 
{ 
  public static $While_2_0 instance = new $While_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  { 
    ITermFactory factory = context.getFactory();
    context.push("While_2_0");
    IStrategoList annos = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t0_ = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consWhile_2 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      annos = term.getAnnotations();
      term = s0.invoke(context, t0);
      if(term != null)
      { 
        // This is saved because s1's result overwrites term on the next line.
        t0_ = term;
        term = s1.invoke(context, t1);
        if(term != null)
        { 
          term = factory.annotateTerm(factory.makeAppl(Main._consWhile_2, new IStrategoTerm[]{t0_, term}), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
