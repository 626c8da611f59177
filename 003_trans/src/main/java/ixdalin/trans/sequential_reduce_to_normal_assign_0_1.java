/*
 * Performs the same ReduceAssign to Assign rewrite as the single-argument version, with an extra
 * filter: the fourth child must be an IterRef whose iterator passes eq_by_uri_0_1 against the iter
 * argument. The new right-hand side arrives from lifted942 through the rhs reference.
 * Assign(target, rhs) is then passed to rw_analysis_0_0, and any mismatch or missing value returns
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class sequential_reduce_to_normal_assign_0_1 extends Strategy 
{ 
  public static sequential_reduce_to_normal_assign_0_1 instance = new sequential_reduce_to_normal_assign_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm iter) {
    ITermFactory me = context.getFactory();
    context.push("sequential_reduce_to_normal_assign_0_1");
    TermReference rhs = new TermReference();
    if(term.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_4 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm target = term.getSubterm(0);
      IStrategoTerm iterRef = term.getSubterm(3);
      if(iterRef.getTermType() == IStrategoTerm.APPL && Main._consIterRef_1 == ((IStrategoAppl) iterRef).getConstructor())
      {
        IStrategoTerm reduceIter = iterRef.getSubterm(0);
        // The node is saved because eq_by_uri_0_1 replaces term with its own result, while
        // with_1_1 must see the whole ReduceAssign.
        IStrategoTerm original = term;
        // only reductions bound to the given iterator
        term = eq_by_uri_0_1.instance.invoke(context, reduceIter, iter);
        if(term != null)
        {
          term = original;
          lifted942 lifted = new lifted942();
          lifted.rhsq10 = rhs;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons295);
          // rhs.value is checked as well, so a successful call that stored nothing still fails.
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
      }
    }
    context.popOnFailure();
    return null;
  }
}
