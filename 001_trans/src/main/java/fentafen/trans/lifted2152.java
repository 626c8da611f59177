/*
 * Builds one flattened list of layout fragments from three bound terms. Each term is either
 * accepted as it stands by check_nonterminal_is$Empty_0_0 or rendered through pp_one_$Z_1_0, first
 * with its own prettyprint_gm__lang printer and then with prettyprint_completion_aux_0_0. The
 * references are read in order t1__1759, t2__794, t3__316. If any reference is unbound, or no
 * printer accepts its term, invoke returns null, which is strategy failure. The results are
 * interleaved with fixed constants from trans, cleaned, flattened and unified with t1__q501.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2152 extends Strategy 
{ 
  /**
   * The first three references must hold values before invoke runs, or invoke returns null.
   * t1__q501 may be unbound and is then bound to the result.
   */
  TermReference t1__1759; 
  TermReference t2__794; 
  TermReference t3__316; 
  TermReference t1__q501; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm idDoc = null; 
    IStrategoTerm rangeDoc = null; 
    // The incoming term is saved so that term can be reset after each part, because each check
    // overwrites term with its result or with null.
    IStrategoTerm input = term; 
    if (t1__1759.value != null) 
    { 
      // Empty nonterminals are kept; others are pretty-printed, falling back to the completion printer
      term = t1__1759.value; 
      // part keeps the subterm because a failed check leaves term null, and both printers must
      // receive the original term.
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
      idDoc = term; 
      term = input; 
      if (t2__794.value != null) 
      { 
        term = t2__794.value; 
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
        rangeDoc = term; 
        term = input; 
        if (t3__316.value != null) 
        { 
          term = t3__316.value; 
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
          // Built from the tail outward: constS68, idDoc, constS1, constS69, constS1, rangeDoc,
          // constS67, then the third printed part, ending in constNil0 for eight elements in all.
          term = termFactory.makeListCons(trans.constS68, termFactory.makeListCons(idDoc, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(trans.constS69, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(rangeDoc, termFactory.makeListCons(trans.constS67, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))))))); 
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, trans.constFALSE0, trans.constFALSE0); 
          if (term != null) 
          { 
            // flatten_list_0_0 splices nested lists into a single list, so a printed part that is
            // itself a list, say [a, [b, c]], yields [a, b, c].
            term = flatten_list_0_0.instance.invoke(context, term); 
            if (term != null) 
            { 
              // An unbound t1__q501 takes the result. A bound one must be the same object or match
              // it structurally, otherwise the strategy fails. In both cases the freshly built
              // term is returned.
              if (t1__q501.value == null) 
              { 
                t1__q501.value = term; 
              } 
              else if (t1__q501.value != term && !t1__q501.value.match(term)) 
              { 
                return null; 
              } 
              return term; 
            } 
          } 
        } 
      } 
    } 
    return null;
  }
}
