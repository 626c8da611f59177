/*
 * Builds one flattened list of layout fragments from six bound terms, read in order t1__1757
 * through t6__18. Each term is accepted as it stands when check_nonterminal_is$Empty_0_0 succeeds.
 * Otherwise pp_one_$Z_1_0 renders it with a position-specific printer, and
 * prettyprint_completion_aux_0_0 is the fallback. The first five positions all use
 * prettyprint_gm__lang_$I$D_0_0 and the sixth uses the $X$F$S$Iter$Bounds printer. Any unbound
 * reference, or a term that no printer accepts, makes invoke return null. The results are joined
 * with constants from trans, cleaned, flattened and unified with t1__q499.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2170 extends Strategy 
{ 
  /**
   * The six input references must be bound before invoke is called, since each null check that
   * fails skips straight to return null. t1__q499 is written only when it is still unbound.
   */
  TermReference t1__1757; 
  TermReference t2__792; 
  TermReference t3__314; 
  TermReference t4__124; 
  TermReference t5__64; 
  TermReference t6__18; 
  TermReference t1__q499; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm firstIdDoc = null; 
    IStrategoTerm secondIdDoc = null; 
    IStrategoTerm thirdIdDoc = null; 
    IStrategoTerm fourthIdDoc = null; 
    IStrategoTerm fifthIdDoc = null; 
    // Saved so that term can be reset after each part; every check replaces term with its own
    // result or with null.
    IStrategoTerm input = term; 
    if (t1__1757.value != null) 
    { 
      // Empty nonterminals are kept; others are pretty-printed, falling back to the completion printer
      term = t1__1757.value; 
      // part keeps the subterm, because a failed check leaves term null and both printers need the
      // original term.
      IStrategoTerm part = term; 
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term); 
      if (term == null) 
      { 
        term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_gm__lang_$I$D_0_0.instance); 
        if (term == null) 
        { 
          term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_completion_aux_0_0.instance); 
          if (term == null) 
          { 
            return null; 
          } 
        } 
      } 
      // The first part's result is stored before term is reused. The next four parts repeat the
      // same check, print and fallback steps with the same printer, each into its own local.
      firstIdDoc = term; 
      term = input; 
      if (t2__792.value != null) 
      { 
        term = t2__792.value; 
        part = term; 
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term); 
        if (term == null) 
        { 
          term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_gm__lang_$I$D_0_0.instance); 
          if (term == null) 
          { 
            term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_completion_aux_0_0.instance); 
            if (term == null) 
            { 
              return null; 
            } 
          } 
        } 
        secondIdDoc = term; 
        term = input; 
        if (t3__314.value != null) 
        { 
          term = t3__314.value; 
          part = term; 
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term); 
          if (term == null) 
          { 
            term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_gm__lang_$I$D_0_0.instance); 
            if (term == null) 
            { 
              term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_completion_aux_0_0.instance); 
              if (term == null) 
              { 
                return null; 
              } 
            } 
          } 
          // Third of the five parts that share the prettyprint_gm__lang_$I$D_0_0 printer.
          thirdIdDoc = term; 
          term = input; 
          if (t4__124.value != null) 
          { 
            term = t4__124.value; 
            part = term; 
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term); 
            if (term == null) 
            { 
              term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_gm__lang_$I$D_0_0.instance); 
              if (term == null) 
              { 
                term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_completion_aux_0_0.instance); 
                if (term == null) 
                { 
                  return null; 
                } 
              } 
            } 
            fourthIdDoc = term; 
            term = input; 
            if (t5__64.value != null) 
            { 
              term = t5__64.value; 
              part = term; 
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term); 
              if (term == null) 
              { 
                term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_gm__lang_$I$D_0_0.instance); 
                if (term == null) 
                { 
                  term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_completion_aux_0_0.instance); 
                  if (term == null) 
                  { 
                    return null; 
                  } 
                } 
              } 
              // fifthIdDoc is the last stored local; the sixth result stays in term and goes
              // directly into the list.
              fifthIdDoc = term; 
              term = input; 
              if (t6__18.value != null) 
              { 
                term = t6__18.value; 
                part = term; 
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term); 
                if (term == null) 
                { 
                  // Only the sixth part uses the $X$F$S$Iter$Bounds printer; if it and the
                  // fallback both fail, nothing is built.
                  term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance); 
                  if (term == null) 
                  { 
                    term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_completion_aux_0_0.instance); 
                    if (term == null) 
                    { 
                      return null; 
                    } 
                  } 
                } 
                // Twelve explicit elements: constS194, then the five id parts each followed by
                // constS1, then the sixth printed part. The tail is constCons71 rather than an
                // empty list, so that constant's elements come after these twelve in the result.
                term = termFactory.makeListCons(trans.constS194, termFactory.makeListCons(firstIdDoc, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(secondIdDoc, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(thirdIdDoc, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(fourthIdDoc, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(fifthIdDoc, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(term, (IStrategoList) trans.constCons71)))))))))))); 
                // clean_layout_empty_symbols_0_3 gets trans.const9 and two constFALSE0 arguments;
                // its failure skips the flatten and binding steps and ends in return null.
                term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, trans.constFALSE0, trans.constFALSE0); 
                if (term != null) 
                { 
                  // Flattening splices list-valued parts and the constCons71 tail into a single
                  // list; for example [a, [b], c] becomes [a, b, c].
                  term = flatten_list_0_0.instance.invoke(context, term); 
                  if (term != null) 
                  { 
                    // An unbound t1__q499 is bound to the result. A bound one must be the same
                    // object or match it structurally, otherwise the strategy fails. On success
                    // the newly built term is returned.
                    if (t1__q499.value == null) 
                    { 
                      t1__q499.value = term; 
                    } 
                    else if (t1__q499.value != term && !t1__q499.value.match(term)) 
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
    return null;
  }
}
