/*
 * Rewrites a single node for use inside a batched loop, choosing the case by the node's
 * constructor. A reference to the loop iterator becomes a root reference at the batch start.
 * References, assignments and property accesses that involve batched variables get the batch
 * iterator added as an extra argument. Cases are tried in a fixed order, and each failing case
 * restores the input term before the next is tried, so only the first matching case produces a
 * result. A node that matches no case makes the strategy fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.lookup_0_0;

public class transform_for_inside_loop_0_4 extends Strategy 
{ 
  public static transform_for_inside_loop_0_4 instance = new transform_for_inside_loop_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_batched_vars, IStrategoTerm batch_iter, IStrategoTerm iter, IStrategoTerm batch_start)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference batched_vars = new TermReference(ref_batched_vars);
    context.push("transform_for_inside_loop_0_4");
    IStrategoTerm original_term = term;
    // The constructor is read once from the input term. Terms that are not applications get null
    // here, so they match none of the cases.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    if(cons == Main._consVarRef_1)
    {
      IStrategoTerm iter_var = null;
      iter_var = term.getSubterm(0);
      // The iterator check runs before the batched-variable check. A name equal to iter therefore
      // becomes RootRef(batch_start, VarRef(batch_iter)) even if it is also listed as batched.
      term = eq_by_uri_0_1.instance.invoke(context, iter_var, iter);
      if(term != null)
        {
          term = termFactory.makeAppl(Main._consRootRef_2, batch_start, termFactory.makeAppl(Main._consVarRef_1, batch_iter));
          context.popOnSuccess();
          return term;
        }
      term = original_term;
    }
    
    // VarRef(var_ref)
    if(cons == Main._consVarRef_1)
    {
      IStrategoTerm batched = null;
      IStrategoTerm where_var = null;
      IStrategoTerm var_ref = null;
      IStrategoTerm before_eq = null;
      var_ref = term.getSubterm(0);
      before_eq = term;
      // This repeats the iterator comparison, so only names that differ from iter go on to the
      // batched lookup.
      term = eq_by_uri_0_1.instance.invoke(context, var_ref, iter);
      if(term == null)
        {
          term = before_eq;
          term = var_ref;
          {
            where_var = var_ref;
            // When no batched-variable list is bound, this case is skipped and the strategy ends
            // up failing.
            if(batched_vars.value != null)
              {
                batched = batched_vars.value;
                term = where_var;
                term = name_to_uri_0_0.instance.invoke(context, term);
                if(term != null)
                  {
                    // The name's URI is used as a key into the batched list, which lookup expects
                    // as key/value pairs. If the key is missing, no case after this one can match,
                    // so the strategy fails.
                    term = termFactory.makeTuple(term, batched);
                    term = lookup_0_0.instance.invoke(context, term);
                    if(term != null)
                      {
                        term = termFactory.makeAppl(Main._consBatchedVarRef_2, var_ref, termFactory.makeAppl(Main._consVarRef_1, batch_iter));
                        context.popOnSuccess();
                        return term;
                      }
                  }
              }
          }
        }
      term = original_term;
    }
    
    if(cons == Main._consVarAssign_1)
    {
      IStrategoTerm assigned_var = null;
      assigned_var = term.getSubterm(0);
      // Only assignments to a batched variable are rewritten, with the batch iterator attached as
      // a second argument.
      term = is_batched_variable_0_1.instance.invoke(context, assigned_var, batched_vars.value);
      if(term != null)
        {
          term = termFactory.makeAppl(Main._consBatchedVarAssign_2, assigned_var, termFactory.makeAppl(Main._consVarRef_1, batch_iter));
          context.popOnSuccess();
          return term;
        }
      term = original_term;
    }
    prop_ref:
    {
      if(cons == Main._consPropRef_2)
        {
        IStrategoTerm ref = null;
        IStrategoTerm prop = null;
        ref = term.getSubterm(0);
        prop = term.getSubterm(1);
          term = prop;
          IStrategoTerm before_single = term;
          {
            lifted3966 lifted39660 = new lifted3966();
            lifted39660.batched_vars160 = batched_vars; 
            // The property is accepted if it passes the single-property check, or else the
            // merged-property check, or else is itself a batched variable. The rewritten node
            // keeps the original prop, not whatever these checks return.
            term = $Single$Prop_1_0.instance.invoke(context, term, lifted39660);
            if(term == null)
              {
                term = before_single;
                IStrategoTerm before_merged = term;
                {
                  lifted3967 lifted39670 = new lifted3967();
                  lifted39670.batched_vars160 = batched_vars; 
                  term = $Merged$Prop_2_0.instance.invoke(context, term, lifted39670, _Id.instance);
                  if(term == null)
                    {
                      term = is_batched_variable_0_1.instance.invoke(context, before_merged, batched_vars.value);
                      if(term == null)
                        {
                          term = original_term;
                          // This leaves the labelled block with the input restored. The PropAssign
                          // test that follows cannot match a PropRef node, so the strategy then
                          // fails.
                          break prop_ref;
                        }
                    }
                }
              }
          }
        term = termFactory.makeAppl(Main._consBatchedPropRef_3, ref, termFactory.makeAppl(Main._consVarRef_1, batch_iter), prop);
        context.popOnSuccess();
        return term;
        }
    }
    
    if(cons == Main._consPropAssign_2)
    {
        IStrategoTerm ref = null;
        IStrategoTerm prop = null;
        ref = term.getSubterm(0);
        prop = term.getSubterm(1);
        term = prop;
        lifted3969 lifted39690 = new lifted3969();
        lifted39690.batched_vars160 = batched_vars; 
        // Unlike the PropRef case, there is no fallback here: if the wrapped check on the property
        // fails, the strategy fails at once. If it succeeds, the original prop is still the one
        // reused in the result.
        term = apply_wrapped_1_0.instance.invoke(context, term, lifted39690);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeAppl(Main._consBatchedPropAssign_3, ref, termFactory.makeAppl(Main._consVarRef_1, batch_iter), prop);
        context.popOnSuccess();
        return term;
    }
    context.popOnFailure();
    return null;
  }
}
