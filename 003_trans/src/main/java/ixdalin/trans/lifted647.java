/*
 * Builds the pieces of a conditional for a statement. Two int-typed local names are made from
 * trans.const487 and trans.const488 and bound to machine4 and process2. An Eq of a VarRef to each
 * is built, passed through repair_all_0_0 and bound to condition18. Finally statement14 is wrapped
 * by make_block_0_0 and bound to then4, which is returned. Each step returns null if its strategy
 * fails or if its reference already holds a non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted647 extends Strategy 
{ 
  TermReference machine4;
  TermReference process2;
  TermReference condition18;
  TermReference statement14;
  TermReference then4;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory factory = ctx.getFactory();
    IStrategoTerm tname = null;
    IStrategoTerm type = null;
    IStrategoTerm flow = null;
    {
      // Both names are made with annotated_name_0_2 using the same int type constant and
      // trans.constLocal0 and differ only in the name constant. The locals tname, type and flow
      // are reused for the second name, so the first result is bound to machine4 before they are
      // overwritten.
      tname = trans.const487;
      type = trans.constIntTy0;
      flow = tname;{
      term = annotated_name_0_2.instance.invoke(ctx, flow, type, trans.constLocal0);}
      if (term != null)
      {
        if (machine4.value==null)
        {
          machine4.value=term;
        }
        else if(machine4.value!=term && !machine4.value.match(term))
        {
          return null;
        }
        {
          tname = trans.const488;
          type = trans.constIntTy0;
          flow = tname;{
          term = annotated_name_0_2.instance.invoke(ctx, flow, type, trans.constLocal0);}
          if (term != null)
          {
            if (process2.value==null)
            {
              process2.value=term;
            }
            else if(process2.value!=term && !process2.value.match(term))
            {
              return null;
            }
            {
              if (machine4.value!=null && process2.value!=null )
              {
                // The Eq term takes its two children from the references rather than from term, so
                // it uses whatever machine4 and process2 hold, including values bound before this
                // call.
                term = factory.makeAppl(Main._consEq_2
                , new IStrategoTerm[]{factory.makeAppl(Main._consVarRef_1
                , new IStrategoTerm[]{machine4.value})
                , factory.makeAppl(Main._consVarRef_1
                , new IStrategoTerm[]{process2.value})});
                // repair_all_0_0 runs on the freshly built Eq, so condition18 receives the
                // repaired form rather than the raw one, and a failed repair fails the whole call.
                term = repair_all_0_0.instance.invoke(ctx, term);
                if (term != null)
                {
                  if (condition18.value==null)
                  {
                    condition18.value=term;
                  }
                  else if(condition18.value!=term && !condition18.value.match(term))
                  {
                    return null;
                  }
                  if (statement14.value!=null )
                  {
                    // The block built from statement14 is bound to then4 and is also the value the
                    // call returns.
                    term = make_block_0_0.instance.invoke(ctx, statement14.value);
                    if (term != null)
                    {
                      if (then4.value==null)
                      {
                        then4.value=term;
                      }
                      else if(then4.value!=term && !then4.value.match(term))
                      {
                        return null;
                      }
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
