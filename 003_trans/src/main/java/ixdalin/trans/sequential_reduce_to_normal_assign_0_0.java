/*
 * Turns a ReduceAssign node into a plain Assign with the same target and a right-hand side
 * produced by lifted639, then runs rw_analysis_0_0 on the new node. Anything that is not a
 * four-child ReduceAssign, or for which no right-hand side is stored, fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class sequential_reduce_to_normal_assign_0_0 extends Strategy 
{ 
  public static sequential_reduce_to_normal_assign_0_0 instance = new sequential_reduce_to_normal_assign_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory me = context.getFactory();
    context.push("sequential_reduce_to_normal_assign_0_0");
    // lifted639 writes the new right-hand side into this reference, which is how the value reaches
    // this method.
    TermReference rhs = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_4 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm target = term.getSubterm(0);
      lifted639 lifted = new lifted639();
      lifted.rhsq9 = rhs;
      // Only success matters here: the term returned by with_1_1 is discarded and replaced by the
      // Assign built below.
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons295);
      if(term != null && rhs.value != null)
      {
        term = me.makeAppl(Main._consAssign_2, new IStrategoTerm[]{target, rhs.value});
        term = rw_analysis_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
