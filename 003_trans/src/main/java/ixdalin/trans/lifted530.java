/*
 * Builds a Job term over graph55. It makes a fresh annotated name from trans.const415 typed as
 * JobTy(graph55), builds an apply function from body14, graph_range0, iter8 and filter3, wraps
 * both as Job(name, [apply]) and runs rw_analysis on that term. The results are bound into
 * name127, apply0 and result85, which the enclosing strategy shares by reference. A missing input,
 * a failed call or a mismatch with an already bound value returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted530 extends Strategy 
  { 
TermReference graph55;
  TermReference body14;
  TermReference graph_range0;
  TermReference iter8;
  TermReference filter3;
  TermReference name127;
  TermReference apply0;
  TermReference result85;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm prim_arg = null;
    IStrategoTerm where_val1 = null;
    IStrategoTerm where_val2 = null;
    {{
      // The incoming term is discarded; the constant serves as the name prefix passed to
      // new_annotated_name.
      term = trans.const415;
      where_val1 = trans.const415;
      if(graph55.value != null)
        {
        // prim_arg keeps JobTy(graph55) so it can be passed as the type of the new name.
        term = termFactory.makeAppl(Main._consJobTy_1, graph55.value);
        prim_arg = term;
        where_val2 = where_val1;
        term = new_annotated_name_0_2.instance.invoke(context, where_val2, prim_arg, trans.constLocal0);
        if(term != null)
          {
          if(name127.value == null)
            name127.value = term;
          else if(name127.value != term && !name127.value.match(term)) return null;
          if(body14.value != null)
            {
            // Builds the apply function from the body and the loop pieces bound by the enclosing
            // strategy.
            term = create_apply_fn_0_3.instance.invoke(context, body14.value, graph_range0.value, iter8.value, filter3.value);
            if(term != null)
              {
              if(apply0.value == null)
                apply0.value = term;
              else if(apply0.value != term && !apply0.value.match(term)) return null;
              if(name127.value != null && apply0.value != null)
                {
                // The Job's second argument is a one-element list: apply0 consed onto the
                // empty-list constant.
                term = termFactory.makeAppl(Main._consJob_2, name127.value, termFactory.makeListCons(apply0.value, (IStrategoList)trans.constNil0));
                term = rw_analysis_0_0.instance.invoke(context, term);
                if(term != null)
                  {
                  // result85 holds the analysed Job, and this same term is what invoke returns.
                  if(result85.value == null)
                    result85.value = term;
                  else if(result85.value != term && !result85.value.match(term)) return null;
                  }
                else return null;
                }
              else return null;
              }
            else return null;
            }
          else return null;
          }
        else return null;
        }
      else return null;
      }
    }
    return term;
  }
}
