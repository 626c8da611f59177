/*
 * Rewrites a Main._consVectorCleanup_2 term child by child: s0 runs on the first subterm, then s1
 * on the second, and the two results form a new term with the same constructor and the input's
 * annotations. s1 is reached only after s0 succeeds, so s1 never runs when s0 fails. Any failure
 * returns null after popOnFailure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Vector$Cleanup_2_0 extends Strategy 
{ 
  public static $Vector$Cleanup_2_0 instance = new $Vector$Cleanup_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  { 
    ITermFactory factory = context.getFactory();
    context.push("VectorCleanup_2_0");
    IStrategoList annos = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t0_ = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVectorCleanup_2 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      annos = term.getAnnotations();
      term = s0.invoke(context, t0);
      if(term != null)
      { 
        // t0_ keeps s0's result because term is reused for s1's output.
        t0_ = term;
        term = s1.invoke(context, t1);
        if(term != null)
        { 
          term = factory.annotateTerm(factory.makeAppl(Main._consVectorCleanup_2, new IStrategoTerm[]{t0_, term}), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
