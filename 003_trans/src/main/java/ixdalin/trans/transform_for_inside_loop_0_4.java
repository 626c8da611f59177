/*
 * Rewrites one term at its root into its batched form for the body of a batched loop. It tries
 * five cases in a fixed order and returns the first that succeeds. A reference to the loop
 * iterator becomes a RootRef on batch_start. References and assignments to variables and
 * properties that pass their checks get a VarRef on batch_iter as an extra index. Anything else
 * fails with null, and every exit pops the context frame pushed on entry.
 */
package ixdalin.trans;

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

  /**
   * Takes batched_vars, batch_iter, iter and batch_start as term arguments. The result is a fresh
   * term built from them and the input's subterms, or null when no case matches.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm svar_batched_vars, final IStrategoTerm batch_iter, final IStrategoTerm iter, final IStrategoTerm batch_start) {
    final ITermFactory termFactory = context.getFactory();
    // Wrapped in a TermReference so that the lifted closures below share this one binding through
    // their batched_vars340 field.
    final TermReference batched_vars = new TermReference(svar_batched_vars);
    // Pushed for tracing; each return below balances it with popOnSuccess or popOnFailure.
    context.push("transform_for_inside_loop_0_4");

    final IStrategoTerm term_final = term;
    // Read once from the untouched input. A term that is not an application gives null, which
    // matches no case, so a string or list input ends in failure.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);

    do /* begin single case (root) */
    {
      if (cons == Main._consVarRef_1) 
      {
        IStrategoTerm name = term.getSubterm(0);

        // a reference to the loop iterator becomes a root reference
        term = eq_by_uri_0_1.instance.invoke(context, name, iter);
        // eq_by_uri gives null when name and iter differ; its result is used only as a test.
        if (term == null) 
          break /* from single case (root) */ ;

        term = termFactory.makeAppl(Main._consRootRef_2, new IStrategoTerm[] { batch_start, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { batch_iter }) });

        context.popOnSuccess();
        return term;
      }
    }
    while(false);
    // A failed case leaves term null, so the original is restored before the next case is tried.
    term = term_final;

    do /* begin single case (root) */
    {
      if (cons == Main._consVarRef_1) 
      {
        IStrategoTerm name = term.getSubterm(0);

        // only references other than the loop iterator
        if (eq_by_uri_0_1.instance.invoke(context, name, iter) != null) 
          break /* from single case (root) */ ;

        // An unbound batched_vars makes this case fail before any lookup is tried.
        if (batched_vars.value == null) 
          break /* from single case (root) */ ;

        IStrategoTerm vars = batched_vars.value;
        term = name_to_uri_0_0.instance.invoke(context, name);
        if (term == null) 
          break /* from single case (root) */ ;

        // The (key, list) pair has the name's URI as key and batched_vars as list. Only the
        // lookup's success matters, since the term built below reuses name rather than the found
        // value.
        term = termFactory.makeTuple(new IStrategoTerm[] { term, vars });
        term = lookup_0_0.instance.invoke(context, term);
        if (term == null) 
          break /* from single case (root) */ ;

        term = termFactory.makeAppl(Main._consBatchedVarRef_2, new IStrategoTerm[] { name, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { batch_iter }) });

        context.popOnSuccess();
        return term;
      }
    }
    while(false);
    term = term_final;

    do /* begin single case (root) */
    {
      if (cons == Main._consVarAssign_1) 
      {
        IStrategoTerm name = term.getSubterm(0);

        // Only a batched name is accepted here; any other VarAssign matches none of the later
        // constructors and so fails.
        term = is_batched_variable_0_1.instance.invoke(context, name, batched_vars.value);
        if (term == null) 
          break /* from single case (root) */ ;

        term = termFactory.makeAppl(Main._consBatchedVarAssign_2, new IStrategoTerm[] { name, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { batch_iter }) });

        context.popOnSuccess();
        return term;
      }
    }
    while(false);
    term = term_final;

    do /* begin single case (root) */
    {
      if (cons == Main._consPropRef_2) 
      {
        IStrategoTerm ref = term.getSubterm(0);
        IStrategoTerm prop = term.getSubterm(1);

        // the property has to be a single, a merged or a batched one
        lifted3434 singleProp = new lifted3434();
        singleProp.batched_vars340 = batched_vars;
        term = $Single$Prop_1_0.instance.invoke(context, prop, singleProp);
        // The checks run in order single, merged, batched. The first success admits the property,
        // and the case fails only when all three fail.
        if (term == null) 
        {
          lifted3435 mergedProp = new lifted3435();
          mergedProp.batched_vars340 = batched_vars;
          term = $Merged$Prop_2_0.instance.invoke(context, prop, mergedProp, _Id.instance);
          if (term == null) 
          {
            term = is_batched_variable_0_1.instance.invoke(context, prop, batched_vars.value);
            if (term == null) 
              break /* from single case (root) */ ;
          }
        }

        // ref and prop are kept as matched; only the VarRef on batch_iter is inserted between
        // them, giving for example BatchedPropRef(r, VarRef(i), p).
        term = termFactory.makeAppl(Main._consBatchedPropRef_3, new IStrategoTerm[] { ref, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { batch_iter }), prop });

        context.popOnSuccess();
        return term;
      }
    }
    while(false);
    term = term_final;

    do /* begin single case (root) */
    {
      if (cons == Main._consPropAssign_2) 
      {
        IStrategoTerm ref = term.getSubterm(0);
        IStrategoTerm prop = term.getSubterm(1);

        lifted3437 assignProp = new lifted3437();
        assignProp.batched_vars340 = batched_vars;
        // apply_wrapped with assignProp decides whether the assigned property is handled here. Its
        // result is discarded, and prop is kept as matched.
        term = apply_wrapped_1_0.instance.invoke(context, prop, assignProp);
        if (term == null) 
          break /* from single case (root) */ ;

        term = termFactory.makeAppl(Main._consBatchedPropAssign_3, new IStrategoTerm[] { ref, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { batch_iter }), prop });

        context.popOnSuccess();
        return term;
      }
    }
    while(false);

    // Reached only when all five cases failed.
    context.popOnFailure();
    return null;
  }
  
}
