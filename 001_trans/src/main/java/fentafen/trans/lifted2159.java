/*
 * Builds one flattened list of layout fragments from five bound terms, read in order t1__1758
 * through t5__65. Each term is accepted as it stands when check_nonterminal_is$Empty_0_0 succeeds.
 * Otherwise pp_one_$Z_1_0 renders it with the printer for that position, and
 * prettyprint_completion_aux_0_0 is the fallback. The first two positions use
 * prettyprint_gm__lang_$I$D_0_0, then come the $X$F$S$Range, $Filter and $Navigator printers. An
 * unbound reference, or a term no printer accepts, makes invoke return null. The combined list is
 * cleaned, flattened and unified with t1__q500.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2159 extends Strategy 
{ 
  /**
   * The five input references must be bound before invoke runs; a null value at any depth makes
   * the method fall through to return null. t1__q500 is the only reference this method writes.
   */
  TermReference t1__1758; 
  TermReference t2__793; 
  TermReference t3__315; 
  TermReference t4__125; 
  TermReference t5__65; 
  TermReference t1__q500; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm firstIdDoc = null; 
    IStrategoTerm secondIdDoc = null; 
    IStrategoTerm rangeDoc = null; 
    IStrategoTerm filterDoc = null; 
    // Saved so that term can be restored after each part; the check that follows overwrites term
    // with either its result or null.
    IStrategoTerm input = term; 
    if (t1__1758.value != null) 
    { 
      // Empty nonterminals are kept; others are pretty-printed, falling back to the completion printer
      term = t1__1758.value; 
      // part holds the subterm itself, because a failed check nulls term and both printer calls
      // need the original.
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
      // The first part's result is stored before term is reused; from here each later part repeats
      // the same check, print and fallback sequence.
      firstIdDoc = term; 
      term = input; 
      if (t2__793.value != null) 
      { 
        term = t2__793.value; 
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
        if (t3__315.value != null) 
        { 
          term = t3__315.value; 
          part = term; 
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term); 
          if (term == null) 
          { 
            term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_gm__lang_$X$F$S$Range_0_0.instance); 
            if (term == null) 
            { 
              term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_completion_aux_0_0.instance); 
              if (term == null) 
              { 
                return null; 
              } 
            } 
          } 
          // rangeDoc comes from the $X$F$S$Range printer or the fallback, unless the check
          // accepted the term directly.
          rangeDoc = term; 
          term = input; 
          if (t4__125.value != null) 
          { 
            term = t4__125.value; 
            part = term; 
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term); 
            if (term == null) 
            { 
              term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_gm__lang_$Filter_0_0.instance); 
              if (term == null) 
              { 
                term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_completion_aux_0_0.instance); 
                if (term == null) 
                { 
                  return null; 
                } 
              } 
            } 
            // filterDoc fills the slot just before the last part, which stays in term and is
            // placed at the end of the list.
            filterDoc = term; 
            term = input; 
            if (t5__65.value != null) 
            { 
              term = t5__65.value; 
              part = term; 
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term); 
              if (term == null) 
              { 
                term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_gm__lang_$Navigator_0_0.instance); 
                if (term == null) 
                { 
                  term = pp_one_$Z_1_0.instance.invoke(context, part, prettyprint_completion_aux_0_0.instance); 
                  if (term == null) 
                  { 
                    return null; 
                  } 
                } 
              } 
              // Twelve elements ending in constNil0: constS68, firstIdDoc, constS13, constS1,
              // secondIdDoc, constS1, constS69, constS1, rangeDoc, constS67, filterDoc and the
              // fifth printed part.
              term = termFactory.makeListCons(trans.constS68, termFactory.makeListCons(firstIdDoc, termFactory.makeListCons(trans.constS13, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(secondIdDoc, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(trans.constS69, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(rangeDoc, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(filterDoc, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))))))))))); 
              // clean_layout_empty_symbols_0_3 receives trans.const9 and two constFALSE0 flags; if
              // it fails, the method falls through to return null.
              term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, trans.constFALSE0, trans.constFALSE0); 
              if (term != null) 
              { 
                // Printed parts may themselves be lists, so flattening splices them into a single
                // list; for example [x, [y, z]] becomes [x, y, z].
                term = flatten_list_0_0.instance.invoke(context, term); 
                if (term != null) 
                { 
                  // An unbound t1__q500 takes the result. A bound one must be the same object or
                  // match it structurally, otherwise the strategy fails. When it matches, the new
                  // term is returned rather than the stored one.
                  if (t1__q500.value == null) 
                  { 
                    t1__q500.value = term; 
                  } 
                  else if (t1__q500.value != term && !t1__q500.value.match(term)) 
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
    return null;
  }
}
